/*
 * Defines a boss monster, animated through GeckoLib, whose behaviour is handed to outside
 * procedures at fixed points. ProelementalProcedure runs from m_6075_, ProelehurtProcedure from
 * m_6469_ and ProelementaldeathProcedure from m_6667_. All six AI goals share one gate,
 * NoaiProcedure, so that one result turns the whole goal set on or off together. The item in the
 * head slot acts as shared state: it picks the animation in predicate and, for two items, makes
 * m_6469_ return false. A ServerBossEvent bar follows the ratio of m_21223_ to m_21233_ and is
 * shown to players as m_6457_ adds them and m_6452_ removes them.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProelehurtProcedure;
import net.mcreator.simplemobs.procedures.ProelementalProcedure;
import net.mcreator.simplemobs.procedures.ProelementaldeathProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

/**
 * Implements IAnimatable so GeckoLib can call registerControllers and getFactory, and extends
 * Monster for the vanilla entity behaviour that the overrides below hook into.
 */
public class ElementalDeityEntity extends Monster implements IAnimatable {
	/**
	 * One bar per entity, created with the entity's m_5446_ value as its title. Players are added
	 * and removed only through m_6457_ and m_6452_, and its progress changes only in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.NOTCHED_6);
	/**
	 * Used on the receiving side of the packet built by m_5654_. It takes the entity type from the
	 * mod registry, so both constructors produce the same type.
	 */
	public ElementalDeityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.ELEMENTAL_DEITY.get(), world);
	}

	/**
	 * Returns 0 for every slot, with no per-slot cases.
	 */
	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0;
	}

	public ElementalDeityEntity(EntityType<ElementalDeityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		f_19811_ = true;
		this.m_21530_();
		f_19793_ = 3.0F;
	}

	/**
	 * Uses the Forge spawning packet rather than the vanilla one, so that the
	 * PlayMessages.SpawnEntity constructor above is the one used to build the copy.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Every goal below overrides both m_8036_ and m_8045_ to AND the parent result with
		// NoaiProcedure.execute. When the procedure returns false, no goal can start, and any
		// running goal fails its m_8045_ check. StrafeGoal and FollowTargetGoal are nested classes
		// declared on NineTailsEntity and reused here with this entity's own speed and range
		// arguments.
		this.f_21345_.m_25352_(1, new NineTailsEntity.StrafeGoal(this, 0.4, 16.0f) {
			@Override
			public boolean m_8036_() {
				double x = ElementalDeityEntity.this.m_20185_();
				double y = ElementalDeityEntity.this.m_20186_();
				double z = ElementalDeityEntity.this.m_20189_();
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ElementalDeityEntity.this.m_20185_();
				double y = ElementalDeityEntity.this.m_20186_();
				double z = ElementalDeityEntity.this.m_20189_();
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new NineTailsEntity.FollowTargetGoal(this, 1.0, 64) {
			@Override
			public boolean m_8036_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// The two targeting goals, priorities 3 and 4, go into f_21346_; the movement and looking
		// goals go into f_21345_. The priority numbers run 1 to 6 across both selectors.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ElementalDeityEntity.this;
				Level world = ElementalDeityEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance; the argument is never read.
	 */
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
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Calls super first, then drops one ELEMENTAL_GAUNTLET stack every time, whatever the looting
	 * level or recentlyHitIn flag.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(SimpleMobsModItems.ELEMENTAL_GAUNTLET.get()));
	}
	/**
	 * Joining the bar here and leaving it in m_6452_ keeps its player list in step with the calls
	 * the superclass receives.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * The procedure runs after super on every call, with the entity's current level and
	 * coordinates.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		ProelementalProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	/**
	 * ProelehurtProcedure runs before the head-slot checks, so it still runs on calls that end by
	 * returning false. Neither early return reaches super, so source and amount are ignored in
	 * those cases.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		ProelehurtProcedure.execute(this.f_19853_, this);
		// No damage is taken while a dodge state is marked in the head slot
		if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42516_) {
			return false;
		}
		// The same two items, f_42516_ and f_42619_, select the dodge and dodge2 animations in
		// predicate.
		if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42619_) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Example: if m_21223_ returns 225 and m_21233_ returns 450, the bar is set to 0.5. The
		// division is done in float, so it never truncates to 0.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ builder and overrides six attributes with fixed values. Each
	 * m_22268_ call returns the builder, which is reassigned so the chain stays on one object.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
	/**
	 * Built from this instance and returned as-is by getFactory, so GeckoLib keeps its animation
	 * state per entity.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	// The item in the head slot selects the current animation state
	private PlayState predicate(AnimationEvent event) {
		// This check comes first, so the death animation wins over any head-slot item. Only the
		// first matching branch applies. The head-slot item is read again in each branch, and if
		// two conditions could hold, the earlier one wins.
		if (!this.m_6084_()) {
			// Each branch sets transitionLengthTicks before setAnimation so the blend into the new
			// clip uses that branch's length. Here that is 3 ticks; elsewhere the values are 0, 5,
			// 10 or 15.
			event.getController().transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.death"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42407_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack1"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42587_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack1b"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42413_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack2"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42414_) {
			event.getController().transitionLengthTicks = 15;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack3"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42416_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack4"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42749_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack5"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41870_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack5grabbed"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42246_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack6"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41937_) {
			event.getController().transitionLengthTicks = 15;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack7"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41874_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack8"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41936_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack9"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41900_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack10"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42450_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.attack11"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41940_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.spawn"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42516_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.dodge"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42619_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.dodge2"));
		} else if (event.isMoving()) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.walk", true));
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elemental_god.idle", true));
		}
		// Returns CONTINUE on every path, so the controller never stops and the predicate is asked
		// again each animation update.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named "controller" with a transition length of 0. Each branch of
		// predicate then sets its own transitionLengthTicks.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
	/**
	 * Increments f_20919_ on each call. The entity is removed with KILLED only when the counter
	 * equals getMaxDeathCount(), so the == test fires once, at 239. When m_5776_ is true, one
	 * particle is spawned at that moment, offset by a random value in [0, 1) on each axis from the
	 * entity's position.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == this.getMaxDeathCount()) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			if (this.f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(), this.m_20186_() + this.f_19796_.nextFloat(), this.m_20189_() + this.f_19796_.nextFloat(), 0, 0, 0);
			}
		}
	}
	/**
	 * super runs first, then ProelementaldeathProcedure gets the level and coordinates but not the
	 * entity or the damage source.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ProelementaldeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The tick count that m_6153_ compares f_20919_ against. It is package-private, so classes in
	 * the same package can call it.
	 */
	int getMaxDeathCount() {
		return 239;
	}

	/**
	 * While m_21224_ is true, the method returns before super, so the superclass step is skipped
	 * entirely.
	 */
	@Override
	protected void m_6138_() {
		if (this.m_21224_())
			return;
		super.m_6138_();
	}

	/**
	 * Uses the same m_21224_ guard as m_6138_: the strength and ratios are dropped without calling
	 * super.
	 */
	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		if (this.m_21224_())
			return;
		super.m_147240_(strength, ratioX, ratioZ);
	}
}
