/*
 * A melee Monster that is built holding a JADED_NAGINATA in its main hand and adds another
 * naginata stack in m_7472_ after the superclass handling. Its goals flee from any LivingEntity
 * only while StepbackProcedure allows it, attack in melee, retaliate against attackers and target
 * players, then stroll, look around and float. Each m_6075_ call hands the level, position and
 * entity to Proinvader9Procedure. Hurt and death sounds are looked up by name in the Forge sound
 * registry.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.Proinvader9Procedure;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LiverCirrhosisEntity extends Monster {
	/**
	 * Delegates to the typed constructor with the registered LIVER_CIRRHOSIS type, so
	 * message-built instances are equipped the same way.
	 */
	public LiverCirrhosisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.LIVER_CIRRHOSIS.get(), world);
	}

	public LiverCirrhosisEntity(EntityType<LiverCirrhosisEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Every new instance gets a fresh naginata stack in MAINHAND at construction.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) SimpleMobsModItems.JADED_NAGINATA.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 avoid goal with distance 8 and speeds 1 and 1.2 against every LivingEntity;
		// it may start or continue only while StepbackProcedure returns true, because both checks
		// AND super with the procedure.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, LivingEntity.class, (float) 8, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = LiverCirrhosisEntity.this.m_20185_();
				double y = LiverCirrhosisEntity.this.m_20186_();
				double z = LiverCirrhosisEntity.this.m_20189_();
				Entity entity = LiverCirrhosisEntity.this;
				Level world = LiverCirrhosisEntity.this.f_19853_;
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LiverCirrhosisEntity.this.m_20185_();
				double y = LiverCirrhosisEntity.this.m_20186_();
				double z = LiverCirrhosisEntity.this.m_20189_();
				Entity entity = LiverCirrhosisEntity.this;
				Level world = LiverCirrhosisEntity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value grows with the target's m_20205_(): 4.0 plus its square, so 0.6
				// gives 4.0 + 0.36 = 4.36.
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		// Target goals in f_21346_ sit at priorities 3 to 5, while the stroll, look and float
		// goals in f_21345_ rank below the avoid and melee goals at 6 to 8.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one new naginata stack after super, regardless of looting and recentlyHitIn.
		this.m_19983_(new ItemStack((ItemLike) SimpleMobsModItems.JADED_NAGINATA.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace resolves to minecraft, so this fetches the
		// vanilla generic hurt sound; the death sound below works the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super with the level, the three coordinates and this entity.
		Proinvader9Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values on the base builder from Mob.m_21552_(), e.g. 60 for f_22276_ and 32 for
		// f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
