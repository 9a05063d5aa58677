/*
 * Defines a Monster that is given three pieces of twins armour on construction and eight goals
 * whose m_8036_ and m_8045_ checks also require NoaiProcedure.execute to return true. Two hooks
 * call out to procedures: ProtwinshurtProcedure gets the damage amount before the superclass
 * m_6469_ runs, and ProfirsttwinProcedure gets this entity after each superclass m_6075_. A follow
 * goal parameterised with SecondTwinEntity.class ties its goal set to the other twin type.
 * createAttributes gives it far larger values than the plain mobs, such as 1000 where they use 10.
 */
package net.mcreator.simplemobs.entity;

import com.afunproject.dawncraft.entities.ai.FollowMobPredicateGoal;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProfirsttwinProcedure;
import net.mcreator.simplemobs.procedures.ProtwinshurtProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FirstTwinEntity extends Monster {
	public FirstTwinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the instance is created from the FIRST_TWIN type and the world.
		this(SimpleMobsModEntities.FIRST_TWIN.get(), world);
	}

	public FirstTwinEntity(EntityType<FirstTwinEntity> type, Level world) {
		super(type, world);
		f_19793_ = 1.0F;
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Only HEAD, CHEST and LEGS receive a fresh ItemStack here; FEET and both hands are given
		// nothing by this constructor.
		m_8061_(EquipmentSlot.HEAD, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_LEGGINGS.get()));
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		// Returns 0F for every EquipmentSlot, so the armour placed by the constructor gets the
		// same value as any empty slot.
		return 0F;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The superclass registration runs first; the goals below are added after it into f_21345_
		// and f_21346_.
		super.m_8099_();
		// Every goal added here uses the same pattern: the super result &&
		// NoaiProcedure.execute(entity). Because && short-circuits, the procedure is only called
		// when the base check already passed, and a false from it blocks the goal even then.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares f_25540_.m_20205_() and adds the target's m_20205_(); for example, 0.6
				// and 0.6 give 0.36 + 0.6, about 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				// The same gate appears in m_8045_ below, so the procedure is consulted on both
				// checks, not only the first.
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// The target goals at 2, 3 and 4 go into f_21346_, while the melee goal at 1 and the
		// movement and look goals at 5 to 8 go into f_21345_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Passes false, false for the two flags, where GaelEntity passes true, true for the same
		// player classes.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_
				.m_25352_(5, new FollowMobPredicateGoal(this, 1.0D, 14, 32, SecondTwinEntity.class) {
					@Override
					public boolean m_8036_() {
						double x = FirstTwinEntity.this.m_20185_();
						double y = FirstTwinEntity.this.m_20186_();
						double z = FirstTwinEntity.this.m_20189_();
						Entity entity = FirstTwinEntity.this;
						Level world = FirstTwinEntity.this.f_19853_;
						return super.m_8036_() && NoaiProcedure.execute(entity);
					}

					@Override
					public boolean m_8045_() {
						double x = FirstTwinEntity.this.m_20185_();
						double y = FirstTwinEntity.this.m_20186_();
						double z = FirstTwinEntity.this.m_20189_();
						Entity entity = FirstTwinEntity.this;
						Level world = FirstTwinEntity.this.f_19853_;
						return super.m_8045_() && NoaiProcedure.execute(entity);
					}
				});
		// RandomStrollGoal with a speed modifier of 1.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Even FloatGoal is gated, so when NoaiProcedure returns false, none of the eight goals
		// added here can pass either check.
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FirstTwinEntity.this.m_20185_();
				double y = FirstTwinEntity.this.m_20186_();
				double z = FirstTwinEntity.this.m_20189_();
				Entity entity = FirstTwinEntity.this;
				Level world = FirstTwinEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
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
	public double m_6049_() {
		// A fixed -0.35 that does not depend on any state.
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by id in Forge's sound registry on each call; the DamageSource plays no part.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_ with this mob's position and the raw amount, so
		// it sees every call regardless of the superclass outcome. The returned boolean is the
		// superclass's alone.
		ProtwinshurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), amount);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_() on each call, so the procedure sees whatever state the
		// superclass step has just updated.
		ProfirsttwinProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Uses 0.34, 1000, 4, 6 and 64 for the same five attributes, in the same order, that the
		// plain mobs set to 0.3, 10, 0, 3 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.34);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
