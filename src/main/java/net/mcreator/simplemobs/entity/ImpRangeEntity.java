/*
 * Defines a hostile mob built from vanilla AI goals, several of them gated by boolean procedures,
 * with further procedures run on each tick, on hurt and on death alongside the superclass logic. A
 * GeckoLib controller animates it: its predicate reads the entity's state on each update, checks
 * the head-slot item first to pick an attack or strafe clip, and otherwise falls back to death,
 * movement or air clips. Dying lasts a fixed number of ticks so the death clip can play, and
 * pushing and knockback are ignored during that time.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.ProimphurtProcedure;
import net.mcreator.simplemobs.procedures.ProimprangeProcedure;
import net.mcreator.simplemobs.procedures.PrownsdeathProcedure;
import net.mcreator.simplemobs.procedures.StepbackProcedure;
import net.mcreator.simplemobs.procedures.StrafeProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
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

public class ImpRangeEntity extends Monster implements IAnimatable {
	/**
	 * Constructor paired with the Forge spawning packet returned below; it ignores the packet's
	 * contents and delegates with the registered entity type.
	 */
	public ImpRangeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.IMP_RANGE.get(), world);
	}

	public ImpRangeEntity(EntityType<ImpRangeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		f_19811_ = true;
		m_21557_(false);
		this.f_19793_ = 1f;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 1, retreat outranks strafing and following; the goal needs both the vanilla
		// avoid check (distance 8, speeds 1.3 and 1.8) and StepbackProcedure to hold.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, LivingEntity.class, (float) 8, 1.3, 1.8) {
			@Override
			public boolean m_8036_() {
				double x = ImpRangeEntity.this.m_20185_();
				double y = ImpRangeEntity.this.m_20186_();
				double z = ImpRangeEntity.this.m_20189_();
				Entity entity = ImpRangeEntity.this;
				Level world = ImpRangeEntity.this.f_19853_;
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ImpRangeEntity.this.m_20185_();
				double y = ImpRangeEntity.this.m_20186_();
				double z = ImpRangeEntity.this.m_20189_();
				Entity entity = ImpRangeEntity.this;
				Level world = ImpRangeEntity.this.f_19853_;
				// Checking the procedure in the continue test as well lets it cancel a retreat
				// that is already running, not just block its start.
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		// Strafing at range 15 is gated by StrafeProcedure in the same way, in both its start and
		// continue tests, and ranks between retreat and plain following.
		this.f_21345_.m_25352_(2, new NineTailsEntity.StrafeGoal(this, 0.4, (float) 15) {
			@Override
			public boolean m_8036_() {
				double x = ImpRangeEntity.this.m_20185_();
				double y = ImpRangeEntity.this.m_20186_();
				double z = ImpRangeEntity.this.m_20189_();
				Entity entity = ImpRangeEntity.this;
				Level world = ImpRangeEntity.this.f_19853_;
				return super.m_8036_() && StrafeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ImpRangeEntity.this.m_20185_();
				double y = ImpRangeEntity.this.m_20186_();
				double z = ImpRangeEntity.this.m_20189_();
				Entity entity = ImpRangeEntity.this;
				Level world = ImpRangeEntity.this.f_19853_;
				return super.m_8045_() && StrafeProcedure.execute(entity);
			}
		});
		// The follow goal has no gate, so it can run whenever neither higher gated goal holds.
		this.f_21345_.m_25352_(3, new NineTailsEntity.FollowTargetGoal(this, 1.0, (float) 30));
		// Target goals go into the second selector, with retaliation against attackers listed
		// ahead of picking the nearest player.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		// Wandering, looking around and floating come last, so they only get the movement controls
		// when no earlier goal needs them.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick on every call, passing the world, the current position
		// and the entity.
		ProimprangeProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the superclass handles the damage, so it fires even if that
		// damage is then rejected, and it still sees the health from before this hit.
		ProimphurtProcedure.execute(f_19853_, this);
		return super.m_6469_(source, amount);
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		// Zero for every slot means no equipped item drops, including the head-slot items that the
		// predicate reads as animation markers.
		return 0f;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_blockhead.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute builder and overrides six base values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks and removes the entity once the count equals 30, which is about 1.5
		// seconds at 20 ticks per second; the equality test works because the counter rises by
		// exactly one per call.
		++this.f_20919_;
		if (this.f_20919_ == this.getMaxDeathCount()) {
			this.m_142687_(ImpRangeEntity.RemovalReason.KILLED);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death handling and gets only the world and position, not the
		// entity.
		PrownsdeathProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	int getMaxDeathCount() {
		return 30;
	}

	// no pushing or knockback while dying
	@Override
	protected void m_6138_() {
		if (this.m_21224_())
			return;
		super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		if (this.m_21224_())
			return;
		super.m_147240_(strength, ratioX, ratioZ);
	}

	/**
	 * Returned by getFactory so GeckoLib can keep this instance's animation state.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	private PlayState predicate(AnimationEvent event) {
		// Horizontal distance moved since the stored previous position: a step of 0.3 in x and 0.4
		// in z gives 0.5, which is above the 0.2 threshold and so selects the faster walk clip.
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float xvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float zvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// items in the equipment slots act as animation state markers
		if (!this.m_6084_()) {
			// The first matching branch wins, so death overrides every marker, and the ground and
			// air clips apply only when the head item matches none of the four.
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.death"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == (Items.f_42407_)) {
			// The attack and strafe clips are added without the loop flag, and each sets its own
			// transition length of 10 or 5 ticks.
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack1"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == (Items.f_42587_)) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack2"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == (Items.f_42413_)) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack3"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == (Items.f_41870_)) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.strife"));
		} else if (this.m_20096_()) {
			// On the ground, moving picks one of two walk clips by speed; standing still checks
			// the chest slot for a separate idle marker.
			if (event.isMoving()) {
				if (velocity > 0.2f) {
					event.getController().transitionLengthTicks = 5;
					event.getController()
							.setAnimation(new AnimationBuilder().addAnimation("animation.imp.walk_t", true));
				} else {
					event.getController().transitionLengthTicks = 5;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.walk", true));
				}
			} else {
				if (this.m_6844_(EquipmentSlot.CHEST).m_41720_() == (Items.f_42408_)) {
					event.getController().transitionLengthTicks = 5;
					event.getController()
							.setAnimation(new AnimationBuilder().addAnimation("animation.imp.idle_t", true));
				} else {
					event.getController().transitionLengthTicks = 5;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.idle", true));
				}
			}
		} else {
			// A living, unmarked entity that is not on the ground gets the air clip.
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.air"));
		}
		// Returning CONTINUE keeps the controller active, and the clip is chosen again on every
		// call.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The transition length given here as zero is replaced in each predicate branch before a
		// clip is set.
		AnimationController controller = new AnimationController(this, "controller", 0, this::predicate);
		data.addAnimationController(controller);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
