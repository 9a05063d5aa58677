/*
 * Defines a hostile melee mob that starts out holding and wearing fixed items. Its goals use the
 * same priority numbers as the other mob in this package, but only the retreat goal is gated, by
 * StepbackProcedure, while the rest keep their plain inherited conditions. Each update passes the
 * mob and its position to ProstaffuserProcedure. On death it adds one staff item on top of the
 * inherited drops.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.ProstaffuserProcedure;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DefeatingCubeEntity extends Monster {
	public DefeatingCubeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.DEFEATING_CUBE.get(), world);
	}

	public DefeatingCubeEntity(EntityType<DefeatingCubeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Equipment is set in the constructor, so every instance, including one built from the
		// spawn message, starts with these three items.
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(SimpleMobsModItems.STAFFOF_DESTRUCTION.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(SimpleMobsModItems.CRYSTAL_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0.0F;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retreat runs only while StepbackProcedure returns true. It is checked after the
		// inherited condition, both to start and to continue.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = DefeatingCubeEntity.this.m_20185_();
				double y = DefeatingCubeEntity.this.m_20186_();
				double z = DefeatingCubeEntity.this.m_20189_();
				Entity entity = DefeatingCubeEntity.this;
				Level world = DefeatingCubeEntity.this.f_19853_;
				return super.m_8036_() && StepbackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DefeatingCubeEntity.this.m_20185_();
				double y = DefeatingCubeEntity.this.m_20186_();
				double z = DefeatingCubeEntity.this.m_20189_();
				Entity entity = DefeatingCubeEntity.this;
				Level world = DefeatingCubeEntity.this.f_19853_;
				return super.m_8045_() && StepbackProcedure.execute(entity);
			}
		});
		// Chases at speed 1.2 with a custom reach of 4 plus the square of the target's width. For
		// example, a target 0.6 wide gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// None of the goals from here on carries a procedure check.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after the inherited drops, whatever the looting level and whether the hit was
		// recent.
		this.m_19983_(new ItemStack(SimpleMobsModItems.STAFFOF_DESTRUCTION.get()));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update each time, with the world, the current coordinates and
		// this mob.
		ProstaffuserProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attribute set and overrides five base values through the
		// chained builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
