/*
 * Defines a hostile monster with a green boss bar whose behaviour comes mostly from outside
 * procedures and whose animation is chosen from the item in its head slot. Goals added in m_8099_
 * stay usable only while NoaiProcedure.execute allows it. ProentProcedure runs on every m_6075_
 * call, and ProenthurtProcedure runs on each accepted hit before the parent damage handling.
 * Persistent-data flags tie the parts together: m_6518_ marks the entity "whisperer", m_6469_
 * refuses damage from any attacker carrying that flag, and m_6667_ marks it "dead".
 */
package net.mcreator.simplemobs.entity;

import com.afunproject.dawncraft.entities.DCBossbar;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProentProcedure;
import net.mcreator.simplemobs.procedures.ProenthurtProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class EntEntity extends Monster implements IAnimatable {
	/**
	 * Boss bar bound to this entity. Its player set changes only through m_6457_ and m_6452_, and
	 * it is refreshed from m_8024_.
	 */
	private final DCBossbar bossEvent = new DCBossbar(this, BossEvent.BossBarColor.GREEN);

	/**
	 * Ignores the packet and delegates to the type constructor with the registered ENT type, so
	 * both construction paths run the same field setup.
	 */
	public EntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.ENT.get(), world);
	}

	public EntEntity(EntityType<EntEntity> type, Level world) {
		super(type, world);
		f_19793_ = 1.0F;
		f_21364_ = 70;
		f_19811_ = true;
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
		// Each goal below wraps its parent's m_8036_ and m_8045_ checks with
		// NoaiProcedure.execute, so both checks fail whenever that procedure returns false,
		// whatever the parent decides. The numbers are priorities; f_21345_ receives the follow
		// and stroll goals, and f_21346_ receives the three targeting goals.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, (double) 1, (float) 30) {
			@Override
			public boolean m_8036_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Same flags as the priority-3 goal, but the search is limited to ServerPlayer.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Stroll at speed 1, the lowest priority added here.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = EntEntity.this;
				Level world = EntEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The player passed in is handed to bossEvent.m_6543_ after the parent call; m_6452_ below
		// passes the same kind of player to m_6539_.
		this.bossEvent.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossEvent.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// bossEvent.update() is skipped whenever f_19853_.f_46443_ is true.
		if (!this.f_19853_.f_46443_)
			this.bossEvent.update();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, whatever the distance, so the parameter has no effect.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_6153_() {
		// Each call only advances f_20919_ by one; the parent implementation is not called, so
		// none of its handling runs.
		++this.f_20919_;
	}

	int getMaxDeathCount() {
		return 100;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's m_6075_ on every call, passing the world, this entity's current
		// coordinates and the entity itself.
		ProentProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A hit whose m_7639_ is null is refused outright, so only damage with an attributed
		// entity can get through. Because m_6518_ sets "whisperer" on entities of this type,
		// another one spawned through that method cannot hurt this one either.
		if ((source.m_7639_()) == null)
			return false;
		// attackers tagged as "whisperer" cannot damage this entity
		if ((source.m_7639_()).getPersistentData().m_128471_("whisperer") == true)
			return false;
		// The procedure sees every hit that passed both checks above, with the raw amount,
		// whatever the parent then does with it.
		ProenthurtProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_(), amount);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Written after the parent death handling; nothing in this class clears it.
		this.getPersistentData().m_128379_("dead", (true));
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
		super.m_6138_();
	}

	/**
	 * Empty, so m_7334_ does nothing for this entity with any argument.
	 */
	@Override
	public void m_7334_(Entity entity) {
	}

	/**
	 * Empty, so m_5997_ ignores all three components.
	 */
	@Override
	public void m_5997_(double pX, double pY, double pZ) {
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace resolves to "minecraft", so each call looks up
		// the generic hurt sound; the damage source is ignored.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Looked up again from the registry on every call, like the hurt sound.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Set after the parent runs, so only instances that went through this method carry the
		// flag. m_6469_ checks it on the attacker, not on this entity.
		this.getPersistentData().m_128379_("whisperer", (true));
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes; each m_22268_ returns the builder,
		// which is reassigned only to chain the calls.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 340);
		builder = builder.m_22268_(Attributes.f_22284_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * One factory per entity, returned by getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Picks one animation per call. The death sequence wins while m_6084_ is false, then the first
	 * matching head-slot item in the chain below, then walk or idle by movement. Order matters
	 * because only the first matching branch runs. For example, a living entity with
	 * Items.f_42587_ on its head gets attack1b with a 5-tick transition, whether it is moving or
	 * not.
	 */
	private PlayState predicate(AnimationEvent animationEvent) {
		if (!this.m_6084_()) {
			animationEvent.getController().transitionLengthTicks = 0;
			// death plays once and death2 then loops, with a transition length of 0.
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.death", false).addAnimation("animation.ent.death2", true));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
			animationEvent.getController().transitionLengthTicks = 30;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack1"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42587_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack1b"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42417_) {
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack1c"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42413_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack2"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42414_) {
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack3"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42416_) {
			animationEvent.getController().transitionLengthTicks = 3;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack3a"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42749_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack3b"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41870_) {
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack4"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42246_) {
			animationEvent.getController().transitionLengthTicks = 15;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack5"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42313_) {
			animationEvent.getController().transitionLengthTicks = 10;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.attack6"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42303_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.sleep"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41937_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.wake"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42402_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.trans"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41940_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.stun"));
		} else if (animationEvent.isMoving()) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.walk"));
		} else {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ent.idle"));
		}
		// Every path returns CONTINUE.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		// This controller uses the same predicate and also forwards sound keyframe events to
		// soundListener.
		AnimationController controller = new AnimationController(this, "controller", 0, this::predicate);
		controller.registerSoundListener(this::soundListener);
		data.addAnimationController(controller);
	}

	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> event) {
		// Each sound keyframe plays simple_mobs:small_step at volume 1 and pitch 1 through the
		// local player, ignoring the event's own data. Nothing plays when there is no local
		// player.
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player != null) {
			player.m_5496_(new SoundEvent(new ResourceLocation("simple_mobs", "small_step")), 1, 1);
		}
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
