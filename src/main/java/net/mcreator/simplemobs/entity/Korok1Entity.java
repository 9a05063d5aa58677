/*
 * Builds a GeckoLib-animated mob steered largely by procedures, with its animation chosen from the
 * items it wears. Avoiding living entities and following a target only proceed while
 * StepbackProcedure and NoaiProcedure agree. Spawning writes a "noai" flag into persistent data
 * before ProkorokspawnProcedure runs. Damage, interaction, spawning and each m_6075_ call all hand
 * off to their own procedure. The animation predicate rereads the head and chest slots on every
 * poll, so whatever sets those slots changes what plays.
 */
package net.mcreator.simplemobs.entity;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProkorokProcedure;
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

public class Korok1Entity extends Monster implements IAnimatable {

	public Korok1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Client path: KOROK_1 supplies the type, and the spawn message contents are not read.
		this(SimpleMobsModEntities.KOROK_1.get(), world);
	}

	public Korok1Entity(EntityType<Korok1Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet, decoded on the client into the PlayMessages.SpawnEntity accepted
		// by the first constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees any LivingEntity within 16 blocks at speed modifiers 1 and 1.2. Both overridden
		// checks AND the parent's answer with StepbackProcedure. Because && short-circuits, the
		// procedure is only asked once the parent check passes, and a false from it blocks the
		// goal at either check.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 16, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = Korok1Entity.this.m_20185_();
				double y = Korok1Entity.this.m_20186_();
				double z = Korok1Entity.this.m_20189_();
				Entity entity = Korok1Entity.this;
				Level world = Korok1Entity.this.f_19853_;
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Korok1Entity.this.m_20185_();
				double y = Korok1Entity.this.m_20186_();
				double z = Korok1Entity.this.m_20189_();
				Entity entity = Korok1Entity.this;
				Level world = Korok1Entity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		// The NineTailsEntity follow goal is built with 0 and 30 and gated by NoaiProcedure at
		// both checks in the same way. Being numbered 2, it ranks below the avoid goal at 1.
		this.f_21345_.m_25352_(2, new NineTailsEntity.FollowTargetGoal(this, 0, (float) 30) {
			@Override
			public boolean m_8036_() {
				double x = Korok1Entity.this.m_20185_();
				double y = Korok1Entity.this.m_20186_();
				double z = Korok1Entity.this.m_20189_();
				Entity entity = Korok1Entity.this;
				Level world = Korok1Entity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Korok1Entity.this.m_20185_();
				double y = Korok1Entity.this.m_20186_();
				double z = Korok1Entity.this.m_20189_();
				Entity entity = Korok1Entity.this;
				Level world = Korok1Entity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Retaliation comes first among the target goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Both flags false, so a player can be chosen without being seen or reachable, unlike the
		// knights.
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
		// Runs before super with the current position, so it fires on every damage call, even ones
		// the parent then rejects.
		ProkorokhurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is fixed before super runs, from m_19078_ applied to the level's m_5776_
		// flag. What super returns is dropped, so the parent's handling never changes the answer.
		// Prokorokintereact3Procedure runs last with the level, this entity and the player.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		Prokorokintereact3Procedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The flag is written after the parent's setup and before ProkorokspawnProcedure, so the
		// procedure already sees "noai" as true. Forge's persistent data is saved with the entity.
		this.getPersistentData().m_128379_("noai", (true));
		ProkorokspawnProcedure.execute(this.f_19853_, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's m_6075_ on every call, with coordinates read at that moment.
		ProkorokProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public boolean m_6094_() {
		// False in every case.
		return false;
	}

	/**
	 * These empty overrides replace the parent's m_6138_ and m_7324_, so nothing of the parent's
	 * body runs for either.
	 */
	protected void m_6138_() {
	}

	protected void m_7324_(Entity entityIn) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base from Mob.m_21552_ with 0.33, 100, 0, 3 and 16. Unlike the knights, it also sets a
		// sixth attribute, f_22278_, to 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.33);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * One factory per korok, built around this instance and returned by getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Twelve head items are tested in turn, and the slot holds one item, so at most one head
		// branch matches. Any head match wins over the chest test below. transitionLengthTicks
		// lives on the shared controller, so each branch sets it before setAnimation. Otherwise
		// the last value set would carry over.
		if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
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
			// Example: with head item f_42587_, hide plays once (false), then hiding loops (true),
			// with no blend.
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
			// Each dance clip loops with a 5-tick blend into it.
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
			// While m_20096_ is false, this branch sets nothing, so the controller keeps its
			// previous animation and transition.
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
			// Fallback when neither slot matches: dormant with no blend and no explicit loop flag.
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.korok.dormant"));
		}
		// CONTINUE is returned on every path, including the m_20096_-false one that set nothing.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The 0 given here is only the starting transition; the predicate overwrites
		// transitionLengthTicks whenever it sets an animation.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
