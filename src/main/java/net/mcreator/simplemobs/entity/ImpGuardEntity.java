/*
 * Defines a stationary golem-type mob that picks hostile mobs (other than creepers) as targets,
 * charges a laser at a visible target and then damages it, with GeckoLib animations chosen from
 * the item in its head slot. On the server, ImpGuardAttackGoal counts ticks in laserTick and
 * writes the target's entity id into the synced DATA_ID_ATTACK_TARGET value when the charge
 * begins. It writes 0 when the goal stops. Clients see that value change in m_7350_, which resets
 * their charge counter and cached target. Each tick, m_8107_ calls doLaserParticleEffects to draw
 * the beam from that counter. Every AI goal is gated by NoaiProcedure, and the attack goal also
 * reads the persistent-data flags "Attacking", "noai" and "villager_around".
 */
package net.mcreator.simplemobs.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProimpguardProcedure;
import net.mcreator.simplemobs.procedures.ProimpguardrcProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ImpGuardEntity extends AbstractGolem implements IAnimatable {
	/**
	 * Synced entity id of the laser target; 0 means no active target, which is the default
	 * registered in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_ATTACK_TARGET = SynchedEntityData.m_135353_(ImpGuardEntity.class,
			EntityDataSerializers.f_135028_);
	private final HurtByTargetGoal hurtByTargetGoal = new HurtByTargetGoal(this);
	/**
	 * Length in ticks of the charge phase: the attack goal fires once its counter reaches this,
	 * and clients divide by it to scale the beam.
	 */
	public int getAttackDuration() {
		return 30;
	}
	private int attackTimer;

	/**
	 * Client-side count of ticks since the target id last changed, capped at getAttackDuration()
	 * in doLaserParticleEffects.
	 */
	public int clientSideAttackTime;

	/**
	 * Client-only cache of the entity resolved from DATA_ID_ATTACK_TARGET; cleared in m_7350_
	 * whenever the id changes.
	 */
	private LivingEntity clientSideCachedAttackTarget;

	public ImpGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.IMP_GUARD.get(), world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ID_ATTACK_TARGET, 0);
	}

	public ImpGuardEntity(EntityType<ImpGuardEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.0F;
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Targeting is added at priority 1: the nearest Mob within 48 blocks that implements Enemy and
	 * is not a Creeper. Each goal overrides both its start and continue checks to also require
	 * NoaiProcedure.execute(this), so that procedure can switch off all of this AI at once.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 48, false, false,
				(entity) -> (entity instanceof Enemy && !(entity instanceof Creeper))) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpGuardEntity.this;
				Level world = ImpGuardEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpGuardEntity.this;
				Level world = ImpGuardEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new ImpGuardAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(3, new NineTailsEntity.FollowTargetGoal(this, 1, (float) 10) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpGuardEntity.this;
				Level world = ImpGuardEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpGuardEntity.this;
				Level world = ImpGuardEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpGuardEntity.this;
				Level world = ImpGuardEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpGuardEntity.this;
				Level world = ImpGuardEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Scales the base attack-damage attribute by 1.5 on HARD, e.g. the value 3 from
	 * createAttributes becomes 4.5.
	 */
	public float getAttackDamage() {
		float f = (float) m_21133_(Attributes.f_22281_);
		if (f_19853_.m_46791_() == Difficulty.HARD) {
			f = f * 1.5f;
		}
		return f;
	}

	/**
	 * Answers false for every distance to the nearest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
		super.m_6138_();
	}

	// Other entities and push forces do not move this entity
	@Override
	public void m_7334_(Entity entity) {
	}

	@Override
	public void m_5997_(double pX, double pY, double pZ) {
	}

	/**
	 * Laser attack goal: it takes both MOVE and LOOK flags, charges for a fixed number of ticks
	 * while the target stays visible, then deals two hits and clears the target.
	 */
	public class ImpGuardAttackGoal extends Goal {
		private final ImpGuardEntity golem;
		private int laserAttackTick;
		private int laserCooldown = 0;
		private final double speedModifier;
		private final boolean followingTargetEvenIfNotSeen;
		private int ticksUntilNextPathRecalculation;
		private int ticksUntilNextAttack;
		private Path path;
		/**
		 * Never set to true in this class, so m_8036_ always takes the branch that computes a
		 * fresh path.
		 */
		private boolean canPenalize = false;

		@Override
		public boolean m_8036_() {
			LivingEntity livingentity = this.golem.m_5448_();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.m_6084_()) {
				return false;
			} else if (golem.getPersistentData().m_128471_("Attacking")) {
				return false;
			} else if (golem.getPersistentData().m_128471_("noai")) {
				return false;
			} else if (golem.getPersistentData().m_128471_("villager_around")) {
				if (this.canPenalize) {
					if (--this.ticksUntilNextPathRecalculation <= 0) {
						this.path = this.golem.m_21573_().m_6570_(livingentity, 0);
						this.ticksUntilNextPathRecalculation = 4 + this.golem.m_21187_().nextInt(7);
						return this.path != null;
					} else {
						return true;
					}
				} else {
					this.path = this.golem.m_21573_().m_6570_(livingentity, 0);
					if (this.path != null) {
						return true;
					} else {
						return this.getAttackReachSqr(livingentity) >= this.golem.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
					}
				}
			} else {
				return false;
			}
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			LivingEntity livingentity = this.golem.m_5448_();
			--laserCooldown;
			if (livingentity != null) {
				boolean canSee = this.golem.m_142582_(livingentity);
				this.golem.m_21563_().m_24960_(livingentity, 90, 90);
				if (!canSee) {
					this.golem.m_6710_(null);
				} else {
					laserTick(livingentity);
				}
			}
		}

		public ImpGuardAttackGoal(ImpGuardEntity entity, double speedIn, boolean useLongMemory) {
			this.golem = entity;
			this.speedModifier = speedIn;
			this.followingTargetEvenIfNotSeen = useLongMemory;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
		}

		@Override
		public void m_8056_() {
			laserAttackTick = -10;
			LivingEntity livingentity = this.golem.m_5448_();
			if (livingentity != null) {
				this.golem.m_21563_().m_24960_(livingentity, 90, 90);
			}
			this.golem.m_21573_().m_26536_(this.path, this.speedModifier);
			this.golem.m_21561_(true);
			this.ticksUntilNextPathRecalculation = 0;
			this.ticksUntilNextAttack = 0;
		}

		@Override
		public boolean m_8045_() {
			LivingEntity livingentity = this.golem.m_5448_();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.m_6084_()) {
				return false;
			} else if (golem.getPersistentData().m_128471_("Attacking")) {
				return false;
			} else if (golem.getPersistentData().m_128471_("noai")) {
				return false;
			} else if (golem.getPersistentData().m_128471_("villager_around")) {
				if (!this.followingTargetEvenIfNotSeen) {
					return !this.golem.m_21573_().m_26571_();
				} else {
					return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player) livingentity).m_7500_();
				}
			} else {
				return false;
			}
		}

		@Override
		public void m_8041_() {
			this.golem.setActiveAttackTarget(0);
			this.golem.m_6710_(null);
			this.golem.m_21561_(false);
			this.golem.m_21573_().m_26573_();
		}

		/**
		 * Trace from a fresh start: after 10 counted ticks the counter reaches 0, which publishes
		 * the target id and plays the charge sound. After 30 more it reaches getAttackDuration()
		 * and fires. Ticks only count while laserCooldown <= 0.
		 */
		protected void laserTick(LivingEntity target) {
			if (laserCooldown <= 0) {
				++this.laserAttackTick;
			}
			if (this.laserAttackTick == 0) {
				this.golem.setActiveAttackTarget(target.m_142049_());
				if (!this.golem.m_20067_()) {
					this.golem.m_5496_(getLaserChargeSound(), 2.0F, 1.0F);
				}
			} else if (this.laserAttackTick >= this.golem.getAttackDuration()) {
				// Firing deals f (2, or 4 on HARD) through the first source, then 10 through the
				// second. It clears the target and sets a 20-tick cooldown.
				float f = 2.0F;
				float f1 = 3.0F;
				this.golem.m_20154_().m_82542_(1.0D, 1.0D, 1.0D).m_82541_().m_82490_((double) f1);
				if (this.golem.f_19853_.m_46791_() == Difficulty.HARD) {
					f *= 2.0F;
				}
				this.golem.m_5496_(getLaserFireSound(), 1.0F, 0.7F);
				target.m_5496_(getLaserFireSound(), 1.0F, 0.7F);
				target.m_6469_(DamageSource.m_19367_(golem, this.golem), f);
				target.m_6469_(DamageSource.m_19370_(this.golem), (float) 10);
				this.golem.m_6710_(null);
				laserCooldown = 20;
			}
		}

		/**
		 * Squared reach from this mob's width w and the target's width t: (1.5w)² + t, e.g. w = 1
		 * and t = 1 gives 2.25 + 1 = 3.25.
		 */
		protected double getAttackReachSqr(LivingEntity attackTarget) {
			return (double) (this.golem.m_20205_() * 1.5F * this.golem.m_20205_() * 1.5F + attackTarget.m_20205_());
		}

		protected SoundEvent getLaserChargeSound() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:laser_charge"));
		}

		protected SoundEvent getLaserFireSound() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_zap"));
		}
	}

	/**
	 * Beam drawing runs only on the client while a target id is set. Particles are placed from the
	 * eye position toward the target's mid-height along the unit direction.
	 */
	private void doLaserParticleEffects() {
		if (this.m_6084_()) {
			if (this.f_19853_.f_46443_ && hasActiveAttackTarget()) {
				if (this.clientSideAttackTime < getAttackDuration()) {
					++this.clientSideAttackTime;
				}

				LivingEntity livingentity = this.getActiveAttackTarget();
				if (livingentity != null) {
					this.m_21563_().m_24960_(livingentity, 90.0F, 90.0F);
					this.m_21563_().m_8128_();
					double d5 = (double) this.getAttackAnimationScale(0.0F);
					double d0 = livingentity.m_20185_() - this.m_20185_();
					double d1 = livingentity.m_20227_(0.5D) - this.m_20188_();
					double d2 = livingentity.m_20189_() - this.m_20189_();
					double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
					d0 = d0 / d3;
					d1 = d1 / d3;
					d2 = d2 / d3;
					// The start offset is random, and each step is 1.8 - s + rand·(1.7 - s), where
					// s is the charge fraction. At s = 0 steps are 1.8 to 3.5 blocks; at s = 1
					// they are 0.8 to 1.5, so the beam thickens as the charge completes.
					double d4 = this.f_19796_.nextDouble();

					while (d4 < d3) {
						d4 += 1.8D - d5 + this.f_19796_.nextDouble() * (1.7D - d5);
						this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_() + d0 * d4, this.m_20188_() + d1 * d4, this.m_20189_() + d2 * d4, 0.0D, 0.0D, 0.0D);
					}
				}
			}

			// While a laser target is set, body yaw is snapped to head yaw so the body faces where
			// the head is aimed.
			if (this.hasActiveAttackTarget()) {
				this.m_146922_(this.f_20885_);
			}
		}

	}

	@Nullable
	public LivingEntity getActiveAttackTarget() {
		if (!this.hasActiveAttackTarget()) {
			return null;
		} else if (this.f_19853_.f_46443_) {
			if (this.clientSideCachedAttackTarget != null) {
				return this.clientSideCachedAttackTarget;
			} else {
				Entity entity = this.f_19853_.m_6815_(this.f_19804_.m_135370_(DATA_ID_ATTACK_TARGET));
				if (entity instanceof LivingEntity) {
					this.clientSideCachedAttackTarget = (LivingEntity) entity;
					return this.clientSideCachedAttackTarget;
				} else {
					return null;
				}
			}
		} else {
			return this.m_5448_();
		}
	}

	void setActiveAttackTarget(int attackTargetId) {
		this.f_19804_.m_135381_(DATA_ID_ATTACK_TARGET, attackTargetId);
	}

	public boolean hasActiveAttackTarget() {
		return this.f_19804_.m_135370_(DATA_ID_ATTACK_TARGET) != 0;
	}

	public float getAttackAnimationScale(float partialTicks) {
		return ((float) (this.clientSideAttackTime) + partialTicks) / (float) this.getAttackDuration();
	}

	@Override
	public void m_7350_(@NotNull EntityDataAccessor<?> key) {
		super.m_7350_(key);
		if (DATA_ID_ATTACK_TARGET.equals(key)) {
			this.clientSideAttackTime = 0;
			this.clientSideCachedAttackTarget = null;
		}

	}

	public int getAttackTimer() {
		return this.attackTimer;
	}

	@Override
	public void m_8107_() {
		LivingEntity target = this.m_5448_();

		if (target == null) {
			this.f_21345_.m_25352_(5, this.hurtByTargetGoal);
		}

		if (this.attackTimer > 0) {
			--this.attackTimer;
		}

		doLaserParticleEffects();

		super.m_8107_();
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			if (this.f_19853_ instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 1, this.m_20189_(), (int) 30, 1, 1, 1, 0.1);
		}
	}

	int getMaxDeathCount() {
		return 35;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource == DamageSource.f_19315_) {
			return false;
		}
		if (damagesource == DamageSource.f_19314_) {
			return false;
		}
		if (damagesource == DamageSource.f_19312_) {
			return false;
		}
		if (damagesource == DamageSource.f_19306_) {
			return false;
		}
		if (damagesource == DamageSource.f_19320_) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Same registry sound for every damage source.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.place"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attribute set and overrides six values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ProimpguardProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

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

		ProimpguardrcProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Picks one animation per frame: "animation.death" when not alive, else by comparing the
	 * head-slot item against three specific items, falling back to a looping idle. Transition
	 * lengths are 0, 0, 15 and 3 ticks respectively. It always returns CONTINUE, so the controller
	 * never stops.
	 */
	private PlayState predicate(AnimationEvent event) {
		if (!this.m_6084_()) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.death"));
		} else {
			if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
				event.getController().transitionLengthTicks = 0;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dormant", true));
			} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42417_) {
				event.getController().transitionLengthTicks = 0;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.spawn"));
			} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42413_) {
				event.getController().transitionLengthTicks = 15;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.attack1"));
			} else {
				event.getController().transitionLengthTicks = 3;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.idle"));
			}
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
