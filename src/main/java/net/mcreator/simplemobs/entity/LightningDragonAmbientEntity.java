/*
 * A hostile Monster animated through GeckoLib whose goals are switched on or off at every check by
 * two procedures: NoaggroProcedure for following and target selection, NoaiProcedure for looking
 * around and floating. The overridden m_6075_ and the damage handler m_6469_ hand this entity to
 * the mod's procedures, so most behaviour lives outside this class. Two float values, atanyaw and
 * pitch, are synced through data keys that m_8097_ defines. Two animation predicates read entity
 * state to choose clips: the head-slot item picks attack or idle, and a second predicate picks
 * death, drop, idle or flying. Wing-flap sounds play on the client from sound keyframes.
 */
package net.mcreator.simplemobs.entity;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaggroProcedure;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProdragonambienthurtProcedure;
import net.mcreator.simplemobs.procedures.ProlightningdragonambientProcedure;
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

public class LightningDragonAmbientEntity extends Monster implements IAnimatable {
	/**
	 * Delegates to the typed constructor with the registered LIGHTNING_DRAGON_AMBIENT type, so an
	 * instance built from a spawn message gets the same field setup as one built directly.
	 */
	public LightningDragonAmbientEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.LIGHTNING_DRAGON_AMBIENT.get(), world);
	}

	/**
	 * Calls super first so the inherited synced entries exist, then gives atanyaw and pitch their
	 * initial value 0; the accessors must be defined here before anything reads or writes them
	 * through f_19804_.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(LightningDragonAmbientEntity.atanyaw, (float) 0);
		this.f_19804_.m_135372_(LightningDragonAmbientEntity.pitch, (float) 0);
	}

	public LightningDragonAmbientEntity(EntityType<LightningDragonAmbientEntity> type, Level world) {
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
		super.m_8099_();
		// Priority 1 goal in f_21345_; like the three targeting goals below, it may start or
		// continue only while NoaggroProcedure returns true for this entity, because both
		// overridden checks AND the superclass answer with the procedure.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, (double) 1, (float) 64) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		// Target goals for Player, ServerPlayer and Animal go into f_21346_ at priorities 2 to 4
		// and share the same NoaggroProcedure gate.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		// The look-around and float goals are gated by NoaiProcedure instead, so they can be
		// disabled independently of the aggression goals above.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LightningDragonAmbientEntity.this;
				Level world = LightningDragonAmbientEntity.this.f_19853_;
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
		// Runs after super, passing the level, the three coordinates and this entity to the
		// procedure.
		ProlightningdragonambientProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super and is called with source.m_7639_() whatever the
		// superclass then decides, so it fires even for damage the superclass rejects.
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

	/**
	 * Empty override: the superclass handling for this y/ground/block-state callback is skipped
	 * entirely.
	 */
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
	 * Float-typed keys registered against this class; both are shared by every instance and get
	 * their 0 defaults in m_8097_.
	 */
	public static final EntityDataAccessor<Float> atanyaw = SynchedEntityData.<Float>m_135353_(LightningDragonAmbientEntity.class,
			EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> pitch = SynchedEntityData.<Float>m_135353_(LightningDragonAmbientEntity.class,
			EntityDataSerializers.f_135029_);
	public double oldX = 0;
	public double oldZ = 0;

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged; the only addition is a persistent boolean
		// flag "lightningdragon" set to true.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		this.getPersistentData().m_128379_("lightningdragon", true);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base builder of Mob.m_21552_() and sets six values, e.g. 1000 for
		// f_22276_ and 128 for f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 10);
		return builder;
	}

	/**
	 * One factory per entity, created with this and handed to GeckoLib through getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	private PlayState predicate(AnimationEvent event) {
		// The head-slot item decides the clip: Items.f_42407_ selects attack1, and anything else,
		// an empty slot included, selects idle2, both with a 5-tick blend; returning CONTINUE
		// keeps the controller playing.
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
		// Cases are tried in order and the first match wins: while m_6084_() is false the death
		// clip plays with a 10-tick blend even if the head item is Items.f_41940_; otherwise that
		// item selects drop, then m_20096_() selects idle, and everything else gets fly_move.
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

	// Keeps the body around until the death animation has finished, then removes it
	@Override
	protected void m_6153_() {
		// Removal needs the counter to equal 78 exactly; counting from 0, the 78th call removes
		// the entity with reason KILLED, and the particle appears only when m_5776_() is true, at
		// the position offset by nextFloat() on each axis.
		++this.f_20919_;
		if (this.f_20919_ == getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			if (this.f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(), this.m_20186_() + this.f_19796_.nextFloat(),
						this.m_20189_() + this.f_19796_.nextFloat(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * m_6153_ compares against this value with ==, so it is the exact number of calls before
	 * removal when the counter starts at 0.
	 */
	int getMaxDeathCount() {
		return 78;
	}

	@Override
	protected void m_6138_() {
		// Skips the superclass call whenever m_21224_() is true; m_147240_ below uses the same
		// guard, so both become no-ops in that state.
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

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers are added: the first runs predicate, the other two run predicate1 with
		// transition 1, and only the third carries the sound listener for sound keyframes.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller1", 1, this::predicate1));
		AnimationController controller2 = new AnimationController(this, "controller1", 1, this::predicate1);
		controller2.registerSoundListener(this::soundListener);
		data.addAnimationController(controller2);
	}

	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> event) {
		// Plays on the local player from Minecraft.m_91087_(), so the listener does nothing when
		// no client player exists; the call passes 1 and 2 as its two floats.
		LocalPlayer clientPlayer = Minecraft.m_91087_().f_91074_;
		if (clientPlayer != null)
			clientPlayer.m_5496_(new SoundEvent(new ResourceLocation("simple_mobs", "dragon_wing_flap2")), (float) 1, (float) 2);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
