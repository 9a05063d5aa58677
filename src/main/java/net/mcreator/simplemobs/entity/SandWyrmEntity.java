/*
 * Defines a hostile desert mob whose poses are played through GeckoLib animations. A static
 * biome-loading handler adds it to the monster spawn list of every biome in SPAWN_BIOMES, and
 * init() registers a ground placement rule that refuses peaceful difficulty. Each tick, once the
 * parent's tick logic has run, ProsandProcedure receives the entity with its world and position.
 * The animation predicate picks a clip from the item in the head slot, so any code that sets that
 * item chooses which attack or idle clip plays. Death runs a 50-step counter that ends by removing
 * the entity.
 */
package net.mcreator.simplemobs.entity;

import java.util.Set;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.ProsandProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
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

@Mod.EventBusSubscriber
public class SandWyrmEntity extends Monster implements IAnimatable {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The biome id is compared by equality against the one entry in SPAWN_BIOMES; a match adds
		// one spawner entry with weight 10 and a group size of exactly 1 (minimum and maximum both
		// 1).
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(SimpleMobsModEntities.SAND_WYRM.get(), 10, 1, 1));
	}

	/**
	 * Holds a single id with no namespace, which resolves to the default one; Set.of gives an
	 * immutable set, so adding biomes means editing this line.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("desert"));
	/**
	 * Client-side constructor used for the spawn packet: the packet contents are ignored and
	 * construction is handed to the main constructor with the registered entity type.
	 */
	public SandWyrmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.SAND_WYRM.get(), world);
	}

	public SandWyrmEntity(EntityType<SandWyrmEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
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
		// Goals with lower priority numbers are preferred; targeting goals go into f_21346_ and
		// movement or look goals into f_21345_. The follow goal is borrowed from NineTailsEntity,
		// and its 30 matches the last attribute value set in createAttributes.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, 1, (float) 30));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance to the nearest player, whatever value is passed in.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Every call builds a new id and looks it up in the Forge sound registry, so the id must
		// match a sound registered under the simple_mobs namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sand_wyrm_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sand_wyrm_hurt"));
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
		// While m_21224_() is true the parent step is skipped; the same guard is used for
		// knockback further down.
		if (m_21224_())
			return;
		super.m_6138_();
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sand_wyrm_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Rejects exactly one damage source, tested by identity against the shared constant, and
		// returns false without reaching the parent; every other source goes through the normal
		// damage path.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the position left by this tick's parent logic.
		ProsandProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Needs the entity type to be registered already because of .get(). The spawn test ANDs
		// three checks in order, and the difficulty check short-circuits the two monster and mob
		// checks on peaceful.
		SpawnPlacements.m_21754_(SimpleMobsModEntities.SAND_WYRM.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(
						entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob builder and overrides six attributes; the values set are 0, 80,
		// 10, 0, 1 and 30.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		return builder;
	}

	/**
	 * Holds this instance's animation state for GeckoLib, which reads it back through getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Called by the controller to choose a clip. The death check comes first, so a dead entity
	 * always plays the death clip whatever it wears. The head item is then compared by identity
	 * against six item constants in turn, the first match wins, and anything else falls back to
	 * the plain idle clip. The result is always CONTINUE.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Set on every call, so the 5-tick blend replaces the 0 passed to the controller
		// constructor.
		event.getController().transitionLengthTicks = 5;
		if (!this.m_6084_()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.death"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42407_) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.attack1"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42413_) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.attack2"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42414_) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.attack3"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42416_) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.attack5"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42417_) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.dwell"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41940_) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.idle2"));
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sandwyrm.idle"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls in f_20919_; the equality test means removal happens once, on the 50th
		// call, e.g. after 50 calls the count reaches getMaxDeathCount() and the entity is removed
		// as KILLED.
		++this.f_20919_;
		if (this.f_20919_ == this.getMaxDeathCount()) {
			this.m_142687_(RemovalReason.KILLED);
			// Only when m_5776_() is true is one particle added, offset from the entity position
			// by a random value in [0, 1) on each axis.
			if (this.f_19853_.m_5776_()) {
				this.f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(),
						this.m_20186_() + this.f_19796_.nextFloat(), this.m_20189_() + this.f_19796_.nextFloat(), 0.0, 0.0, 0.0);
			}
		}
	}

	/**
	 * Package-private limit for the death counter above; changing it changes how many calls pass
	 * before removal.
	 */
	int getMaxDeathCount() {
		return 50;
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		// Knockback is dropped while m_21224_() is true, matching the guard on the step above.
		if (this.m_21224_())
			return;
		super.m_147240_(strength, ratioX, ratioZ);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registers the only controller, named "controller", which drives every clip through
		// predicate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
