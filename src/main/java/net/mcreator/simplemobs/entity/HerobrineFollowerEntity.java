/*
 * Defines a hostile Monster that spawns holding an item in its main hand, fights with melee and
 * player-targeting goals, and follows HerobrineEntity instances when nothing else drives it. Each
 * tick through m_6075_ it passes its level, position and itself to ProherobrinefollowerProcedure,
 * and each AI step through m_8107_ it emits one particle. Overrides with empty bodies skip the
 * inherited behaviour entirely, since they never call super. createAttributes supplies the
 * attribute set separately from any instance.
 */
package net.mcreator.simplemobs.entity;

import com.afunproject.dawncraft.entities.ai.FollowMobPredicateGoal;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.ProherobrinefollowerProcedure;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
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

public class HerobrineFollowerEntity extends Monster {
	/**
	 * The packet contents are ignored; the type comes from the registry object, so
	 * HEROBRINE_FOLLOWER must already be registered when this runs.
	 */
	public HerobrineFollowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.HEROBRINE_FOLLOWER.get(), world);
	}

	public HerobrineFollowerEntity(EntityType<HerobrineFollowerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		f_19793_ = 5f;
		// Set at construction, so every instance, including one built from the packet constructor,
		// starts with this item equipped.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Equipment is never dropped
	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in the goal selectors, so melee (1) outranks following HerobrineEntity
		// (5); the false argument stops the attack goal from chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's m_20205_(): a value of 0.6 gives 4.0
				// + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// ServerPlayer is a subclass of Player, so this goal matches entities the priority-2 goal
		// already covers.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new FollowMobPredicateGoal(this, 1.4f, 5, 64, HerobrineEntity.class));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick, so the procedure receives this tick's updated position.
		ProherobrinefollowerProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// Cannot be pushed by other entities
	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		{
			// Spawn a particle around the entity every AI step
			for (int l = 0; l < 1; l++) {
				// Offsets are 0 to 1 on each axis, so particles appear in a one-block cube
				// starting at the entity's position rather than centred on it; each velocity
				// component falls between -0.25 and 0.25.
				double x0 = x + f_19796_.nextFloat();
				double y0 = y + f_19796_.nextFloat();
				double z0 = z + f_19796_.nextFloat();
				double dx = (f_19796_.nextFloat() - 0.5) * 0.5;
				double dy = (f_19796_.nextFloat() - 0.5) * 0.5;
				double dz = (f_19796_.nextFloat() - 0.5) * 0.5;
				world.m_7106_(ParticleTypes.f_123765_, x0, y0, z0, dx, dy, dz);
			}
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides six attributes; the builder is returned
		// unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 12);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
