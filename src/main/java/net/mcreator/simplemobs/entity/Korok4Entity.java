/*
 * Defines a GeckoLib-animated mob that stays passive while the persistent "noai" flag, set at
 * spawn, feeds its gating procedures. Two movement goals, fleeing and following, each run only
 * when StepbackProcedure or NoaiProcedure approve. Hurt, player-interaction, spawn and per-update
 * hooks hand off to their own procedures. The animation controller picks a clip from the item in
 * the HEAD slot, then the CHEST slot, so the item-setting procedures drive which animation plays.
 * The mob cannot be pushed, does not push others, and does not despawn by distance.
 */
package net.mcreator.simplemobs.entity;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.Prokorok4Procedure;
import net.mcreator.simplemobs.procedures.ProkorokhurtProcedure;
import net.mcreator.simplemobs.procedures.Prokorokintereact3Procedure;
import net.mcreator.simplemobs.procedures.ProkorokspawnProcedure;
import net.mcreator.simplemobs.procedures.StepbackProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Korok4Entity extends Monster implements IAnimatable {

	public Korok4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.KOROK_4.get(), world);
	}

	/**
	 * Persistence and the zero value are set before any goal or procedure runs, so they hold for
	 * loaded mobs as well as spawned ones.
	 */
	public Korok4Entity(EntityType<Korok4Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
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
		// Same flee goal as the melee mobs but with a 16-block radius. It applies only while
		// StepbackProcedure returns true at both start and continuation.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 16, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = Korok4Entity.this.m_20185_();
				double y = Korok4Entity.this.m_20186_();
				double z = Korok4Entity.this.m_20189_();
				Entity entity = Korok4Entity.this;
				Level world = Korok4Entity.this.f_19853_;
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Korok4Entity.this.m_20185_();
				double y = Korok4Entity.this.m_20186_();
				double z = Korok4Entity.this.m_20189_();
				Entity entity = Korok4Entity.this;
				Level world = Korok4Entity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		// Reuses the follow goal defined in NineTailsEntity with arguments 0 and 30. Both start
		// and continue need NoaiProcedure, so that procedure can halt following at any point.
		this.f_21345_.m_25352_(2, new NineTailsEntity.FollowTargetGoal(this, 0, (float) 30) {
			@Override
			public boolean m_8036_() {
				double x = Korok4Entity.this.m_20185_();
				double y = Korok4Entity.this.m_20186_();
				double z = Korok4Entity.this.m_20189_();
				Entity entity = Korok4Entity.this;
				Level world = Korok4Entity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Korok4Entity.this.m_20185_();
				double y = Korok4Entity.this.m_20186_();
				double z = Korok4Entity.this.m_20189_();
				Entity entity = Korok4Entity.this;
				Level world = Korok4Entity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// There is no attack goal, so a chosen target is used only by the follow goal and the
		// procedures.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so this mob is never removed for being far from
		// players.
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the inherited damage handling, and for every source, including
		// hits the inherited code then ignores.
		ProkorokhurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The held stack is fetched, but its value is not used.
		sourceentity.m_21120_(hand);
		// The result is fixed before anything else: success on the client side and consume on the
		// server side, per m_19078_ with m_5776_. The inherited interaction below runs, but its
		// result is not what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Runs on both sides, after the inherited interaction, with this mob and the interacting
		// player.
		Prokorokintereact3Procedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first and its result is passed through unchanged. The
		// "noai" flag is written after it so that ProkorokspawnProcedure already sees it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Written to persistent data, so the flag survives saving and reloading. It is set only on
		// this spawn path, not in the constructor.
		this.getPersistentData().m_128379_("noai", (true));
		ProkorokspawnProcedure.execute(this.f_19853_, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited update with the current position.
		Prokorok4Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public boolean m_6094_() {
		// Returns false, and the two empty overrides below replace the inherited push handling.
		// Together they keep other entities from shoving the mob and keep it from shoving them.
		return false;
	}

	protected void m_6138_() {
	}

	protected void m_7324_(Entity entityIn) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.33);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// Includes a sixth attribute, set to 1, that the other mobs do not set.
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Created once per entity with this instance. getFactory hands out this same object every
	 * time.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// The HEAD slot is checked first against a fixed order of item constants, and the first
		// match wins. If the same item were listed twice, only the earlier branch could ever run.
		if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
			// A transition of 0 snaps straight to the clip. The clips below use 3 or 5 ticks to
			// blend instead.
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.trigger"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42413_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.allow"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42416_) {
			event.getController().transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.deny"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42414_) {
			event.getController().transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.disappear"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42587_) {
			event.getController().transitionLengthTicks = 0;
			// Plays a one-shot clip and then loops a follow-on clip. The found branch below chains
			// into the same loop, so both end in the same held pose.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.hide", false).addAnimation("animation.korok.hiding", true));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42417_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.found", false).addAnimation("animation.korok.hiding", true));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42749_) {
			event.getController().transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.chant"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42619_) {
			event.getController().transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.talk"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41870_) {
			event.getController().transitionLengthTicks = 5;
			// The dance clips loop, so they keep playing until the HEAD item changes.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.dance1", true));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41938_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.dance2", true));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41937_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.dance3", true));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41934_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.dance4", true));
		} else if (this.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42408_) {
			// When the mob is off the ground, no animation is set in this branch, so the
			// controller keeps whatever clip it already had.
			if ((this.m_20096_())) {
				if ((event.isMoving())) {
					event.getController().transitionLengthTicks = 3;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.run", true));
				} else {
					event.getController().transitionLengthTicks = 3;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.idle", true));
				}
			}
		} else {
			// The fallback for any other equipment, including empty slots. It plays the dormant
			// clip with no transition.
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.dormant"));
		}
		// Returns CONTINUE on every path, so the controller never stops. The mob always stays in
		// some clip, even when this call set none.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "controller" with a 0-tick default transition. The predicate
		// overrides that transition each time it sets a clip.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
