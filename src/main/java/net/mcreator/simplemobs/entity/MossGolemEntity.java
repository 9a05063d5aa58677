/*
 * Defines a hostile, GeckoLib-animated mob whose main attack is a charged beam, driven by one
 * synced integer entry. The server-side MossGolemAttackGoal writes the target's entity id into
 * DATA_ID_ATTACK_TARGET when a charge begins and writes 0 when the goal stops. The client reads
 * that id to find and cache the target, count clientSideAttackTime up to getAttackDuration() and
 * draw particles along the beam. Every AI goal added in m_8099_ is also gated by NoaiProcedure,
 * and the persistent-data flags "Far", "noai" and "nolaser" decide whether the beam goal may run
 * at all.
 */
package net.mcreator.simplemobs.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.PromossgolemProcedure;
import net.mcreator.simplemobs.procedures.ProwerehurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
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

public class MossGolemEntity extends Monster implements IAnimatable {
	/**
	 * Synced integer holding the beam target's entity id (m_142049_); it is registered as 0 in
	 * m_8097_, and 0 means no active target, as hasActiveAttackTarget checks.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_ATTACK_TARGET = SynchedEntityData.m_135353_(MossGolemEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Length of a full charge in ticks; it is shared by the server fire threshold in laserTick and
	 * the client animation scale, so changing it retimes both.
	 */
	public int getAttackDuration() {
		return 75;
	}
	/**
	 * Kept as a field so m_8107_ can add this instance to f_21345_ at priority 5 whenever m_5448_
	 * is null; as with the goals in m_8099_, NoaiProcedure can veto it.
	 */
	private final HurtByTargetGoal hurtByTargetGoal = new HurtByTargetGoal(this) {
		@Override
		public boolean m_8036_() {
			return super.m_8036_() && NoaiProcedure.execute(MossGolemEntity.this);
		}

		@Override
		public boolean m_8045_() {
			return super.m_8045_() && NoaiProcedure.execute(MossGolemEntity.this);
		}
	};
	private int attackTimer;
	public int clientSideAttackTime;
	/**
	 * Client-side cache filled lazily by getActiveAttackTarget and cleared by m_7350_ whenever the
	 * synced target id changes, so a stale entity is not reused.
	 */
	private LivingEntity clientSideCachedAttackTarget;
	@SuppressWarnings("unchecked")
	public MossGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this((EntityType<MossGolemEntity>) SimpleMobsModEntities.MOSS_GOLEM.get(), world);
	}

	public MossGolemEntity(EntityType<MossGolemEntity> type, Level world) {
		super(type, world);
		f_19793_ = 2.0F;
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the synced entry with 0 so a freshly spawned golem starts with no active beam
		// target on both sides.
		this.f_19804_.m_135372_(DATA_ID_ATTACK_TARGET, 0);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals take priorities 1 to 3 in f_21346_, and movement goals take 4 to 7 in
		// f_21345_. In each override of m_8036_ and m_8045_, the base result is ANDed with
		// NoaiProcedure.execute, so a false from that procedure stops the goal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// The true argument sets followingTargetEvenIfNotSeen, which makes the goal's m_8045_ take
		// the Player creative/spectator branch instead of checking whether navigation is done.
		this.f_21345_.m_25352_(4, new MossGolemEntity.MossGolemAttackGoal(this, 1, true));
		// This goal comes from NineTailsEntity and is wrapped with the same NoaiProcedure gate.
		this.f_21345_.m_25352_(5, new NineTailsEntity.FollowTargetGoal(this, (double) 1, (float) 10) {
			@Override
			public boolean m_8036_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MossGolemEntity.this;
				Level world = MossGolemEntity.this.f_19853_;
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
	public double m_6049_() {
		return -0.35;
	}

	@Override

	public SoundEvent m_7975_(DamageSource ds) {

		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.place"));

	}

	@Override

	public SoundEvent m_5592_() {

		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attributes and overrides six values; f_22281_ (3 here) is the value
	 * getAttackDamage reads back.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.17);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 50);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Scales the attribute by 1.5 on HARD, for example 3 becomes 4.5; on other difficulties the
	 * attribute is returned unchanged.
	 */
	public float getAttackDamage() {
		float f = (float) this.m_21133_(Attributes.f_22281_);

		if (this.f_19853_.m_46791_() == Difficulty.HARD) {
			f *= 1.5F;
		}

		return f;
	}

	/**
	 * Beam attack goal. It starts only when the golem has a living target, "Far" is set and
	 * neither "noai" nor "nolaser" is set. It then charges for getAttackDuration() ticks and
	 * fires, and clears the synced target when it stops.
	 */
	public class MossGolemAttackGoal extends Goal {
		private final MossGolemEntity golem;
		private int laserAttackTick;
		/**
		 * Counted down by every m_8037_ call; while it is above 0, laserTick does not advance
		 * laserAttackTick.
		 */
		private int laserCooldown = 0;
		private final double speedModifier;
		private final boolean followingTargetEvenIfNotSeen;
		private int ticksUntilNextPathRecalculation;
		private int ticksUntilNextAttack;
		private Path path;
		private boolean canPenalize = false;

		public MossGolemAttackGoal(MossGolemEntity golem, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			this.golem = golem;
			this.speedModifier = speedModifier;
			this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingentity = this.golem.m_5448_();
			if (livingentity == null)
				return false;
			else if (!livingentity.m_6084_())
				return false;
			else if (this.golem.getPersistentData().m_128471_("Far") && !this.golem.getPersistentData().m_128471_("noai") && !this.golem.getPersistentData().m_128471_("nolaser")) {
				if (this.canPenalize) {
					if (--this.ticksUntilNextPathRecalculation <= 0) {
						this.path = this.golem.m_21573_().m_6570_(livingentity, 0);
						this.ticksUntilNextPathRecalculation = 4 + this.golem.m_21187_().nextInt(7);
						return this.path != null;
					} else {
						return true;
					}
				}
				// The path found here is kept in the field because m_8056_ hands it to navigation;
				// if no path exists, the goal can still start when the target is within
				// getAttackReachSqr.
				path = this.golem.m_21573_().m_6570_(livingentity, 0);
				if (path != null) {
					return true;
				}
				return this.getAttackReachSqr(livingentity) >= this.golem.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
			}
			return false;
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			LivingEntity livingentity = this.golem.m_5448_();
			--this.laserCooldown;
			if (livingentity != null) {
				boolean flag = this.golem.m_142582_(livingentity);
				// The golem looks at the target each tick. If m_142582_ fails, the target is
				// cleared, so the next m_8045_ check returns false and m_8041_ resets the synced
				// id.
				this.golem.m_21563_().m_24960_(livingentity, 90.0F, 90.0F);
				if (!flag) {
					this.golem.m_6710_((LivingEntity) null);
				} else {
					laserTick(livingentity);
				}
			}
		}

		public void m_8056_() {
			// Starting at -10 gives a 10-tick delay before the charge begins. At tick 0 the target
			// id is synced and the charge sound plays, and the beam fires once the count reaches
			// getAttackDuration(), 75 ticks after that.
			this.laserAttackTick = -10;
			LivingEntity livingentity = this.golem.m_5448_();
			if (livingentity != null) {
				this.golem.m_21563_().m_24960_(livingentity, 90.0F, 90.0F);
			}
			this.golem.m_21573_().m_26536_(this.path, this.speedModifier);
			this.golem.m_21561_(true);
			this.ticksUntilNextPathRecalculation = 0;
			this.ticksUntilNextAttack = 0;
		}

		public boolean m_8045_() {
			LivingEntity livingentity = this.golem.m_5448_();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.m_6084_()) {
				return false;
			} else if (this.golem.getPersistentData().m_128471_("Far") && !this.golem.getPersistentData().m_128471_("noai") && !this.golem.getPersistentData().m_128471_("nolaser")) {
				if (!this.followingTargetEvenIfNotSeen) {
					// With followingTargetEvenIfNotSeen true, as m_8099_ passes it, this branch is
					// skipped and the goal continues unless a Player target has m_5833_ or m_7500_
					// set.
					return !this.golem.m_21573_().m_26571_();
				} else {
					return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player) livingentity).m_7500_();
				}
			} else {
				return false;
			}
		}

		public void m_8041_() {
			// Writing 0 to the synced entry makes hasActiveAttackTarget false on clients, and
			// m_7350_ then resets their animation timer and cache.
			this.golem.setActiveAttackTarget(0);
			this.golem.m_6710_((LivingEntity) null);
			this.golem.m_21561_(false);
			this.golem.m_21573_().m_26573_();
		}

		protected void laserTick(LivingEntity target) {
			// When the cooldown is above 0 the count stays put, so the zero and fire checks below
			// see the same value again.
			if (this.laserCooldown <= 0) {
				this.laserAttackTick++;
			}
			if (this.laserAttackTick == 0) {
				this.golem.setActiveAttackTarget(target.m_142049_());
				if (!this.golem.m_20067_()) {
					this.golem.m_5496_(this.getLaserChargeSound(), 2, 1);
				}
			} else if (this.laserAttackTick >= this.golem.getAttackDuration()) {
				// The beam deals two hits: f (2, or 4 on HARD) with the m_19367_ source, then a
				// fixed 25 with the m_19370_ source. Both go through the target's own m_6469_, so
				// the target may reject or reduce either hit.
				float f = 2;
				this.golem.m_20154_().m_82542_(1.0, 1.0, 1.0).m_82541_().m_82490_(3.0);
				if (this.golem.f_19853_.m_46791_() == Difficulty.HARD) {
					f *= 2;
				}
				this.golem.m_5496_(this.getLaserFireSound(), 1, 0.7F);
				target.m_5496_(this.getLaserFireSound(), 1, 0.7F);
				target.m_6469_(DamageSource.m_19367_(golem, golem), f);
				target.m_6469_(DamageSource.m_19370_(this.golem), 25);
				this.golem.m_6710_((LivingEntity) null);
				// Only m_8056_ sets laserAttackTick back to -10; after this, the count resumes
				// once the 20-tick cooldown has been counted down.
				laserCooldown = 20;
			}
		}

		protected double getAttackReachSqr(LivingEntity target) {
			// Squares 1.5 times the golem's width and adds the target's width, not its square. For
			// a width of 1 and a target width of 0.6, that is 2.25 + 0.6 = 2.85, which is compared
			// against the squared distance.
			return this.golem.m_20205_() * 1.5F * this.golem.m_20205_() * 1.5F + target.m_20205_();
		}

		protected SoundEvent getLaserChargeSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:laser_charge"));
		}

		protected SoundEvent getLaserFireSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_zap"));
		}
	}

	@Override
	public void m_8107_() {
		// Per-tick order: install the fallback hurt goal when targetless, decrement attackTimer,
		// break leaves, update beam visuals, then run the base logic.
		LivingEntity target = this.m_5448_();

		if (target == null) {
			this.f_21345_.m_25352_(5, hurtByTargetGoal);
		}

		if (this.attackTimer > 0) {
			this.attackTimer--;
		}

		this.destroyLeavesBlocks();

		this.doLaserParticleEffects();

		super.m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick with the golem's current coordinates, so the procedure sees
		// this tick's position.
		PromossgolemProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Called before any source check, so the procedure also runs for hits that are rejected
		// below.
		ProwerehurtProcedure.execute(this.f_19853_, this);
		// Immune to potions, effect clouds and several environmental damage sources
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;

		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		return super.m_6469_(source, amount);
	}

	private void destroyLeavesBlocks() {
		// Only runs when f_19862_ is set and the Forge mob-griefing event allows it for this
		// golem.
		if (this.f_19862_) {
			if (net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(f_19853_, this)) {
				boolean flag = false;
				// The hitbox is grown by 0.2 and its corners floored to block coordinates. For
				// example, x from 0.3 to 1.7 becomes 0.1 to 1.9 and then 0 to 1, covering two
				// block columns. Each position in that box that holds a LeavesBlock is passed to
				// m_46953_.
				AABB axisalignedbb = this.m_142469_().m_82400_(0.2D);
				for (BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(axisalignedbb.f_82288_), Mth.m_14107_(axisalignedbb.f_82289_), Mth.m_14107_(axisalignedbb.f_82290_), Mth.m_14107_(axisalignedbb.f_82291_), Mth.m_14107_(axisalignedbb.f_82292_), Mth.m_14107_(axisalignedbb.f_82293_))) {
					BlockState blockstate = this.f_19853_.m_8055_(blockpos);
					Block block = blockstate.m_60734_();
					if (block instanceof LeavesBlock) {
						flag = this.f_19853_.m_46953_(blockpos, true, this) || flag;
					}
				}
			}
		}
	}

	private void doLaserParticleEffects() {
		if (this.m_6084_()) {
			// Beam visuals run only when f_46443_ is set on the level and the synced target id is
			// non-zero; the timer stops at getAttackDuration(), so the scale never exceeds 1
			// except by partialTicks.
			if (this.f_19853_.f_46443_ && this.hasActiveAttackTarget()) {
				if (this.clientSideAttackTime < this.getAttackDuration()) {
					++this.clientSideAttackTime;
				}

				LivingEntity livingentity = this.getActiveAttackTarget();
				if (livingentity != null) {
					this.m_21563_().m_24960_(livingentity, 90.0F, 90.0F);
					this.m_21563_().m_8128_();
					// d0 is the charge fraction from 0 to 1 and shrinks the particle step, 1.8 -
					// d0 plus up to 1.7 - d0. At d0 = 0 particles are 1.8 to 3.5 blocks apart; at
					// d0 = 1 they are 0.8 to 1.5 apart, so the beam grows denser as it charges.
					double d0 = (double) this.getAttackAnimationScale(0.0F);
					double d1 = livingentity.m_20185_() - this.m_20185_();
					double d2 = livingentity.m_20227_(0.5D) - this.m_20188_();
					double d3 = livingentity.m_20189_() - this.m_20189_();
					// d1 to d3 are divided by this length to get a unit vector from eye height to
					// the target's mid-height, and particles are placed along it until d5 passes
					// the distance.
					double d4 = Math.sqrt(d1 * d1 + d2 * d2 + d3 * d3);
					d1 = d1 / d4;
					d2 = d2 / d4;
					d3 = d3 / d4;
					double d5 = this.f_19796_.nextDouble();
					while (d5 < d4) {
						d5 += 1.8D - d0 + this.f_19796_.nextDouble() * (1.7D - d0);
						this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_() + d1 * d5, this.m_20188_() + d2 * d5, this.m_20189_() + d3 * d5, 0.0D, 0.0D, 0.0D);
					}
				}
			}

			if (this.hasActiveAttackTarget()) {
				this.m_146922_(this.f_20885_);
			}
		}
	}

	@Nullable
	public LivingEntity getActiveAttackTarget() {
		// On the server this returns m_5448_. On clients it resolves the synced id through the
		// level once and caches the result until m_7350_ clears it, returning null if the id does
		// not map to a LivingEntity.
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

	void setActiveAttackTarget(int attackReadyTargetId) {
		this.f_19804_.m_135381_(DATA_ID_ATTACK_TARGET, attackReadyTargetId);
	}

	public boolean hasActiveAttackTarget() {
		return this.f_19804_.m_135370_(DATA_ID_ATTACK_TARGET) != 0;
	}

	public float getAttackAnimationScale(float partialTicks) {
		// Charge progress as a fraction of getAttackDuration(); for example clientSideAttackTime
		// 30 with partialTicks 0 gives 30 / 75 = 0.4.
		return ((float) this.clientSideAttackTime + partialTicks) / (float) this.getAttackDuration();
	}

	@Override
	public void m_7350_(@NotNull EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// Any change to the synced target id restarts the client animation timer and drops the
		// cached entity, so a new charge always animates from 0.
		if (DATA_ID_ATTACK_TARGET.equals(key)) {
			this.clientSideAttackTime = 0;
			this.clientSideCachedAttackTarget = null;
		}
	}

	public int getAttackTimer() {
		return this.attackTimer;
	}

	protected void m_6153_() {
		// Counts death ticks; removal with reason KILLED happens only when the count equals
		// getMaxDeathCount(), 50, and the particle is spawned only when m_5776_ is true at that
		// moment.
		++this.f_20919_;
		if (this.f_20919_ == getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			if (f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123796_, this.m_20185_() + this.f_19796_.nextFloat(), this.m_20186_() + this.f_19796_.nextFloat(), this.m_20189_() + this.f_19796_.nextFloat(), 2.0D, 2.0D, 2.0D);
			}
		}
	}

	int getMaxDeathCount() {
		return 50;
	}

	private final AnimationFactory factory = new AnimationFactory(this);

	// The item in the head slot selects which animation plays
	private PlayState predicate(AnimationEvent event) {
		// Death is checked first, so a dead golem plays the death animation whatever its head slot
		// holds. The item checks then run in order and the first match wins; with no match,
		// event.isMoving() picks walk or idle.
		if (!this.m_6084_()) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.death"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42407_) {
			event.getController().transitionLengthTicks = 20;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.attack1a"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42417_) {
			event.getController().transitionLengthTicks = 15;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.attack1b"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42413_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.attack2"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42414_) {
			event.getController().transitionLengthTicks = 4;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.attack2a"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42416_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.attack3"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42749_) {
			event.getController().transitionLengthTicks = 2;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.attack3b"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42303_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.sleep"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41937_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.wake"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41982_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.stun1"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42674_) {
			event.getController().transitionLengthTicks = 1;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.stun2"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41940_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.trans"));
		} else if (event.isMoving()) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.walk"));
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.brute.idle"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller with transition 0; predicate overrides transitionLengthTicks on
		// every call, so each chosen animation sets its own blend length.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
