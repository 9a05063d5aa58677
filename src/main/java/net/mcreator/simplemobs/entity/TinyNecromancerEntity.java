/*
 * A tamable mob whose goals, damage and player interaction each pass through a procedure.
 * LapisfollowingProcedure gates the follow goal. ProtinynecrohurtProcedure runs before the
 * inherited damage handling on each m_6469_ call. ProtametinyProcedure runs after the inherited
 * m_6071_ on each player interaction. GeckoLib plays a walk or idle loop depending on whether the
 * animation event reports movement, and m_142606_ gives null for any partner.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.LapisfollowingProcedure;
import net.mcreator.simplemobs.procedures.ProtametinyProcedure;
import net.mcreator.simplemobs.procedures.ProtinynecrohurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class TinyNecromancerEntity extends TamableAnimal implements IAnimatable {
	public TinyNecromancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.TINY_NECROMANCER.get(), world);
	}

	public TinyNecromancerEntity(EntityType<TinyNecromancerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Keeps super's goals, then adds HurtByTargetGoal at 1 on f_21346_, and melee at 2, follow at
	 * 3, stroll at 5, look-around at 6 and FloatGoal at 7 on f_21345_. Lower numbers are preferred
	 * when goals compete.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			// Squares this mob's m_20205_ and adds the target's m_20205_ unsquared. With 0.6 for
			// both, that gives 0.36 + 0.6 = 0.96. The square is a float product, cast to double
			// only afterwards.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + entity.m_20205_();
			}
		});
		// The follow goal starts and keeps running only while LapisfollowingProcedure allows it.
		this.f_21345_.m_25352_(3, new NineTailsEntity.FollowTargetGoal(this, 1, (float) 16) {
			// The && short-circuits, so LapisfollowingProcedure is called only when the inherited
			// check already passes. The position is read fresh on each call.
			@Override
			public boolean m_8036_() {
				double x = TinyNecromancerEntity.this.m_20185_();
				double y = TinyNecromancerEntity.this.m_20186_();
				double z = TinyNecromancerEntity.this.m_20189_();
				Entity entity = TinyNecromancerEntity.this;
				Level world = TinyNecromancerEntity.this.f_19853_;
				return super.m_8036_() && LapisfollowingProcedure.execute(world, x, y, z, entity);
			}

			// The same gate applies while running: if the procedure returns false mid-follow, the
			// goal ends even though the inherited condition still holds.
			@Override
			public boolean m_8045_() {
				double x = TinyNecromancerEntity.this.m_20185_();
				double y = TinyNecromancerEntity.this.m_20186_();
				double z = TinyNecromancerEntity.this.m_20189_();
				Entity entity = TinyNecromancerEntity.this;
				Level world = TinyNecromancerEntity.this.f_19853_;
				return super.m_8045_() && LapisfollowingProcedure.execute(world, x, y, z, entity);
			}
		});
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

	/**
	 * The procedure runs before super, so it sees the entity before the damage is applied and runs
	 * even when super rejects the hit. source.m_7639_() is passed as its last argument.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		ProtinynecrohurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	/**
	 * The return value is fixed first: InteractionResult.m_19078_ gets this.f_19853_.m_5776_(), so
	 * the result depends only on that boolean. Neither super.m_6071_'s result nor the procedure is
	 * used.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Runs after super.m_6071_, so anything the inherited interaction changed is in place when
		// the procedure gets the player.
		ProtametinyProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	/**
	 * Returns null for every partner and level.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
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
	 * One per instance, built with this, and returned by getFactory on every call.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Picks the clip on each call from event.isMoving(): walk while moving, idle otherwise, and
	 * both loop.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.tiny_necromancer.walk", true));
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.tiny_necromancer.idle", true));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
