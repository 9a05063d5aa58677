package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.BallEntity;
import net.mcreator.simplemobs.entity.BarrelManEntity;
import net.mcreator.simplemobs.entity.BoneEntity;
import net.mcreator.simplemobs.entity.CaveBlockheadEntity;
import net.mcreator.simplemobs.entity.CaveGolemEntity;
import net.mcreator.simplemobs.entity.CubeEntity;
import net.mcreator.simplemobs.entity.DamaginglaserEntity;
import net.mcreator.simplemobs.entity.DarkwerewolfEntity;
import net.mcreator.simplemobs.entity.DefeatingCubeEntity;
import net.mcreator.simplemobs.entity.FireGiantEntity;
import net.mcreator.simplemobs.entity.GemspikeEntity;
import net.mcreator.simplemobs.entity.Getsuga65Entity;
import net.mcreator.simplemobs.entity.GiantSkeleEntity;
import net.mcreator.simplemobs.entity.GraywerewolfEntity;
import net.mcreator.simplemobs.entity.GroundSpikeEntity;
import net.mcreator.simplemobs.entity.GuardianEyeEntity;
import net.mcreator.simplemobs.entity.HalfWitherDemonEntity;
import net.mcreator.simplemobs.entity.JosslynMCEntity;
import net.mcreator.simplemobs.entity.Laser2Entity;
import net.mcreator.simplemobs.entity.MartianEntity;
import net.mcreator.simplemobs.entity.Merlin1306Entity;
import net.mcreator.simplemobs.entity.MultiPartLegEntity;
import net.mcreator.simplemobs.entity.PatronwerewolfEntity;
import net.mcreator.simplemobs.entity.RoarEntity;
import net.mcreator.simplemobs.entity.RumbleEntity;
import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.mcreator.simplemobs.entity.ShadowEntity;
import net.mcreator.simplemobs.entity.ShadowMewYTEntity;
import net.mcreator.simplemobs.entity.SkeletonDemonEntity;
import net.mcreator.simplemobs.entity.SolarPixelEntity;
import net.mcreator.simplemobs.entity.SpiritnickEntity;
import net.mcreator.simplemobs.entity.StaffUsageEntity;
import net.mcreator.simplemobs.entity.SummoningbellEntity;
import net.mcreator.simplemobs.entity.SummoningeffectEntity;
import net.mcreator.simplemobs.entity.SwordProjectileEntity;
import net.mcreator.simplemobs.entity.TinyNecromancerEntity;
import net.mcreator.simplemobs.entity.UGoneEntity;
import net.mcreator.simplemobs.entity.WitherDemonEntity;
import net.mcreator.simplemobs.entity.WitherRayEntity;
import net.mcreator.simplemobs.entity.WoodendayEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is static final, so each builder chain below runs exactly once, in declaration
 * order, when this class is first initialised. An entry cannot be rebuilt or replaced later, and
 * changing one means editing its chain here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * A RegistryObject resolves only after Forge has run the entity registry. Calling get() on any
	 * of these fields during class loading or mod construction throws, so other code should keep
	 * the handle and call get() only when the entity type is actually needed.
	 */
	public static final RegistryObject<EntityType<PatronwerewolfEntity>> PATRONWEREWOLF = register("patronwerewolf",
			EntityType.Builder.<PatronwerewolfEntity>m_20704_(PatronwerewolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PatronwerewolfEntity::new).m_20699_(1.1f, 3.6f));
	public static final RegistryObject<EntityType<WoodendayEntity>> WOODENDAY = register("woodenday",
			EntityType.Builder.<WoodendayEntity>m_20704_(WoodendayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodendayEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The string is the registry ID stored in saves and used by spawn eggs and commands. It is
	 * what other content refers to, not the field name. Renaming GETSUGA_65 only affects Java
	 * callers. Changing "mob_player_a" leaves every saved entity of this type without a registered
	 * type. IDs must be lowercase resource-location paths and unique in this mod's namespace.
	 */
	public static final RegistryObject<EntityType<Getsuga65Entity>> GETSUGA_65 = register("mob_player_a",
			EntityType.Builder.<Getsuga65Entity>m_20704_(Getsuga65Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Getsuga65Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only MISC entry and the only one with an update interval of 1. Its position is
	 * sent every tick rather than every third tick, which is three times the packets per entity.
	 * MISC entities are never counted toward a natural spawn cap. The builder setters here are
	 * called in a different order from the other entries, which has no effect because each setter
	 * sets its own field.
	 */
	public static final RegistryObject<EntityType<SummoningbellEntity>> SUMMONINGBELL = register("projectile_summoningbell",
			EntityType.Builder.<SummoningbellEntity>m_20704_(SummoningbellEntity::new, MobCategory.MISC).setCustomClientFactory(SummoningbellEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only CREATURE entry. It is counted under the creature category rather than
	 * MONSTER wherever categories are compared.
	 */
	public static final RegistryObject<EntityType<SummoningeffectEntity>> SUMMONINGEFFECT = register("summoningeffect",
			EntityType.Builder.<SummoningeffectEntity>m_20704_(SummoningeffectEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummoningeffectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiritnickEntity>> SPIRITNICK = register("spiritnick",
			EntityType.Builder.<SpiritnickEntity>m_20704_(SpiritnickEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritnickEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GraywerewolfEntity>> GRAYWEREWOLF = register("graywerewolf",
			EntityType.Builder.<GraywerewolfEntity>m_20704_(GraywerewolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GraywerewolfEntity::new).m_20699_(1.4f, 3f));
	public static final RegistryObject<EntityType<DarkwerewolfEntity>> DARKWEREWOLF = register("darkwerewolf",
			EntityType.Builder.<DarkwerewolfEntity>m_20704_(DarkwerewolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkwerewolfEntity::new).m_20699_(1.4f, 3f));
	public static final RegistryObject<EntityType<MartianEntity>> MARTIAN = register("martian",
			EntityType.Builder.<MartianEntity>m_20704_(MartianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MartianEntity::new).m_20699_(1.6f, 6f));
	public static final RegistryObject<EntityType<GemspikeEntity>> GEMSPIKE = register("gemspike",
			EntityType.Builder.<GemspikeEntity>m_20704_(GemspikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GemspikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CubeEntity>> CUBE = register("cube",
			EntityType.Builder.<CubeEntity>m_20704_(CubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CubeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoarEntity>> ROAR = register("roar",
			EntityType.Builder.<RoarEntity>m_20704_(RoarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoarEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * For the MONSTER entries, the category only sorts the entity for spawn bookkeeping. It does
	 * not by itself make the entity hostile or control how it attacks.
	 */
	public static final RegistryObject<EntityType<SentinelKnightEntity>> SENTINEL_KNIGHT = register("sentinel_knight",
			EntityType.Builder.<SentinelKnightEntity>m_20704_(SentinelKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelKnightEntity::new).m_20699_(0.8f, 3.5f));
	public static final RegistryObject<EntityType<GroundSpikeEntity>> GROUND_SPIKE = register("ground_spike",
			EntityType.Builder.<GroundSpikeEntity>m_20704_(GroundSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GroundSpikeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SwordProjectileEntity>> SWORD_PROJECTILE = register("sword_projectile",
			EntityType.Builder.<SwordProjectileEntity>m_20704_(SwordProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordProjectileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BallEntity>> BALL = register("ball",
			EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BallEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * The same rule as for GETSUGA_65 applies. "mob_player_b" is the stored ID, so it must stay
	 * fixed even though it does not match the field name.
	 */
	public static final RegistryObject<EntityType<Merlin1306Entity>> MERLIN_1306 = register("mob_player_b",
			EntityType.Builder.<Merlin1306Entity>m_20704_(Merlin1306Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Merlin1306Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * "mob_player_c" is the saved ID for this type. Renaming the field is harmless, but renaming
	 * the string is not.
	 */
	public static final RegistryObject<EntityType<ShadowMewYTEntity>> SHADOW_MEW_YT = register("mob_player_c",
			EntityType.Builder.<ShadowMewYTEntity>m_20704_(ShadowMewYTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowMewYTEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardianEyeEntity>> GUARDIAN_EYE = register("guardian_eye",
			EntityType.Builder.<GuardianEyeEntity>m_20704_(GuardianEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuardianEyeEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SolarPixelEntity>> SOLAR_PIXEL = register("solar_pixel",
			EntityType.Builder.<SolarPixelEntity>m_20704_(SolarPixelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolarPixelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UGoneEntity>> U_GONE = register("u_gone",
			EntityType.Builder.<UGoneEntity>m_20704_(UGoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UGoneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HalfWitherDemonEntity>> HALF_WITHER_DEMON = register("half_wither_demon",
			EntityType.Builder.<HalfWitherDemonEntity>m_20704_(HalfWitherDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HalfWitherDemonEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<SkeletonDemonEntity>> SKELETON_DEMON = register("skeleton_demon",
			EntityType.Builder.<SkeletonDemonEntity>m_20704_(SkeletonDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonDemonEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<WitherDemonEntity>> WITHER_DEMON = register("wither_demon",
			EntityType.Builder.<WitherDemonEntity>m_20704_(WitherDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherDemonEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<WitherRayEntity>> WITHER_RAY = register("wither_ray",
			EntityType.Builder.<WitherRayEntity>m_20704_(WitherRayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherRayEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BoneEntity>> BONE = register("bone",
			EntityType.Builder.<BoneEntity>m_20704_(BoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoneEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<GiantSkeleEntity>> GIANT_SKELE = register("giant_skele",
			EntityType.Builder.<GiantSkeleEntity>m_20704_(GiantSkeleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantSkeleEntity::new).m_20699_(4f, 14f));
	/**
	 * DAMAGINGLASER and LASER_2 have separate IDs and separate entity classes. Each registers on
	 * its own, so changing one entry never affects the other.
	 */
	public static final RegistryObject<EntityType<DamaginglaserEntity>> DAMAGINGLASER = register("damaginglaser",
			EntityType.Builder.<DamaginglaserEntity>m_20704_(DamaginglaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DamaginglaserEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TinyNecromancerEntity>> TINY_NECROMANCER = register("tiny_necromancer",
			EntityType.Builder.<TinyNecromancerEntity>m_20704_(TinyNecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TinyNecromancerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Laser2Entity>> LASER_2 = register("laser_2",
			EntityType.Builder.<Laser2Entity>m_20704_(Laser2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Laser2Entity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<StaffUsageEntity>> STAFF_USAGE = register("staff_usage",
			EntityType.Builder.<StaffUsageEntity>m_20704_(StaffUsageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StaffUsageEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CaveGolemEntity>> CAVE_GOLEM = register("cave_golem",
			EntityType.Builder.<CaveGolemEntity>m_20704_(CaveGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveGolemEntity::new).m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<CaveBlockheadEntity>> CAVE_BLOCKHEAD = register("cave_blockhead",
			EntityType.Builder.<CaveBlockheadEntity>m_20704_(CaveBlockheadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveBlockheadEntity::new).m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<BarrelManEntity>> BARREL_MAN = register("barrel_man",
			EntityType.Builder.<BarrelManEntity>m_20704_(BarrelManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarrelManEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DefeatingCubeEntity>> DEFEATING_CUBE = register("defeating_cube",
			EntityType.Builder.<DefeatingCubeEntity>m_20704_(DefeatingCubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DefeatingCubeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * "mob_player_d" follows the same rule as the other mob_player IDs. Existing worlds look the
	 * type up by this string.
	 */
	public static final RegistryObject<EntityType<JosslynMCEntity>> JOSSLYN_MC = register("mob_player_d",
			EntityType.Builder.<JosslynMCEntity>m_20704_(JosslynMCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JosslynMCEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireGiantEntity>> FIRE_GIANT = register("fire_giant",
			EntityType.Builder.<FireGiantEntity>m_20704_(FireGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireGiantEntity::new).m_20699_(0.8f, 15f));
	public static final RegistryObject<EntityType<MultiPartLegEntity>> MULTI_PART_LEG = register("multi_part_leg",
			EntityType.Builder.<MultiPartLegEntity>m_20704_(MultiPartLegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MultiPartLegEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * This is the last field, so it is built last. Nothing here depends on declaration order
	 * except the order in which the builders run during class initialisation.
	 */
	public static final RegistryObject<EntityType<RumbleEntity>> RUMBLE = register("rumble",
			EntityType.Builder.<RumbleEntity>m_20704_(RumbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RumbleEntity::new).m_20699_(1f, 1f));

}
