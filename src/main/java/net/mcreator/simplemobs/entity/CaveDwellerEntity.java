/*
 * Defines a hostile mob that GeckoLib animates, with its behaviour split between vanilla goal
 * classes and outside procedure classes. Each goal added in m_8099_ is wrapped so that it passes
 * its checks only while NoaiProcedure.execute returns true for this entity. ProcavedProcedure runs
 * after each m_6075_ call, ProwerehurtProcedure before each damage call and ProcaveddeathProcedure
 * after m_6667_. The animation predicate picks a clip from the entity's head-slot item, or from
 * movement when no marker item matches. Death ends with a countdown in m_6153_ plus a fixed item
 * drop in m_7472_.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProcavedProcedure;
import net.mcreator.simplemobs.procedures.ProcaveddeathProcedure;
import net.mcreator.simplemobs.procedures.ProwerehurtProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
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

/**
 * Implements IAnimatable so GeckoLib can reach the model's animation state through
 * registerControllers and getFactory.
 */
public class CaveDwellerEntity extends Monster implements IAnimatable {
	public CaveDwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the type from the registered CAVE_DWELLER entry, so both construction paths end in
		// the same type-based constructor.
		this(SimpleMobsModEntities.CAVE_DWELLER.get(), world);
	}

	public CaveDwellerEntity(EntityType<CaveDwellerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 25;
		f_19811_ = true;
		m_21557_(false);
		m_21530_();
		f_19793_ = 1.0F;
	}

	@Override
	public Packet<?> m_5654_() {
		// Hands back Forge's entity spawning packet through NetworkHooks rather than the
		// superclass packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Every goal below is an anonymous subclass whose two overrides AND the superclass result
		// with NoaiProcedure.execute. Because && short-circuits, the procedure is evaluated only
		// when the superclass check has already passed. The goals reach their checks through
		// CaveDwellerEntity.this, not through a captured local.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, (double) 1.0F, 30.0F) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Picks the nearest Player as a target, but only through the same NoaiProcedure gate as
		// every other goal here.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Any Animal subclass counts as a target, so passive mobs are attacked too.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CaveDwellerEntity.this;
				Level world = CaveDwellerEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		// Returns 0 for every equipment slot, whatever is equipped.
		return 0;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance argument.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up in the Forge registry on every call, and gives the same sound for
		// every damage source.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the mod's own cavedwellerdeath sound, looked up by its namespaced key.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cavedwellerdeath"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass logic on every call, passing the level, the three coordinate
		// getters' values and the entity itself.
		ProcavedProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the superclass call, so the procedure fires on every damage call, including
		// ones the superclass then rejects; the superclass result is returned unchanged.
		ProwerehurtProcedure.execute(this.f_19853_, this);
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one DWELLER_ARMOR_FRAGMENT stack after the superclass drops, whatever the looting
		// level or recentlyHitIn flag.
		this.m_19983_(new ItemStack((ItemLike) SimpleMobsModItems.DWELLER_ARMOR_FRAGMENT.get()));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and sets six attributes; m_22268_ returns the builder,
		// which is reassigned each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	@Override
	protected void m_6153_() {
		// The counter is raised before the test, and the test is equality. So removal and the
		// particle happen only on the call that brings it to exactly getMaxDeathCount's 70; a
		// counter already past 70 never matches again.
		++this.f_20919_;
		if (this.f_20919_ == this.getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			// Spawns the single particle only when m_5776_ is true, at the entity's position
			// offset by nextFloat values in [0, 1) on each axis, with zero motion.
			if (this.f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(), this.m_20186_() + this.f_19796_.nextFloat(), this.m_20189_() + this.f_19796_.nextFloat(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	int getMaxDeathCount() {
		// Threshold that m_6153_ compares its counter against.
		return 70;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure gets the level and coordinates only, not the entity, and runs after the
		// superclass has handled the death.
		ProcaveddeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_6138_() {
		// Skips the superclass behaviour entirely while m_21224_ reports true.
		if (this.m_21224_()) {
			return;
		}
		super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		// Same m_21224_ guard as m_6138_, applied to this three-argument call.
		if (this.m_21224_()) {
			return;
		}
		super.m_147240_(strength, ratioX, ratioZ);
	}

	/**
	 * Holds this instance's GeckoLib animation state; getFactory hands out this one object on
	 * every call.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Called by the controller each animation tick and checked top to bottom, so the first match
	 * wins. For example, once m_6084_ is false the death clip plays even if the head slot still
	 * holds a marker item. Each branch sets the blend length before the clip, because the
	 * controller keeps whatever value was last written.
	 */
	private PlayState predicate(AnimationEvent event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float xvelocity = (float) Math.sqrt(dx * dx + dz * dz);
		float zvelocity = (float) Math.sqrt(dx * dx + dz * dz);
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// The item in the head slot acts as a marker that selects the current animation
		if (!this.m_6084_()) {
			// A blend length of 0 makes the death clip cut in at once instead of fading from the
			// current clip.
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.death"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42407_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.roar"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42587_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.attack1"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42413_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.attack1_alt"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42414_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.attack2"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42207_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.dodge"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42416_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.attack3"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42749_) {
			// attack4, attack4tran and stun switch in with no blend, unlike the 5-tick blends of
			// the other marker clips.
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.attack4"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42417_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.attack4tran"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42516_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.stun"));
		} else if (event.isMoving()) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.walk"));
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cavedweller.idle"));
		}
		// Always continues, so the controller keeps running and the clip is chosen again on every
		// call.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registers a single controller named "controller"; its initial blend length of 0 is
		// overwritten by predicate on each call.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
