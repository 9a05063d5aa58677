package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.Barbarian1Entity;
import net.mcreator.simplemobs.entity.Barbarian2Entity;
import net.mcreator.simplemobs.entity.Barbarian3Entity;
import net.mcreator.simplemobs.entity.Barbarian4Entity;
import net.mcreator.simplemobs.entity.CapedMinotaurEntity;
import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.mcreator.simplemobs.entity.DraggingSpellEntity;
import net.mcreator.simplemobs.entity.FireballEntity;
import net.mcreator.simplemobs.entity.GhostprojectileEntity;
import net.mcreator.simplemobs.entity.GiantEntity;
import net.mcreator.simplemobs.entity.GobEntity;
import net.mcreator.simplemobs.entity.GobberEntity;
import net.mcreator.simplemobs.entity.GobloEntity;
import net.mcreator.simplemobs.entity.GoomEntity;
import net.mcreator.simplemobs.entity.HobgobEntity;
import net.mcreator.simplemobs.entity.Knight2Entity;
import net.mcreator.simplemobs.entity.Knight3Entity;
import net.mcreator.simplemobs.entity.Knight4Entity;
import net.mcreator.simplemobs.entity.KnightEntity;
import net.mcreator.simplemobs.entity.MinotaurEntity;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.NinjaEntity;
import net.mcreator.simplemobs.entity.OgreEntity;
import net.mcreator.simplemobs.entity.Projectile1Entity;
import net.mcreator.simplemobs.entity.Projectile2Entity;
import net.mcreator.simplemobs.entity.ProjectileMagicEntity;
import net.mcreator.simplemobs.entity.ProjecttestEntity;
import net.mcreator.simplemobs.entity.ProtectorEntity;
import net.mcreator.simplemobs.entity.RaiddetectwitchEntity;
import net.mcreator.simplemobs.entity.Samurai1Entity;
import net.mcreator.simplemobs.entity.Samurai2Entity;
import net.mcreator.simplemobs.entity.Samurai4Entity;
import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.mcreator.simplemobs.entity.ShadeEntity;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.mcreator.simplemobs.entity.Spell1Entity;
import net.mcreator.simplemobs.entity.Spell2Entity;
import net.mcreator.simplemobs.entity.SpikesEntity;
import net.mcreator.simplemobs.entity.TailDartEntity;
import net.mcreator.simplemobs.entity.VampireEntity;
import net.mcreator.simplemobs.entity.WeakOgreEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registration for this class runs on the mod event bus rather than the game event bus. That is
 * the bus the entity registry event is fired on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * Static fields initialise top to bottom, and every entry below is built during that same
	 * pass. Keep REGISTRY declared above all of them so it is already set when they are created.
	 * Entries are created under the "simple_mobs" namespace, so "knight" becomes the id
	 * simple_mobs:knight. The RegistryObject fields are only handles. Calling get() on any of them
	 * before Forge has fired the entity registry event fails, so they must not be read from static
	 * initialisers or mod constructors.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "simple_mobs");
	/**
	 * Every entry follows this pattern. The explicit type witness on m_20704_ is needed because
	 * the chained builder calls give the compiler no target type to infer the entity class from,
	 * and it must match the RegistryObject's type argument. The same constructor reference is
	 * passed twice, but the client factory resolves to a different constructor signature. Each
	 * entity class therefore needs both constructors, or this line will not compile. The string id
	 * is what saved worlds store for each entity. Renaming an id means entities already saved
	 * under the old id no longer load as this type.
	 */
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight", EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Knight2Entity>> KNIGHT_2 = register("knight_2",
			EntityType.Builder.<Knight2Entity>m_20704_(Knight2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Knight2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Knight3Entity>> KNIGHT_3 = register("knight_3",
			EntityType.Builder.<Knight3Entity>m_20704_(Knight3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Knight3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Knight4Entity>> KNIGHT_4 = register("knight_4",
			EntityType.Builder.<Knight4Entity>m_20704_(Knight4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Knight4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Samurai4Entity>> SAMURAI_4 = register("samurai_4",
			EntityType.Builder.<Samurai4Entity>m_20704_(Samurai4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first entry that adds the extra m_20719_() call before m_20699_. Only the
	 * projectile, spell, spikes, shade, sand wyrm, tail dart, raid detect, protector and fireball
	 * entries carry it; the plain mob entries do not.
	 */
	public static final RegistryObject<EntityType<Projectile1Entity>> PROJECTILE_1 = register("projectile_1",
			EntityType.Builder.<Projectile1Entity>m_20704_(Projectile1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Projectile1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ProjecttestEntity>> PROJECTTEST = register("projecttest",
			EntityType.Builder.<ProjecttestEntity>m_20704_(ProjecttestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProjecttestEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Samurai1Entity>> SAMURAI_1 = register("samurai_1",
			EntityType.Builder.<Samurai1Entity>m_20704_(Samurai1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Samurai2Entity>> SAMURAI_2 = register("samurai_2",
			EntityType.Builder.<Samurai2Entity>m_20704_(Samurai2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NinjaEntity>> NINJA = register("ninja",
			EntityType.Builder.<NinjaEntity>m_20704_(NinjaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NinjaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PROTECTOR is the only entry in the CREATURE category. Every other entry, including the
	 * projectile, spell, spikes and fireball types, is registered as MONSTER. Moving an entry
	 * between categories changes which spawn group the game counts it in.
	 */
	public static final RegistryObject<EntityType<ProtectorEntity>> PROTECTOR = register("protector",
			EntityType.Builder.<ProtectorEntity>m_20704_(ProtectorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProtectorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Barbarian1Entity>> BARBARIAN_1 = register("barbarian_1",
			EntityType.Builder.<Barbarian1Entity>m_20704_(Barbarian1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Barbarian1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Barbarian2Entity>> BARBARIAN_2 = register("barbarian_2",
			EntityType.Builder.<Barbarian2Entity>m_20704_(Barbarian2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Barbarian2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Barbarian3Entity>> BARBARIAN_3 = register("barbarian_3",
			EntityType.Builder.<Barbarian3Entity>m_20704_(Barbarian3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Barbarian3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Barbarian4Entity>> BARBARIAN_4 = register("barbarian_4",
			EntityType.Builder.<Barbarian4Entity>m_20704_(Barbarian4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Barbarian4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VampireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GIANT has the largest values in this class, 2f and 5.5f. Most humanoid entries share 0.6f
	 * and 1.8f.
	 */
	public static final RegistryObject<EntityType<GiantEntity>> GIANT = register("giant",
			EntityType.Builder.<GiantEntity>m_20704_(GiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantEntity::new).m_20699_(2f, 5.5f));
	public static final RegistryObject<EntityType<CaveDwellerEntity>> CAVE_DWELLER = register("cave_dweller",
			EntityType.Builder.<CaveDwellerEntity>m_20704_(CaveDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CaveDwellerEntity::new).m_20699_(2f, 3.5f));
	public static final RegistryObject<EntityType<Projectile2Entity>> PROJECTILE_2 = register("projectile_2",
			EntityType.Builder.<Projectile2Entity>m_20704_(Projectile2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Projectile2Entity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<SandWyrmEntity>> SAND_WYRM = register("sand_wyrm",
			EntityType.Builder.<SandWyrmEntity>m_20704_(SandWyrmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SandWyrmEntity::new).m_20719_().m_20699_(1.6f, 4.5f));
	public static final RegistryObject<EntityType<SpikesEntity>> SPIKES = register("spikes",
			EntityType.Builder.<SpikesEntity>m_20704_(SpikesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpikesEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<OgreEntity>> OGRE = register("ogre",
			EntityType.Builder.<OgreEntity>m_20704_(OgreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OgreEntity::new).m_20699_(1.4f, 4.3f));
	public static final RegistryObject<EntityType<NineTailsEntity>> NINE_TAILS = register("nine_tails",
			EntityType.Builder.<NineTailsEntity>m_20704_(NineTailsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NineTailsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TailDartEntity>> TAIL_DART = register("tail_dart",
			EntityType.Builder.<TailDartEntity>m_20704_(TailDartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TailDartEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GobEntity>> GOB = register("gob",
			EntityType.Builder.<GobEntity>m_20704_(GobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GobEntity::new).m_20699_(0.4f, 1f));
	public static final RegistryObject<EntityType<GobloEntity>> GOBLO = register("goblo",
			EntityType.Builder.<GobloEntity>m_20704_(GobloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GobloEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<GobberEntity>> GOBBER = register("gobber",
			EntityType.Builder.<GobberEntity>m_20704_(GobberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GobberEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<GoomEntity>> GOOM = register("goom",
			EntityType.Builder.<GoomEntity>m_20704_(GoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoomEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<HobgobEntity>> HOBGOB = register("hobgob",
			EntityType.Builder.<HobgobEntity>m_20704_(HobgobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HobgobEntity::new).m_20699_(0.6f, 1.4f));
	/**
	 * WEAK_OGRE is passed the same m_20699_ values as OGRE, 1.4f and 4.3f. Changing one without
	 * the other makes the two types differ in those values.
	 */
	public static final RegistryObject<EntityType<WeakOgreEntity>> WEAK_OGRE = register("weak_ogre",
			EntityType.Builder.<WeakOgreEntity>m_20704_(WeakOgreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeakOgreEntity::new).m_20699_(1.4f, 4.3f));
	/**
	 * This is the only entry whose m_20699_ arguments are both 0f. Every other entry has non-zero
	 * values, down to 0.1f for SPIKES.
	 */
	public static final RegistryObject<EntityType<RaiddetectwitchEntity>> RAIDDETECTWITCH = register("raiddetectwitch",
			EntityType.Builder.<RaiddetectwitchEntity>m_20704_(RaiddetectwitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RaiddetectwitchEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SkeletonlordEntity>> SKELETONLORD = register("skeletonlord",
			EntityType.Builder.<SkeletonlordEntity>m_20704_(SkeletonlordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkeletonlordEntity::new).m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<Spell1Entity>> SPELL_1 = register("spell_1",
			EntityType.Builder.<Spell1Entity>m_20704_(Spell1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Spell2Entity>> SPELL_2 = register("spell_2",
			EntityType.Builder.<Spell2Entity>m_20704_(Spell2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GHOSTPROJECTILE is the one projectile-named entry without the m_20719_() call. Its m_20699_
	 * values are also 0.6f and 0.6f rather than the 0.6f and 1.8f used by PROJECTILE_MAGIC and
	 * DRAGGING_SPELL below.
	 */
	public static final RegistryObject<EntityType<GhostprojectileEntity>> GHOSTPROJECTILE = register("ghostprojectile", EntityType.Builder.<GhostprojectileEntity>m_20704_(
			GhostprojectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GhostprojectileEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ProjectileMagicEntity>> PROJECTILE_MAGIC = register("projectile_magic", EntityType.Builder.<ProjectileMagicEntity>m_20704_(
			ProjectileMagicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ProjectileMagicEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DraggingSpellEntity>> DRAGGING_SPELL = register("dragging_spell", EntityType.Builder.<DraggingSpellEntity>m_20704_(
			DraggingSpellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DraggingSpellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadeEntity>> SHADE = register("shade",
			EntityType.Builder.<ShadeEntity>m_20704_(ShadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadeEntity::new).m_20719_().m_20699_(0.6f, 4f));
	public static final RegistryObject<EntityType<MinotaurEntity>> MINOTAUR = register("minotaur",
			EntityType.Builder.<MinotaurEntity>m_20704_(MinotaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinotaurEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapedMinotaurEntity>> CAPED_MINOTAUR = register("caped_minotaur",
			EntityType.Builder.<CapedMinotaurEntity>m_20704_(CapedMinotaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CapedMinotaurEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Every entry, down to this small fireball, uses the same network settings: velocity updates
	 * on, tracking range 64 and an update interval of 3. Raising the interval on fast-moving types
	 * makes their client-side motion visibly coarser.
	 */
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireballEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
}
