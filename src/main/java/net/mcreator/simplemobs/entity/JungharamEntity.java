/*
 * Defines a hostile melee mob that spawns holding a JUNLI_LONGSWORD and drops another one on
 * death. The goal setup combines fleeing, melee, retaliation and player targeting. Fleeing from
 * nearby living entities is allowed only while StepbackProcedure approves, so that procedure
 * decides when the mob backs off and when it fights. Proinvader12Procedure runs with the mob's
 * position after every inherited m_6075_ update. createAttributes supplies the base attribute
 * values.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.Proinvader12Procedure;
import net.mcreator.simplemobs.procedures.StepbackProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class JungharamEntity extends Monster {

	/**
	 * The spawn packet is not read; construction always uses the registered JUNGHARAM type.
	 */
	public JungharamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.JUNGHARAM.get(), world);
	}

	public JungharamEntity(EntityType<JungharamEntity> type, Level world) {
		super(type, world);
		// Set before the goals run, so every instance starts with these values whatever the type's
		// defaults are.
		f_19793_ = 0.6F;
		f_21364_ = 0;
		m_21557_(false);
		// The mob is armed at construction, so a mob loaded or spawned from a packet also holds
		// the sword. The drop in m_7472_ is a separate new stack and is not tied to this one.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SimpleMobsModItems.JUNLI_LONGSWORD.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 is the lowest number in the goal selector, so fleeing wins over the melee
		// goal at 2. The arguments are an 8-block radius with speed factors 1 and 1.2, and it
		// applies to every LivingEntity.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 8, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = JungharamEntity.this.m_20185_();
				double y = JungharamEntity.this.m_20186_();
				double z = JungharamEntity.this.m_20189_();
				Entity entity = JungharamEntity.this;
				Level world = JungharamEntity.this.f_19853_;
				// Both the start check and the continue check need StepbackProcedure. Once the
				// procedure returns false, the flight stops and the melee goal can take over.
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JungharamEntity.this.m_20185_();
				double y = JungharamEntity.this.m_20186_();
				double z = JungharamEntity.this.m_20189_();
				Entity entity = JungharamEntity.this;
				Level world = JungharamEntity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's width squared plus the target's width. With a width of
				// 0.6 against a 0.6-wide target, that is 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Targets are chosen by type only, with no line-of-sight or reachability check. The
		// ServerPlayer goal at 5 can only match players the Player goal at 4 also covers.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// A fixed negative offset that lowers this mob's position when it rides another entity.
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// This runs after the inherited loot, so the sword always comes on top of any normal
		// drops, whatever looting or recentlyHitIn is.
		this.m_19983_(new ItemStack(SimpleMobsModItems.JUNLI_LONGSWORD.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super, so the procedure sees the mob's state after the inherited update for
		// this call.
		Proinvader12Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides five of them. Each m_22268_ returns
		// the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

}
