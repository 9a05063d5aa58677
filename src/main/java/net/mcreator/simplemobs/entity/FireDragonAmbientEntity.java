/*
 * Defines a GeckoLib-animated Monster whose AI goals are each gated by a procedure: the follow
 * goal and three targeting goals work only while NoaggroProcedure agrees, the look-around and
 * float goals only while NoaiProcedure agrees. After the inherited m_6075_,
 * ProdragonambientProcedure runs; damage first notifies ProdragonambienthurtProcedure, and spawn
 * setup ends with FireDragonSpawnProcedure. Two synced float values are registered, and the death
 * sequence counts to 78 before removal. Two predicates pick clips from the head-slot item, life
 * state and m_20096_(), and a sound listener plays a wing-flap sound to the local player.
 */
package net.mcreator.simplemobs.entity;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.FireDragonSpawnProcedure;
import net.mcreator.simplemobs.procedures.NoaggroProcedure;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProdragonambienthurtProcedure;
import net.mcreator.simplemobs.procedures.ProdragonambientProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.SoundKeyframeEvent;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class FireDragonAmbientEntity extends Monster implements IAnimatable {
	public FireDragonAmbientEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from SimpleMobsModEntities.FIRE_DRAGON_AMBIENT.
		this(SimpleMobsModEntities.FIRE_DRAGON_AMBIENT.get(), world);
	}

	protected void m_8097_() {
		// After the inherited entries, atanyaw and pitch each get a starting value of 0 on
		// f_19804_; both accessors are static and created once for the class.
		super.m_8097_();
		this.f_19804_.m_135372_(FireDragonAmbientEntity.atanyaw, (float) 0);
		this.f_19804_.m_135372_(FireDragonAmbientEntity.pitch, (float) 0);
	}

	public FireDragonAmbientEntity(EntityType<FireDragonAmbientEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		f_19811_ = true;
		f_19793_ = 1.0F;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0;
	}

	protected void m_8099_() {
		// Goals go to f_21345_ (numbers 1, 5, 6) and f_21346_ (2, 3, 4). In every override below
		// the inherited check runs first and && short-circuits, so a procedure is only consulted
		// when the inherited check already returns true.
		super.m_8099_();
		// The goal class and its arguments 1 and 64 come from NineTailsEntity; here both m_8036_
		// and m_8045_ also require NoaggroProcedure.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, (double) 1, (float) 64) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		// Player and ServerPlayer are registered as separate targeting goals with their own
		// numbers, each with both flags false and the same NoaggroProcedure gate.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		// Animal targets share the gate, so a false result from NoaggroProcedure makes all four of
		// these goals' checks return false together.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		// The last two goals use NoaiProcedure instead, so they are switched independently of the
		// aggression gate.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireDragonAmbientEntity.this;
				Level world = FireDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ProdragonambientProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure gets the source's m_7639_() entity before super runs, so it is called even
		// if super then rejects the damage; super's result is returned unchanged.
		ProdragonambienthurtProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
	}

	/**
	 * The accessors are shared by all instances, but each instance stores its own values, which
	 * start at 0 from m_8097_.
	 */
	public static final EntityDataAccessor<Float> atanyaw = SynchedEntityData.<Float>m_135353_(FireDragonAmbientEntity.class,
			EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> pitch = SynchedEntityData.<Float>m_135353_(FireDragonAmbientEntity.class,
			EntityDataSerializers.f_135029_);
	public double oldX = 0;
	public double oldZ = 0;

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// FireDragonSpawnProcedure runs after the inherited spawn setup and sees the state it
		// left; the inherited SpawnGroupData is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FireDragonSpawnProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Differs from the simpler entities: the second value is 1000 instead of 10, the fifth 128
		// instead of 16, and a sixth, Attributes.f_22280_, is set to 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 10);
		return builder;
	}

	private final AnimationFactory factory = new AnimationFactory(this);

	private PlayState predicate(AnimationEvent event) {
		// The head-slot item decides the clip: Items.f_42407_ selects attack1, anything else
		// idle2. Both use a 5-tick transition and, unlike FireDragonEntity, pass no loop flag.
		if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42407_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.attack1"));
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.idle2"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState predicate1(AnimationEvent event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float xvelocity = (float) Math.sqrt((d1 * d1 + d0 * d0));
		float zvelocity = (float) Math.sqrt((d1 * d1 + d0 * d0));
		float velocity = (float) Math.sqrt((d1 * d1 + d0 * d0));
		// Checks run in order and the first match wins. A false m_6084_() plays death with a
		// 10-tick transition even if a later check would match; then Items.f_41940_ in the head
		// slot gives drop, m_20096_() gives idle, and otherwise fly_move plays.
		if (this.m_6084_() == false) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.death"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41940_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.drop"));
		} else if (this.m_20096_()) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.idle"));
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.fly_move"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises by one per call, and only an exact match with getMaxDeathCount() acts.
		// Starting from 0, the 78th call removes the entity with reason KILLED, and the counter
		// passes 78 after that, so later calls do nothing more.
		++this.f_20919_;
		if (this.f_20919_ == getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			// One particle is spawned only when f_19853_.m_5776_() is true, offset from the
			// position by three separate nextFloat draws and with zero velocity.
			if (this.f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(), this.m_20186_() + this.f_19796_.nextFloat(),
						this.m_20189_() + this.f_19796_.nextFloat(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	int getMaxDeathCount() {
		// From a counter of 0, m_6153_ must be called 78 times before removal.
		return 78;
	}

	@Override
	protected void m_6138_() {
		// Skipped entirely while m_21224_() is true.
		if (this.m_21224_())
			return;
		super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		// Same guard: while m_21224_() is true, super never receives the strength or ratios.
		if (this.m_21224_())
			return;
		super.m_147240_(strength, ratioX, ratioZ);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers: controller (0-tick transition, predicate), then two both named
		// controller1 with transition 1 and predicate1; only the third has soundListener attached.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller1", 1, this::predicate1));
		AnimationController controller2 = new AnimationController(this, "controller1", 1, this::predicate1);
		controller2.registerSoundListener(this::soundListener);
		data.addAnimationController(controller2);
	}

	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> event) {
		// The event is not inspected, so every sound keyframe plays the same sound with 1 and 2.
		// The null check skips playback when there is no local player.
		LocalPlayer clientPlayer = Minecraft.m_91087_().f_91074_;
		if (clientPlayer != null)
			clientPlayer.m_5496_(new SoundEvent(new ResourceLocation("simple_mobs", "dragon_wing_flap2")), (float) 1, (float) 2);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
