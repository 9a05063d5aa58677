/*
 * Defines a hostile animated mob whose behaviour is steered by external procedures. Goals are
 * registered with numeric priorities, and each one passes its inherited start and continue checks
 * and then a procedure call: StepbackProcedure gates retreating and NoaiProcedure gates every
 * other goal, so that procedure can switch the mob's AI off without removing any goals. Each
 * update runs ProcultistProcedure with the mob's position, and death runs
 * ProcultistdeathProcedure. The predicate picks animations from the alive state and the items in
 * the head and chest slots. The body stays for getMaxDeathCount counted updates so the death clip
 * can finish.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProcultistProcedure;
import net.mcreator.simplemobs.procedures.ProcultistdeathProcedure;
import net.mcreator.simplemobs.procedures.StepbackProcedure;
import net.minecraft.core.particles.ParticleTypes;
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

public class CultistEntity extends Monster implements IAnimatable {
	/**
	 * Built from a Forge spawn message; the message contents are not read, and only the registered
	 * CULTIST type is used.
	 */
	public CultistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.CULTIST.get(), world);
	}

	public CultistEntity(EntityType<CultistEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		f_19811_ = true;
		m_21557_(false);
		f_19793_ = 1f;
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the receiving side build this entity through the message
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0.0F;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 is the lowest number in this selector, so it outranks the movement goals
		// below. It avoids any LivingEntity within 6 with speeds 1 and 1.2, but only while
		// StepbackProcedure returns true for this mob.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				// The && short-circuits, so StepbackProcedure is consulted only after the
				// inherited check has passed; the same pattern repeats in every gated goal below.
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		// Reuses the follow goal nested in NineTailsEntity with arguments 1 and 30, gated by
		// NoaiProcedure like all the goals after it.
		this.f_21345_.m_25352_(2, new NineTailsEntity.FollowTargetGoal(this, 1, (float) 30) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Targeting goals go into the separate f_21346_ selector, so priorities 3 to 5 compete
		// only with each other and not with the movement goals in f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this goal matches a subset of what the priority
		// 4 goal already matches.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.4) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// The float goal is gated as well, so a false result from NoaiProcedure stops it just like
		// the others.
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Entity entity = CultistEntity.this;
				Level world = CultistEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and receives the world and the position at the
		// moment of death.
		ProcultistdeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The inherited update finishes first, then the procedure gets the world, the current
		// coordinates and this mob.
		ProcultistProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the default mob attribute set and overrides six base values. Each builder call
	 * returns the builder, which is reassigned and returned at the end.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}

	/**
	 * One factory per entity instance, handed to GeckoLib through getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Checks run in a fixed order: not alive gives death; then three specific head items each
	 * select an attack clip; then a specific chest item selects run while moving; otherwise moving
	 * on the ground gives walk and standing still gives idle. Every branch returns CONTINUE, so
	 * when a branch sets nothing (chest item but not moving, or moving while off the ground), the
	 * controller keeps its previous clip.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float xvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float zvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (!this.m_6084_()) {
			// A transition of 0 switches straight to the death clip with no blending.
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.death"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
			// Each branch sets transitionLengthTicks before setAnimation, so the blend time
			// depends on which clip is being entered: 12 here, and 10, 0 or 5 below.
			event.getController().transitionLengthTicks = 12;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.attack1"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42587_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.attack2"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42413_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.attack2a"));
		} else if (this.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42408_) {
			if (event.isMoving()) {
				event.getController().transitionLengthTicks = 5;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.run"));
			}
		} else {
			if (event.isMoving()) {
				if (this.m_20096_()) {
					event.getController().transitionLengthTicks = 5;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.walk"));
				}
			} else {
				event.getController().transitionLengthTicks = 5;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cultist.idle"));
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller with a default transition of 0. The predicate overrides that value
		// in each branch.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	// Keeps the body in the world until the death animation has played out
	@Override
	protected void m_6153_() {
		// The counter goes up by one per call, and removal happens only when it equals the limit.
		// With a limit of 30, the body is removed on the 30th call after the counter starts from
		// 0.
		++this.f_20919_;
		if (this.f_20919_ == getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			// Particles are added only when f_19853_.m_5776_() is true, at a random offset in [0,
			// 1) on each axis from the mob's position.
			if (this.f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(),
						this.m_20186_() + this.f_19796_.nextFloat(), this.m_20189_() + this.f_19796_.nextFloat(), 0, 0, 0);
			}
		}
	}

	/**
	 * The countdown compares with ==, so any new value must be one the counter can reach by
	 * counting up from its current value.
	 */
	int getMaxDeathCount() {
		return 30;
	}

	@Override
	protected void m_6138_() {
		// While m_21224_ is true the inherited behaviour is skipped, so the body keeps its place
		// during the death countdown; the next override follows the same rule for its strength and
		// ratios.
		if (this.m_21224_()) {
			return;
		}
		super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		if (this.m_21224_()) {
			return;
		}
		super.m_147240_(strength, ratioX, ratioZ);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
