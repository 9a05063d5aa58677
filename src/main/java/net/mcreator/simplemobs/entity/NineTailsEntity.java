/*
 * A GeckoLib-animated Monster that targets players, attacks in melee, wanders, and runs
 * ProtailsProcedure after every m_6075_ call. m_8099_ fills two goal selectors: f_21346_ gets the
 * hurt-by and nearest-player target goals, and f_21345_ gets melee, stroll, look-around and float.
 * The factory and predicate drive one controller that switches between walk and idle loops by
 * whether the entity is moving. FollowTargetGoal and StrafeGoal are public nested goals that this
 * class does not register itself; both read the mob's current target on each call and share the
 * same range test.
 */
package net.mcreator.simplemobs.entity;

import java.util.EnumSet;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.ProtailsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class NineTailsEntity extends Monster implements IAnimatable {
	public NineTailsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.NINE_TAILS.get(), world);
	}

	public NineTailsEntity(EntityType<NineTailsEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the attacker's m_20205_() but adds the target's unsquared: with 0.6 for
				// both the result is 0.36 + 0.6 = 0.96, and with 2.0 for the attacker and 0.6 for
				// the target it is 4.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// ServerPlayer extends Player, so every entity this goal can match is also matched by the
		// Player goal numbered 3.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, passing the level from f_19853_ and the coordinates as they stand once
		// the parent's update is done.
		ProtailsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * One factory per entity instance; getFactory returns this same object on every call.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Both branches loop their animation, and CONTINUE is returned either way, so the
		// controller keeps playing.
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.nine_tails.walk", true));
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.nine_tails.idle", true));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition of 0 ticks means the switch between walk and idle is immediate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	/**
	 * Walks toward the current attack target while it is alive and within the given range, looking
	 * at it; other mobs use it with their own start conditions.
	 */
	public static class FollowTargetGoal extends Goal {
		protected final Mob mob;
		private final double speedModifier;
		private final float range;

		public FollowTargetGoal(Mob mob, double speedModifier, float range) {
			this.mob = mob;
			this.speedModifier = speedModifier;
			this.range = range;
			// Claiming MOVE and LOOK keeps this goal from running alongside other goals in the
			// same selector that claim either flag.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			// The limit is range squared: with range 8, m_20280_(target) must be at most 64.
			// m_8045_ repeats the test, so a null target, m_6084_() false or exceeding range ends
			// the goal.
			return target != null && target.m_6084_() && this.mob.m_20280_(target) <= this.range * this.range;
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_() && this.mob.m_20280_(target) <= this.range * this.range;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target != null) {
				this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
				this.mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), this.speedModifier);
			}
		}

		@Override
		public void m_8041_() {
			this.mob.m_21573_().m_26573_();
		}
	}

	/**
	 * Circles the current attack target while it is alive and within the given range: each tick
	 * it steps sideways, across the line to the target, and now and then turns the other way.
	 */
	public static class StrafeGoal extends Goal {
		protected final Mob mob;
		private final double speedModifier;
		private final float range;
		/**
		 * clockwise starts false and is never reset, so the direction chosen in one run carries
		 * into the next.
		 */
		private boolean clockwise;
		private int strafeTime;

		public StrafeGoal(Mob mob, double speedModifier, float range) {
			this.mob = mob;
			this.speedModifier = speedModifier;
			this.range = range;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_() && this.mob.m_20280_(target) <= this.range * this.range;
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_() && this.mob.m_20280_(target) <= this.range * this.range;
		}

		@Override
		public void m_8056_() {
			// Only the counter is reset, so each run waits a full 20 calls before its first chance
			// to turn.
			this.strafeTime = 0;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target == null)
				return;
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			// strafeTime counts calls; on the 20th it returns to 0 and, when nextFloat() is below
			// 0.3, clockwise flips, giving at most one flip per 20 calls and about one per 67 on
			// average.
			if (++this.strafeTime >= 20) {
				if (this.mob.m_21187_().nextFloat() < 0.3F)
					this.clockwise = !this.clockwise;
				this.strafeTime = 0;
			}
			double dx = this.mob.m_20185_() - target.m_20185_();
			double dz = this.mob.m_20189_() - target.m_20189_();
			double length = Math.sqrt(dx * dx + dz * dz);
			// Skips the move when mob and target share the same m_20185_ and m_20189_ values,
			// which would divide by zero.
			if (length > 0) {
				double side = this.clockwise ? 2 : -2;
				// The target point is 2 units off the mob at right angles to (dx, dz): mob at (3,
				// 4) and target at (0, 0) give length 5 and, clockwise, (3 - 1.6, 4 + 1.2) = (1.4,
				// 5.2); flipping only changes the side.
				this.mob.m_21573_().m_26519_(this.mob.m_20185_() - dz / length * side, this.mob.m_20186_(), this.mob.m_20189_() + dx / length * side, this.speedModifier);
			}
		}

		@Override
		public void m_8041_() {
			this.mob.m_21573_().m_26573_();
		}
	}
}
