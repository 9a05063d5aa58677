package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.BloodSplash1Entity;
import net.mcreator.simplemobs.entity.BloodSplash2Entity;
import net.mcreator.simplemobs.entity.CultistEntity;
import net.mcreator.simplemobs.entity.DLMultiPart2Entity;
import net.mcreator.simplemobs.entity.DLMultiPart3Entity;
import net.mcreator.simplemobs.entity.DLMultiPart4Entity;
import net.mcreator.simplemobs.entity.DLMultiPart5Entity;
import net.mcreator.simplemobs.entity.DragonLightningBreathEntity;
import net.mcreator.simplemobs.entity.DragonLordEntity;
import net.mcreator.simplemobs.entity.EnsnaredSoulEntity;
import net.mcreator.simplemobs.entity.FlameBallPlayerEntity;
import net.mcreator.simplemobs.entity.JungharamEntity;
import net.mcreator.simplemobs.entity.Korok1Entity;
import net.mcreator.simplemobs.entity.Korok2Entity;
import net.mcreator.simplemobs.entity.Korok3Entity;
import net.mcreator.simplemobs.entity.Korok4Entity;
import net.mcreator.simplemobs.entity.Korok5BalloonEntity;
import net.mcreator.simplemobs.entity.Korok5Entity;
import net.mcreator.simplemobs.entity.KorokIntroEntity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart2Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart3Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart4Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart5Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart6Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart7Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPartEntity;
import net.mcreator.simplemobs.entity.LightningDragonAmbientEntity;
import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.mcreator.simplemobs.entity.MoonSlash1Entity;
import net.mcreator.simplemobs.entity.MoonSlash2Entity;
import net.mcreator.simplemobs.entity.RatMidEntity;
import net.mcreator.simplemobs.entity.RatSmallEntity;
import net.mcreator.simplemobs.entity.SpawnProtectEntity;
import net.mcreator.simplemobs.entity.Thundereffect1Entity;
import net.mcreator.simplemobs.entity.Thundereffect2Entity;
import net.mcreator.simplemobs.entity.Thundereffect3Entity;
import net.mcreator.simplemobs.entity.TrackingThunderEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge subscribes this class to the MOD event bus, where registry events fire. The fields are
 * static finals, so every register call below runs once, in declaration order, when the class is
 * first loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * Every entry follows this pattern. The explicit type argument on the builder fixes the entity
	 * type, so a single constructor reference serves as both the server factory and the custom
	 * client factory. Each entity class therefore needs a constructor for each of those two
	 * signatures, or the reference will not compile.
	 */
	public static final RegistryObject<EntityType<Korok1Entity>> KOROK_1 = register("korok_1",
			EntityType.Builder.<Korok1Entity>m_20704_(Korok1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok1Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<Korok2Entity>> KOROK_2 = register("korok_2",
			EntityType.Builder.<Korok2Entity>m_20704_(Korok2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok2Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<Korok3Entity>> KOROK_3 = register("korok_3",
			EntityType.Builder.<Korok3Entity>m_20704_(Korok3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok3Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<Korok4Entity>> KOROK_4 = register("korok_4",
			EntityType.Builder.<Korok4Entity>m_20704_(Korok4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok4Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<KorokIntroEntity>> KOROK_INTRO = register("korok_intro",
			EntityType.Builder.<KorokIntroEntity>m_20704_(KorokIntroEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KorokIntroEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<Korok5Entity>> KOROK_5 = register("korok_5",
			EntityType.Builder.<Korok5Entity>m_20704_(Korok5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok5Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<Korok5BalloonEntity>> KOROK_5_BALLOON = register("korok_5_balloon",
			EntityType.Builder.<Korok5BalloonEntity>m_20704_(Korok5BalloonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok5BalloonEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<JungharamEntity>> JUNGHARAM = register("jungharam",
			EntityType.Builder.<JungharamEntity>m_20704_(JungharamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JungharamEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodSplash1Entity>> BLOOD_SPLASH_1 = register("blood_splash_1",
			EntityType.Builder.<BloodSplash1Entity>m_20704_(BloodSplash1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodSplash1Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<BloodSplash2Entity>> BLOOD_SPLASH_2 = register("blood_splash_2",
			EntityType.Builder.<BloodSplash2Entity>m_20704_(BloodSplash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodSplash2Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<MoonSlash1Entity>> MOON_SLASH_1 = register("moon_slash_1",
			EntityType.Builder.<MoonSlash1Entity>m_20704_(MoonSlash1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonSlash1Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<MoonSlash2Entity>> MOON_SLASH_2 = register("moon_slash_2",
			EntityType.Builder.<MoonSlash2Entity>m_20704_(MoonSlash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonSlash2Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<FlameBallPlayerEntity>> FLAME_BALL_PLAYER = register("flame_ball_player",
			EntityType.Builder.<FlameBallPlayerEntity>m_20704_(FlameBallPlayerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameBallPlayerEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RatMidEntity>> RAT_MID = register("rat_mid",
			EntityType.Builder.<RatMidEntity>m_20704_(RatMidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RatMidEntity::new).m_20699_(1.5f, 1f));
	public static final RegistryObject<EntityType<RatSmallEntity>> RAT_SMALL = register("rat_small",
			EntityType.Builder.<RatSmallEntity>m_20704_(RatSmallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RatSmallEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<CultistEntity>> CULTIST = register("cultist",
			EntityType.Builder.<CultistEntity>m_20704_(CultistEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CultistEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry differs from all the others in three ways: it uses the CREATURE category instead
	 * of MONSTER, its tracking range is 1 instead of 64, and it adds the m_20719_ call. Only
	 * DRAGON_LIGHTNING_BREATH also makes that call. Copying another entry over this one would
	 * silently drop all three differences.
	 */
	public static final RegistryObject<EntityType<SpawnProtectEntity>> SPAWN_PROTECT = register("spawn_protect",
			EntityType.Builder.<SpawnProtectEntity>m_20704_(SpawnProtectEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(SpawnProtectEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<EnsnaredSoulEntity>> ENSNARED_SOUL = register("ensnared_soul",
			EntityType.Builder.<EnsnaredSoulEntity>m_20704_(EnsnaredSoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnsnaredSoulEntity::new).m_20699_(1.3f, 2f));
	/**
	 * This is the only entry that passes 0f, 0f as the two float arguments of m_20699_. Every
	 * other entry passes positive values.
	 */
	public static final RegistryObject<EntityType<TrackingThunderEntity>> TRACKING_THUNDER = register("tracking_thunder",
			EntityType.Builder.<TrackingThunderEntity>m_20704_(TrackingThunderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrackingThunderEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Thundereffect1Entity>> THUNDEREFFECT_1 = register("thundereffect_1",
			EntityType.Builder.<Thundereffect1Entity>m_20704_(Thundereffect1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Thundereffect1Entity::new).m_20699_(1f, 1f));
	/**
	 * THUNDEREFFECT_3 is declared before THUNDEREFFECT_2. Each field carries its own name string,
	 * so the declaration order only changes the order of the register calls, not which name
	 * belongs to which type.
	 */
	public static final RegistryObject<EntityType<Thundereffect3Entity>> THUNDEREFFECT_3 = register("thundereffect_3",
			EntityType.Builder.<Thundereffect3Entity>m_20704_(Thundereffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Thundereffect3Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Thundereffect2Entity>> THUNDEREFFECT_2 = register("thundereffect_2",
			EntityType.Builder.<Thundereffect2Entity>m_20704_(Thundereffect2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Thundereffect2Entity::new).m_20699_(1f, 1f));
	/**
	 * Besides SPAWN_PROTECT, this is the only entry that calls m_20719_ before m_20699_. Keep the
	 * call here if the builder chain is reformatted or rebuilt from another entry.
	 */
	public static final RegistryObject<EntityType<DragonLightningBreathEntity>> DRAGON_LIGHTNING_BREATH = register(
			"dragon_lightning_breath", EntityType.Builder.<DragonLightningBreathEntity>m_20704_(DragonLightningBreathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonLightningBreathEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningDragonAmbientEntity>> LIGHTNING_DRAGON_AMBIENT = register(
			"lightning_dragon_ambient", EntityType.Builder.<LightningDragonAmbientEntity>m_20704_(LightningDragonAmbientEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragonAmbientEntity::new).m_20699_(8f, 8f));
	/**
	 * The lightning dragon group has two part entries that are easy to confuse: this one has no
	 * numeric suffix, and the next is LIGHTNING_DRAG_MULTI_PART_1. Each part is a separate entity
	 * type with its own name and class, so the parts cannot share one registration.
	 */
	public static final RegistryObject<EntityType<LightningDragMultiPartEntity>> LIGHTNING_DRAG_MULTI_PART = register("lightning_drag_multi_part",
			EntityType.Builder.<LightningDragMultiPartEntity>m_20704_(LightningDragMultiPartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPartEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<LightningDragMultiPart1Entity>> LIGHTNING_DRAG_MULTI_PART_1 = register("lightning_drag_multi_part_1",
			EntityType.Builder.<LightningDragMultiPart1Entity>m_20704_(LightningDragMultiPart1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart1Entity::new).m_20699_(4f, 2f));
	/**
	 * LIGHTNING_DRAGON is declared between part 1 and part 2 of its own group. As with the other
	 * entries, its position has no effect on its name. Its float arguments of 0.5f and 9f differ
	 * from every part entry.
	 */
	public static final RegistryObject<EntityType<LightningDragonEntity>> LIGHTNING_DRAGON = register("lightning_dragon",
			EntityType.Builder.<LightningDragonEntity>m_20704_(LightningDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragonEntity::new).m_20699_(0.5f, 9f));
	/**
	 * Parts 2 to 5 pass the same values, 6f and 5f. Parts 6 and 7 pass different ones, so changing
	 * the group as a whole means editing each entry on its own.
	 */
	public static final RegistryObject<EntityType<LightningDragMultiPart2Entity>> LIGHTNING_DRAG_MULTI_PART_2 = register("lightning_drag_multi_part_2",
			EntityType.Builder.<LightningDragMultiPart2Entity>m_20704_(LightningDragMultiPart2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart2Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<LightningDragMultiPart3Entity>> LIGHTNING_DRAG_MULTI_PART_3 = register("lightning_drag_multi_part_3",
			EntityType.Builder.<LightningDragMultiPart3Entity>m_20704_(LightningDragMultiPart3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart3Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<LightningDragMultiPart4Entity>> LIGHTNING_DRAG_MULTI_PART_4 = register("lightning_drag_multi_part_4",
			EntityType.Builder.<LightningDragMultiPart4Entity>m_20704_(LightningDragMultiPart4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart4Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<LightningDragMultiPart5Entity>> LIGHTNING_DRAG_MULTI_PART_5 = register("lightning_drag_multi_part_5",
			EntityType.Builder.<LightningDragMultiPart5Entity>m_20704_(LightningDragMultiPart5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart5Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<LightningDragMultiPart6Entity>> LIGHTNING_DRAG_MULTI_PART_6 = register("lightning_drag_multi_part_6",
			EntityType.Builder.<LightningDragMultiPart6Entity>m_20704_(LightningDragMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart6Entity::new).m_20699_(5f, 9f));
	public static final RegistryObject<EntityType<LightningDragMultiPart7Entity>> LIGHTNING_DRAG_MULTI_PART_7 = register("lightning_drag_multi_part_7",
			EntityType.Builder.<LightningDragMultiPart7Entity>m_20704_(LightningDragMultiPart7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart7Entity::new).m_20699_(4f, 9f));
	/**
	 * DRAGON_LORD is the only entry with 12f as its second float argument.
	 */
	public static final RegistryObject<EntityType<DragonLordEntity>> DRAGON_LORD = register("dragon_lord",
			EntityType.Builder.<DragonLordEntity>m_20704_(DragonLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonLordEntity::new).m_20699_(1f, 12f));
	/**
	 * The DL part entries in this class begin at DL_MULTI_PART_2. The first of them passes 10f,
	 * while parts 3 to 5 share 7f, 6f.
	 */
	public static final RegistryObject<EntityType<DLMultiPart2Entity>> DL_MULTI_PART_2 = register("dl_multi_part_2",
			EntityType.Builder.<DLMultiPart2Entity>m_20704_(DLMultiPart2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart2Entity::new).m_20699_(10f, 6f));
	public static final RegistryObject<EntityType<DLMultiPart3Entity>> DL_MULTI_PART_3 = register("dl_multi_part_3",
			EntityType.Builder.<DLMultiPart3Entity>m_20704_(DLMultiPart3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart3Entity::new).m_20699_(7f, 6f));
	public static final RegistryObject<EntityType<DLMultiPart4Entity>> DL_MULTI_PART_4 = register("dl_multi_part_4",
			EntityType.Builder.<DLMultiPart4Entity>m_20704_(DLMultiPart4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart4Entity::new).m_20699_(7f, 6f));
	public static final RegistryObject<EntityType<DLMultiPart5Entity>> DL_MULTI_PART_5 = register("dl_multi_part_5",
			EntityType.Builder.<DLMultiPart5Entity>m_20704_(DLMultiPart5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart5Entity::new).m_20699_(7f, 6f));
}
