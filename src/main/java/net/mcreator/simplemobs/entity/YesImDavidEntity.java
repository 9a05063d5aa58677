/*
 * Defines a hostile monster that spawns holding a thunder greatsword and wearing a plague-mask
 * helmet, and builds its behaviour from standard Minecraft goals. Its AI setup places movement
 * goals on one selector and target goals on another. StepbackProcedure gates the avoid goal. Each
 * time m_6075_ runs, the entity hands its level and position to Proinvader8Procedure after the
 * parent logic. createAttributes supplies base attribute values. The Forge spawn packet pairs with
 * the packet constructor.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.Proinvader8Procedure;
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

public class YesImDavidEntity extends Monster {
	/**
	 * Ignores the packet's contents and delegates to the main constructor with the registered
	 * YES_IM_DAVID type, so both construction paths set up the same equipment.
	 */
	public YesImDavidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.YES_IM_DAVID.get(), world);
	}

	public YesImDavidEntity(EntityType<YesImDavidEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Equipment is set in the constructor, so every instance, whichever constructor built it,
		// starts with the greatsword in the main hand and the helmet on the head.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SimpleMobsModItems.THUNDER_GREATSWORD.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(SimpleMobsModItems.PLAGUEMASK_HELMET.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet instead of the vanilla one; it pairs with the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees any LivingEntity within 8 blocks at speed factors 1 and 1.2. Both overridden
		// checks require the parent condition and StepbackProcedure.execute(entity) to be true, so
		// the procedure can veto the goal. At priority 1 it outranks the melee attack.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, LivingEntity.class, (float) 8, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = YesImDavidEntity.this.m_20185_();
				double y = YesImDavidEntity.this.m_20186_();
				double z = YesImDavidEntity.this.m_20189_();
				Entity entity = YesImDavidEntity.this;
				Level world = YesImDavidEntity.this.f_19853_;
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = YesImDavidEntity.this.m_20185_();
				double y = YesImDavidEntity.this.m_20186_();
				double z = YesImDavidEntity.this.m_20189_();
				Entity entity = YesImDavidEntity.this;
				Level world = YesImDavidEntity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		// Attacks at speed factor 1.2 without following a target it cannot see. The override
		// returns 4.0 plus the square of the target's m_20205_ value, so a value of 0.6 gives 4.0
		// + 0.36 = 4.36.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
            
        });
		// Target goals go on f_21346_, while movement goals go on f_21345_. Retaliation at
		// priority 3 ranks ahead of seeking players. Both player searches pass false, false, so no
		// line of sight or reachable path is required.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		// Wandering, looking around and floating take the highest numbers, so they yield to the
		// goals above whenever they compete for the same controls.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		// Returns 0 for every equipment slot.
		return 0f;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent logic runs first. Then a fresh greatsword stack is passed to m_19983_ on
		// every call, whatever the looting and recentlyHitIn values.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(SimpleMobsModItems.THUNDER_GREATSWORD.get()));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by id in Forge's sound registry on each call rather than
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent logic on every call, passing the current level and coordinates so
		// the procedure sees this call's position.
		Proinvader8Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes to 0.25, 60, 4, 3 and 32 in the
		// order below. Each call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
