/*
 * Defines a melee mob that is created holding a fixed main-hand item, is not removed for being far
 * from players, and hands its spawn setup, per-tick behaviour and death handling to procedures
 * that receive the entity. Its attack goal and both player-targeting goals are gated by boolean
 * procedures in their start and continue tests, so those procedures can turn hostility toward
 * players on and off while the game runs. Targeting DefeatingCubeEntity has no gate.
 */
package net.mcreator.simplemobs.entity;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.DontaggroProcedure;
import net.mcreator.simplemobs.procedures.DontattackProcedure;
import net.mcreator.simplemobs.procedures.ProjosslyndeathProcedure;
import net.mcreator.simplemobs.procedures.ProjosslynmcProcedure;
import net.mcreator.simplemobs.procedures.ProjosslynmctickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class JosslynMCEntity extends Monster {
	public JosslynMCEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.JOSSLYN_MC.get(), world);
	}

	public JosslynMCEntity(EntityType<JosslynMCEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Equipped in the constructor, so every instance starts with this item in its main hand,
		// however it was spawned.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Melee at speed 1.2; the false flag stops it from pursuing a target it cannot see. The
		// superclass goal setup is not called, so this method adds only the goals listed here.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared attack reach is 4 plus the target's width squared; for a target 0.6 wide
				// that gives 4.36, a reach of about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = JosslynMCEntity.this.m_20185_();
				double y = JosslynMCEntity.this.m_20186_();
				double z = JosslynMCEntity.this.m_20189_();
				Entity entity = JosslynMCEntity.this;
				Level world = JosslynMCEntity.this.f_19853_;
				// DontattackProcedure must return true for the attack to start, and the same check
				// in the continue test can stop an attack already under way.
				return super.m_8036_() && DontattackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JosslynMCEntity.this.m_20185_();
				double y = JosslynMCEntity.this.m_20186_();
				double z = JosslynMCEntity.this.m_20189_();
				Entity entity = JosslynMCEntity.this;
				Level world = JosslynMCEntity.this.f_19853_;
				return super.m_8045_() && DontattackProcedure.execute(entity);
			}
		});
		// Both player-targeting goals use DontaggroProcedure, so a single check controls whether
		// any player can become the target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = JosslynMCEntity.this.m_20185_();
				double y = JosslynMCEntity.this.m_20186_();
				double z = JosslynMCEntity.this.m_20189_();
				Entity entity = JosslynMCEntity.this;
				Level world = JosslynMCEntity.this.f_19853_;
				return super.m_8036_() && DontaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JosslynMCEntity.this.m_20185_();
				double y = JosslynMCEntity.this.m_20186_();
				double z = JosslynMCEntity.this.m_20189_();
				Entity entity = JosslynMCEntity.this;
				Level world = JosslynMCEntity.this.f_19853_;
				return super.m_8045_() && DontaggroProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = JosslynMCEntity.this.m_20185_();
				double y = JosslynMCEntity.this.m_20186_();
				double z = JosslynMCEntity.this.m_20189_();
				Entity entity = JosslynMCEntity.this;
				Level world = JosslynMCEntity.this.f_19853_;
				return super.m_8036_() && DontaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JosslynMCEntity.this.m_20185_();
				double y = JosslynMCEntity.this.m_20186_();
				double z = JosslynMCEntity.this.m_20189_();
				Entity entity = JosslynMCEntity.this;
				Level world = JosslynMCEntity.this.f_19853_;
				return super.m_8045_() && DontaggroProcedure.execute(entity);
			}
		});
		// DefeatingCubeEntity is targeted whatever DontaggroProcedure returns, though actually
		// hitting it still depends on the gated melee goal.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, DefeatingCubeEntity.class, false, false));
		// The look goal is given DefeatingCubeEntity as the class to watch, within 40 blocks.
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, DefeatingCubeEntity.class, (float) 40));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.4));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false at every distance keeps distance-based despawning from removing this
		// mob.
		return false;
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Superclass spawn setup runs first and the procedure runs after it, so the superclass
		// does not overwrite the procedure's changes; the superclass result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ProjosslynmcProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Unlike the imp's death procedure, this one receives the entity along with the world and
		// position.
		ProjosslyndeathProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick on every call, passing the world, the current position
		// and the entity.
		ProjosslynmctickProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five base values on the base mob attribute builder; any attribute not set here
		// keeps its default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		return builder;
	}
}
