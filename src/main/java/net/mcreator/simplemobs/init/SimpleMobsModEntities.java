/*
 * Declares the entity types of the simple_mobs namespace as deferred registry entries and hooks
 * two mod-bus listeners onto them. Each static field passes a path and a configured builder chain
 * to register. register hands REGISTRY a supplier that finishes the type only when the entity
 * registry event runs. registerAttributes later dereferences the living types through their
 * RegistryObject fields and stores the attributes each class builds. init queues static per-class
 * init calls after common setup. Static initialisers run top to bottom, so REGISTRY has to exist
 * before the first field calls register.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.AsharmorFireEntity;
import net.mcreator.simplemobs.entity.AsharmorIceEntity;
import net.mcreator.simplemobs.entity.BallEntity;
import net.mcreator.simplemobs.entity.Barbarian1Entity;
import net.mcreator.simplemobs.entity.Barbarian2Entity;
import net.mcreator.simplemobs.entity.Barbarian3Entity;
import net.mcreator.simplemobs.entity.Barbarian4Entity;
import net.mcreator.simplemobs.entity.BarrelManEntity;
import net.mcreator.simplemobs.entity.BlackholeEntity;
import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.mcreator.simplemobs.entity.BloodSplash1Entity;
import net.mcreator.simplemobs.entity.BloodSplash2Entity;
import net.mcreator.simplemobs.entity.BoneEntity;
import net.mcreator.simplemobs.entity.BrightElementalEntity;
import net.mcreator.simplemobs.entity.CapedMinotaurEntity;
import net.mcreator.simplemobs.entity.CaveBlockheadEntity;
import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.mcreator.simplemobs.entity.CaveGolemEntity;
import net.mcreator.simplemobs.entity.ClawMarkEntity;
import net.mcreator.simplemobs.entity.CloakedVillagerEntity;
import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.CubeEntity;
import net.mcreator.simplemobs.entity.CultistEntity;
import net.mcreator.simplemobs.entity.DLMultiPart2Entity;
import net.mcreator.simplemobs.entity.DLMultiPart3Entity;
import net.mcreator.simplemobs.entity.DLMultiPart4Entity;
import net.mcreator.simplemobs.entity.DLMultiPart5Entity;
import net.mcreator.simplemobs.entity.DLMultiPart6Entity;
import net.mcreator.simplemobs.entity.DLMultiPart7Entity;
import net.mcreator.simplemobs.entity.DamaginglaserEntity;
import net.mcreator.simplemobs.entity.DarkElementalEntity;
import net.mcreator.simplemobs.entity.DarkwerewolfEntity;
import net.mcreator.simplemobs.entity.DefeatingCubeEntity;
import net.mcreator.simplemobs.entity.DragMultiPart2Entity;
import net.mcreator.simplemobs.entity.DragMultiPart3Entity;
import net.mcreator.simplemobs.entity.DragMultiPart4Entity;
import net.mcreator.simplemobs.entity.DragMultiPart5Entity;
import net.mcreator.simplemobs.entity.DragMultiPart6Entity;
import net.mcreator.simplemobs.entity.DraggingSpellEntity;
import net.mcreator.simplemobs.entity.DragonFlameEntity;
import net.mcreator.simplemobs.entity.DragonHornEntity;
import net.mcreator.simplemobs.entity.DragonLightningBreathEntity;
import net.mcreator.simplemobs.entity.DragonLordEntity;
import net.mcreator.simplemobs.entity.DragonLordStoneEntity;
import net.mcreator.simplemobs.entity.DragonSmokeEntity;
import net.mcreator.simplemobs.entity.ElementalAttack1Entity;
import net.mcreator.simplemobs.entity.ElementalAttack1PlayerEntity;
import net.mcreator.simplemobs.entity.ElementalAttack2Entity;
import net.mcreator.simplemobs.entity.ElementalAttackPlayerEntity;
import net.mcreator.simplemobs.entity.ElementalChainEntity;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.mcreator.simplemobs.entity.ElementalFlash1Entity;
import net.mcreator.simplemobs.entity.ElementalFlash2Entity;
import net.mcreator.simplemobs.entity.ElementalFlash3Entity;
import net.mcreator.simplemobs.entity.ElementalGrabEntity;
import net.mcreator.simplemobs.entity.ElementalProjectileEntity;
import net.mcreator.simplemobs.entity.ElementalShieldEntity;
import net.mcreator.simplemobs.entity.ElementalSpawnEntity;
import net.mcreator.simplemobs.entity.EnsnaredSoulEntity;
import net.mcreator.simplemobs.entity.EntEntity;
import net.mcreator.simplemobs.entity.FasttravelcircleEntity;
import net.mcreator.simplemobs.entity.FireDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.FireDragMultiPartEntity;
import net.mcreator.simplemobs.entity.FireDragProjEntity;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.mcreator.simplemobs.entity.FireDragonGrabEntity;
import net.mcreator.simplemobs.entity.FireGiantEntity;
import net.mcreator.simplemobs.entity.FireballEntity;
import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.mcreator.simplemobs.entity.FlameBallEntity;
import net.mcreator.simplemobs.entity.FlameBallPlayerEntity;
import net.mcreator.simplemobs.entity.GaelEntity;
import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.mcreator.simplemobs.entity.GaelWraithTargetEntity;
import net.mcreator.simplemobs.entity.GemspikeEntity;
import net.mcreator.simplemobs.entity.Getsuga65Entity;
import net.mcreator.simplemobs.entity.GhostprojectileEntity;
import net.mcreator.simplemobs.entity.GiantEntity;
import net.mcreator.simplemobs.entity.GiantSkeleEntity;
import net.mcreator.simplemobs.entity.GobEntity;
import net.mcreator.simplemobs.entity.GobberEntity;
import net.mcreator.simplemobs.entity.GobloEntity;
import net.mcreator.simplemobs.entity.GoomEntity;
import net.mcreator.simplemobs.entity.GoopSpitEntity;
import net.mcreator.simplemobs.entity.GrabbedEntity;
import net.mcreator.simplemobs.entity.GraywerewolfEntity;
import net.mcreator.simplemobs.entity.GriffingrabEntity;
import net.mcreator.simplemobs.entity.GroundSpikeEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectBigEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectSmallEntity;
import net.mcreator.simplemobs.entity.GryphonEntity;
import net.mcreator.simplemobs.entity.GuardianEyeEntity;
import net.mcreator.simplemobs.entity.HalfWitherDemonEntity;
import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.HerobrineFearEntity;
import net.mcreator.simplemobs.entity.HerobrineFlashEntity;
import net.mcreator.simplemobs.entity.HerobrineFollowerEntity;
import net.mcreator.simplemobs.entity.HerobrineSpike1Entity;
import net.mcreator.simplemobs.entity.HerobrineSpike2Entity;
import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.mcreator.simplemobs.entity.Herobrinese3Entity;
import net.mcreator.simplemobs.entity.HerobrineseEntity;
import net.mcreator.simplemobs.entity.HobgobEntity;
import net.mcreator.simplemobs.entity.Ibr17eem171Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart2Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart3Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart4Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart5Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart6Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPartEntity;
import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonBreathEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.mcreator.simplemobs.entity.IceDragonProjectileEntity;
import net.mcreator.simplemobs.entity.ImpBombEntity;
import net.mcreator.simplemobs.entity.ImpGuardEntity;
import net.mcreator.simplemobs.entity.ImpMeleeEntity;
import net.mcreator.simplemobs.entity.ImpRangeEntity;
import net.mcreator.simplemobs.entity.JosslynMCEntity;
import net.mcreator.simplemobs.entity.JungharamEntity;
import net.mcreator.simplemobs.entity.Knight2Entity;
import net.mcreator.simplemobs.entity.Knight3Entity;
import net.mcreator.simplemobs.entity.Knight4Entity;
import net.mcreator.simplemobs.entity.KnightEntity;
import net.mcreator.simplemobs.entity.Korok1Entity;
import net.mcreator.simplemobs.entity.Korok2Entity;
import net.mcreator.simplemobs.entity.Korok3Entity;
import net.mcreator.simplemobs.entity.Korok4Entity;
import net.mcreator.simplemobs.entity.Korok5BalloonEntity;
import net.mcreator.simplemobs.entity.Korok5Entity;
import net.mcreator.simplemobs.entity.KorokIntroEntity;
import net.mcreator.simplemobs.entity.Laser2Entity;
import net.mcreator.simplemobs.entity.LavaBallEntity;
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
import net.mcreator.simplemobs.entity.LightningSpearEntity;
import net.mcreator.simplemobs.entity.LiverCirrhosisEntity;
import net.mcreator.simplemobs.entity.LordeRKEntity;
import net.mcreator.simplemobs.entity.LostEyeOgreEntity;
import net.mcreator.simplemobs.entity.LosteyeEffect1Entity;
import net.mcreator.simplemobs.entity.LosteyeEffect2Entity;
import net.mcreator.simplemobs.entity.LosteyeEffect3Entity;
import net.mcreator.simplemobs.entity.LosteyeprojEntity;
import net.mcreator.simplemobs.entity.ManuelPokyEntity;
import net.mcreator.simplemobs.entity.MartianEntity;
import net.mcreator.simplemobs.entity.Merlin1306Entity;
import net.mcreator.simplemobs.entity.MeteorAttackEntity;
import net.mcreator.simplemobs.entity.MeteorgroundeffectEntity;
import net.mcreator.simplemobs.entity.MinotaurEntity;
import net.mcreator.simplemobs.entity.MjolnirThrownEntity;
import net.mcreator.simplemobs.entity.MonikaSunriseEntity;
import net.mcreator.simplemobs.entity.MonkEntity;
import net.mcreator.simplemobs.entity.MoonSlash1Entity;
import net.mcreator.simplemobs.entity.MoonSlash2Entity;
import net.mcreator.simplemobs.entity.MorgottEntity;
import net.mcreator.simplemobs.entity.MossGolemEntity;
import net.mcreator.simplemobs.entity.MultiPartLegEntity;
import net.mcreator.simplemobs.entity.Multipartbody2Entity;
import net.mcreator.simplemobs.entity.MultipartbodyEntity;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.NinjaEntity;
import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.mcreator.simplemobs.entity.NotchFlash5Entity;
import net.mcreator.simplemobs.entity.NotchGrabEntity;
import net.mcreator.simplemobs.entity.NotchPunchEntity;
import net.mcreator.simplemobs.entity.NotchSitEntity;
import net.mcreator.simplemobs.entity.NotchStompeffectEntity;
import net.mcreator.simplemobs.entity.Notchflash1Entity;
import net.mcreator.simplemobs.entity.Notchflash2Entity;
import net.mcreator.simplemobs.entity.Notchflash3Entity;
import net.mcreator.simplemobs.entity.Notchflash4Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect1Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect2Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect3Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect4Entity;
import net.mcreator.simplemobs.entity.OgreEntity;
import net.mcreator.simplemobs.entity.OmenCloneEntity;
import net.mcreator.simplemobs.entity.OmenKnifeThrownEntity;
import net.mcreator.simplemobs.entity.PPXEntity;
import net.mcreator.simplemobs.entity.PatronwerewolfEntity;
import net.mcreator.simplemobs.entity.Projectile1Entity;
import net.mcreator.simplemobs.entity.Projectile2Entity;
import net.mcreator.simplemobs.entity.ProjectileMagicEntity;
import net.mcreator.simplemobs.entity.ProjecttestEntity;
import net.mcreator.simplemobs.entity.ProtectorEntity;
import net.mcreator.simplemobs.entity.RaiddetectwitchEntity;
import net.mcreator.simplemobs.entity.RatMidEntity;
import net.mcreator.simplemobs.entity.RatSmallEntity;
import net.mcreator.simplemobs.entity.RoarEntity;
import net.mcreator.simplemobs.entity.RodParticlesEntity;
import net.mcreator.simplemobs.entity.RumbleEntity;
import net.mcreator.simplemobs.entity.Samurai1Entity;
import net.mcreator.simplemobs.entity.Samurai2Entity;
import net.mcreator.simplemobs.entity.Samurai4Entity;
import net.mcreator.simplemobs.entity.Samurai5Entity;
import net.mcreator.simplemobs.entity.SamuraiPlaceholderEntity;
import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.mcreator.simplemobs.entity.SeedGunEntity;
import net.mcreator.simplemobs.entity.SentinelFlashEntity;
import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.mcreator.simplemobs.entity.SentinelSlashEntity;
import net.mcreator.simplemobs.entity.ShadeEntity;
import net.mcreator.simplemobs.entity.ShadowCloneEntity;
import net.mcreator.simplemobs.entity.ShadowEntity;
import net.mcreator.simplemobs.entity.ShadowMewYTEntity;
import net.mcreator.simplemobs.entity.ShieldElementEntity;
import net.mcreator.simplemobs.entity.ShieldedSkeletonEntity;
import net.mcreator.simplemobs.entity.ShogunateEffect1Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect2Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect3Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect4Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect5Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect6Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect7Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect8Entity;
import net.mcreator.simplemobs.entity.ShogunateGhostEntity;
import net.mcreator.simplemobs.entity.SkeletonDemonEntity;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.mcreator.simplemobs.entity.SolarPixelEntity;
import net.mcreator.simplemobs.entity.SoulsSummon2Entity;
import net.mcreator.simplemobs.entity.SoulsSummonEntity;
import net.mcreator.simplemobs.entity.SpawnProtectEntity;
import net.mcreator.simplemobs.entity.Spell1Entity;
import net.mcreator.simplemobs.entity.Spell2Entity;
import net.mcreator.simplemobs.entity.Spell3Entity;
import net.mcreator.simplemobs.entity.SphereEntity;
import net.mcreator.simplemobs.entity.SpikesEntity;
import net.mcreator.simplemobs.entity.SpiritnickEntity;
import net.mcreator.simplemobs.entity.SproutEntity;
import net.mcreator.simplemobs.entity.StaffInteractEntity;
import net.mcreator.simplemobs.entity.StaffUsageEntity;
import net.mcreator.simplemobs.entity.SummonDragEntity;
import net.mcreator.simplemobs.entity.SummoningbellEntity;
import net.mcreator.simplemobs.entity.SummoningeffectEntity;
import net.mcreator.simplemobs.entity.SwordAuto2Entity;
import net.mcreator.simplemobs.entity.SwordAutoEntity;
import net.mcreator.simplemobs.entity.SwordProjectileEntity;
import net.mcreator.simplemobs.entity.SwordThrownEntity;
import net.mcreator.simplemobs.entity.TailDartEntity;
import net.mcreator.simplemobs.entity.Thundereffect1Entity;
import net.mcreator.simplemobs.entity.Thundereffect2Entity;
import net.mcreator.simplemobs.entity.Thundereffect3Entity;
import net.mcreator.simplemobs.entity.Thundereffect4Entity;
import net.mcreator.simplemobs.entity.TinyNecromancerEntity;
import net.mcreator.simplemobs.entity.ToxicGoopEntity;
import net.mcreator.simplemobs.entity.TrackingThunderEntity;
import net.mcreator.simplemobs.entity.TreeDrainParticlesEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.mcreator.simplemobs.entity.UGoneEntity;
import net.mcreator.simplemobs.entity.VampireEntity;
import net.mcreator.simplemobs.entity.WeakOgreEntity;
import net.mcreator.simplemobs.entity.WhispererEntity;
import net.mcreator.simplemobs.entity.WhispererStem2Entity;
import net.mcreator.simplemobs.entity.WhispererStemEntity;
import net.mcreator.simplemobs.entity.WindEntity;
import net.mcreator.simplemobs.entity.WitherDemonEntity;
import net.mcreator.simplemobs.entity.WitherRayEntity;
import net.mcreator.simplemobs.entity.WoodendayEntity;
import net.mcreator.simplemobs.entity.YesImDavidEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * Collects the entries under the simple_mobs namespace until the entity registry event runs,
	 * so a path such as knight becomes the ID simple_mobs:knight. It must stay above every field
	 * that calls register: static initialisers run in textual order, and a field placed above this
	 * line would call REGISTRY.register while REGISTRY is still null, stopping class
	 * initialisation with a NullPointerException. The entries take effect only once this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "simple_mobs");
	/**
	 * Sets the pattern every later field copies. The explicit type witness fixes T for the whole
	 * chain, so the field's type argument, the method references and register's T must agree, and
	 * a mismatch fails to compile rather than at runtime. KnightEntity::new appears twice and
	 * targets a different functional interface each time, so each reference resolves to the
	 * constructor whose parameters fit its target; the class therefore needs a constructor for
	 * each. Everything in the chain except the final builder call runs now, while this class
	 * initialises.
	 */
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight", EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range is counted in chunks, so 64 means 64 × 16 = 1024 blocks within which clients
	 * are kept informed of this entity, subject to the server's own view distance. An update
	 * interval of 3 ticks at 20 ticks per second gives about 6.7 updates a second, one every 0.15
	 * s. With velocity updates enabled, each of those updates carries the entity's motion as well
	 * as its position.
	 */
	public static final RegistryObject<EntityType<Knight2Entity>> KNIGHT_2 = register("knight_2",
			EntityType.Builder.<Knight2Entity>m_20704_(Knight2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Knight2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KNIGHT_2, KNIGHT_3 and KNIGHT_4 repeat KNIGHT's chain exactly apart from the class. A change
	 * meant for all four has to be made in four chains and four event.put lines, and for the
	 * fourth class in its init call as well.
	 */
	public static final RegistryObject<EntityType<Knight3Entity>> KNIGHT_3 = register("knight_3",
			EntityType.Builder.<Knight3Entity>m_20704_(Knight3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Knight3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Knight4Entity is the only knight class whose static init() is queued in init below, so
	 * whatever setup that method does applies to this type alone and not to the other three.
	 */
	public static final RegistryObject<EntityType<Knight4Entity>> KNIGHT_4 = register("knight_4",
			EntityType.Builder.<Knight4Entity>m_20704_(Knight4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Knight4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SAMURAI_4 is declared before SAMURAI_1 and SAMURAI_2, and SAMURAI_5 sits far below. The
	 * digit is just part of the path, and the registration calls happen in textual order. No
	 * samurai_3 path is registered in this class.
	 */
	public static final RegistryObject<EntityType<Samurai4Entity>> SAMURAI_4 = register("samurai_4",
			EntityType.Builder.<Samurai4Entity>m_20704_(Samurai4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PROJECTILE_1 is the first chain to call m_20719_() before the closing pair. Only a minority
	 * of chains in this class make that call, and they are scattered among ones that do not, so
	 * copying a neighbour as a template can add or drop it without notice. The entry is still
	 * MONSTER and still receives attributes, so its class has to be a living entity type for
	 * event.put to accept it.
	 */
	public static final RegistryObject<EntityType<Projectile1Entity>> PROJECTILE_1 = register("projectile_1",
			EntityType.Builder.<Projectile1Entity>m_20704_(Projectile1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Projectile1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The registry path comes from the string argument, never from the field name. Renaming the
	 * field leaves simple_mobs:projecttest intact, while editing the string changes the ID that
	 * saved entities and commands use.
	 */
	public static final RegistryObject<EntityType<ProjecttestEntity>> PROJECTTEST = register("projecttest",
			EntityType.Builder.<ProjecttestEntity>m_20704_(ProjecttestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProjecttestEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * SAMURAI_1 and SAMURAI_2 reuse KNIGHT's settings word for word, including the (0.6f, 1.8f)
	 * pair and the absence of m_20719_(). No samurai class is queued in init, so their setup comes
	 * only from these chains and from createAttributes.
	 */
	public static final RegistryObject<EntityType<Samurai1Entity>> SAMURAI_1 = register("samurai_1",
			EntityType.Builder.<Samurai1Entity>m_20704_(Samurai1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Samurai2Entity>> SAMURAI_2 = register("samurai_2",
			EntityType.Builder.<Samurai2Entity>m_20704_(Samurai2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Each path here is the lower-case form of its field. Resource-location paths reject
	 * upper-case letters, so a path can never be the field name verbatim.
	 */
	public static final RegistryObject<EntityType<NinjaEntity>> NINJA = register("ninja",
			EntityType.Builder.<NinjaEntity>m_20704_(NinjaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NinjaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of four CREATURE entries, with SUMMONINGEFFECT, SPAWN_PROTECT and
	 * STAFF_INTERACT, so natural spawning counts it against the creature cap rather than the
	 * monster cap. It also carries m_20719_(). The category belongs to the type, so changing it
	 * needs no edit to ProtectorEntity. The type still gets attributes below, so its class must
	 * remain a living entity.
	 */
	public static final RegistryObject<EntityType<ProtectorEntity>> PROTECTOR = register("protector",
			EntityType.Builder.<ProtectorEntity>m_20704_(ProtectorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProtectorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The four barbarian chains are identical apart from the class, and none of them has an init
	 * call. Each still needs its own event.put, because attributes are stored per EntityType, not
	 * per class.
	 */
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
	 * (2f, 5.5f) is the first pair that departs from (0.6f, 1.8f). Each pair is a literal read
	 * once when its chain runs, so tuning a type means editing this line alone.
	 */
	public static final RegistryObject<EntityType<GiantEntity>> GIANT = register("giant",
			EntityType.Builder.<GiantEntity>m_20704_(GiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantEntity::new).m_20699_(2f, 5.5f));
	/**
	 * CaveDwellerEntity is also queued in init, so this type is configured in two places: this
	 * chain when the class initialises, and that static call after common setup. Its pair, (2f,
	 * 3.5f), shares its first value with GIANT.
	 */
	public static final RegistryObject<EntityType<CaveDwellerEntity>> CAVE_DWELLER = register("cave_dweller",
			EntityType.Builder.<CaveDwellerEntity>m_20704_(CaveDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CaveDwellerEntity::new).m_20699_(2f, 3.5f));
	/**
	 * PROJECTILE_2 differs from PROJECTILE_1 only in the first value of its pair, 1f against 0.6f;
	 * both add m_20719_(). They are separate types, so a change to one does not reach the other.
	 */
	public static final RegistryObject<EntityType<Projectile2Entity>> PROJECTILE_2 = register("projectile_2",
			EntityType.Builder.<Projectile2Entity>m_20704_(Projectile2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Projectile2Entity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * SandWyrmEntity is queued in init, and this chain adds m_20719_() with the pair (1.6f, 4.5f).
	 * Checked against init's list, it is the only type in this class that has both an init call
	 * and m_20719_().
	 */
	public static final RegistryObject<EntityType<SandWyrmEntity>> SAND_WYRM = register("sand_wyrm",
			EntityType.Builder.<SandWyrmEntity>m_20704_(SandWyrmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SandWyrmEntity::new).m_20719_().m_20699_(1.6f, 4.5f));
	/**
	 * (0.1f, 0.1f) is the smallest non-zero pair used here, shared with LASER_2, SPAWN_PROTECT,
	 * SUMMON_DRAG, SOULS_SUMMON and SOULS_SUMMON_2. Only three entries go lower, with (0f, 0f).
	 */
	public static final RegistryObject<EntityType<SpikesEntity>> SPIKES = register("spikes",
			EntityType.Builder.<SpikesEntity>m_20704_(SpikesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpikesEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * OGRE and WEAK_OGRE have identical chains, pair (1.4f, 4.3f) included. Any difference between
	 * them comes from their classes and from each class's createAttributes.
	 */
	public static final RegistryObject<EntityType<OgreEntity>> OGRE = register("ogre",
			EntityType.Builder.<OgreEntity>m_20704_(OgreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OgreEntity::new).m_20699_(1.4f, 4.3f));
	/**
	 * NINE_TAILS and TAIL_DART are declared as a pair but configured differently: the second adds
	 * m_20719_() and closes with (0.6f, 1.95f), where the first uses (0.6f, 1.8f). Both are
	 * MONSTER and both get attributes, so the class behind TAIL_DART must be a living entity like
	 * every other type that is put.
	 */
	public static final RegistryObject<EntityType<NineTailsEntity>> NINE_TAILS = register("nine_tails",
			EntityType.Builder.<NineTailsEntity>m_20704_(NineTailsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NineTailsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TailDartEntity>> TAIL_DART = register("tail_dart",
			EntityType.Builder.<TailDartEntity>m_20704_(TailDartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TailDartEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * GOB closes with (0.4f, 1f), while GOBLO, GOBBER and GOOM share (0.4f, 0.8f) and HOBGOB steps
	 * up to (0.6f, 1.4f). None of these classes is queued in init.
	 */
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
	public static final RegistryObject<EntityType<WeakOgreEntity>> WEAK_OGRE = register("weak_ogre",
			EntityType.Builder.<WeakOgreEntity>m_20704_(WeakOgreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeakOgreEntity::new).m_20699_(1.4f, 4.3f));
	/**
	 * This entry closes with (0f, 0f), the lowest pair in this class, used only here, by ROAR and
	 * by TRACKING_THUNDER. Like ROAR it also calls m_20719_(). All three entries are still MONSTER
	 * and still receive attributes.
	 */
	public static final RegistryObject<EntityType<RaiddetectwitchEntity>> RAIDDETECTWITCH = register("raiddetectwitch",
			EntityType.Builder.<RaiddetectwitchEntity>m_20704_(RaiddetectwitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RaiddetectwitchEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * (1f, 4f) is shared with ELEMENTAL_DEITY further down. The two types remain independent, each
	 * pair being read when its own chain runs, so aligning or separating them is a per-line edit.
	 */
	public static final RegistryObject<EntityType<SkeletonlordEntity>> SKELETONLORD = register("skeletonlord",
			EntityType.Builder.<SkeletonlordEntity>m_20704_(SkeletonlordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkeletonlordEntity::new).m_20699_(1f, 4f));
	/**
	 * SPELL_1 and SPELL_2 are declared together with (0.6f, 1.8f), while SPELL_3, far below, uses
	 * (1f, 1f). Nearness by name says nothing about shared settings in this class.
	 */
	public static final RegistryObject<EntityType<Spell1Entity>> SPELL_1 = register("spell_1",
			EntityType.Builder.<Spell1Entity>m_20704_(Spell1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Spell2Entity>> SPELL_2 = register("spell_2",
			EntityType.Builder.<Spell2Entity>m_20704_(Spell2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GHOSTPROJECTILE has no m_20719_(), while PROJECTILE_MAGIC and DRAGGING_SPELL right after it
	 * do. Names in this group do not predict which builder calls a chain contains, so check the
	 * chain itself before reusing it.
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
	/**
	 * SHADE keeps the common first value 0.6f but closes at 4f instead of 1.8f, and adds
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<ShadeEntity>> SHADE = register("shade",
			EntityType.Builder.<ShadeEntity>m_20704_(ShadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadeEntity::new).m_20719_().m_20699_(0.6f, 4f));
	/**
	 * MINOTAUR and CAPED_MINOTAUR share every setting, including the (0.6f, 1.8f) pair. Only the
	 * constructor references and the class keyed in registerAttributes differ.
	 */
	public static final RegistryObject<EntityType<MinotaurEntity>> MINOTAUR = register("minotaur",
			EntityType.Builder.<MinotaurEntity>m_20704_(MinotaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinotaurEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapedMinotaurEntity>> CAPED_MINOTAUR = register("caped_minotaur",
			EntityType.Builder.<CapedMinotaurEntity>m_20704_(CapedMinotaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CapedMinotaurEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The path fireball is a plain word, but because every entry here lives under the simple_mobs
	 * namespace, the resulting ID simple_mobs:fireball stays distinct from any same-named ID under
	 * the minecraft namespace. The namespace, not the path, keeps them apart.
	 */
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireballEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * PATRONWEREWOLF uses (1.1f, 3.6f), while GRAYWEREWOLF and DARKWEREWOLF, declared further
	 * down, share (1.4f, 3f). The blank line inside this chain and the next few is layout only;
	 * each chain is one expression ending at its semicolon.
	 */
	public static final RegistryObject<EntityType<PatronwerewolfEntity>> PATRONWEREWOLF = register("patronwerewolf",
			EntityType.Builder.<PatronwerewolfEntity>m_20704_(PatronwerewolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PatronwerewolfEntity::new).m_20699_(1.1f, 3.6f));
	public static final RegistryObject<EntityType<WoodendayEntity>> WOODENDAY = register("woodenday",
			EntityType.Builder.<WoodendayEntity>m_20704_(WoodendayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodendayEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The path mob_player_a is not derived from the field name, so this type's ID is
	 * simple_mobs:mob_player_a, and a lookup by the field's spelling finds nothing. Three more
	 * entries use mob_player_b, mob_player_c and mob_player_d. The four paths have to stay
	 * distinct, because DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<EntityType<Getsuga65Entity>> GETSUGA_65 = register("mob_player_a",
			EntityType.Builder.<Getsuga65Entity>m_20704_(Getsuga65Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Getsuga65Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of three MobCategory.MISC entries, with SEED_GUN and DRAGON_HORN, all under
	 * projectile_ prefixed paths. First, its update interval is 1 instead of 3, so clients get
	 * position and motion 20 times a second rather than about 6.7. Second, the client factory is
	 * set before the other setters. Third, it has no m_20719_(). Fourth, it has no event.put in
	 * registerAttributes, so its class is not required to be a living entity.
	 */
	public static final RegistryObject<EntityType<SummoningbellEntity>> SUMMONINGBELL = register("projectile_summoningbell",
			EntityType.Builder.<SummoningbellEntity>m_20704_(SummoningbellEntity::new, MobCategory.MISC).setCustomClientFactory(SummoningbellEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry is CREATURE and adds m_20719_(). Despite the similar name, it shares nothing with
	 * SUMMONINGBELL above: it keeps the usual interval of 3 and is given attributes.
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
	/**
	 * GEMSPIKE adds m_20719_() yet keeps the (0.6f, 1.8f) pair that KNIGHT uses. m_20719_() and
	 * the pair are chosen independently for each entry.
	 */
	public static final RegistryObject<EntityType<GemspikeEntity>> GEMSPIKE = register("gemspike",
			EntityType.Builder.<GemspikeEntity>m_20704_(GemspikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GemspikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CUBE and DEFEATING_CUBE share the (0.6f, 1.8f) pair, but only DefeatingCubeEntity is queued
	 * in init.
	 */
	public static final RegistryObject<EntityType<CubeEntity>> CUBE = register("cube",
			EntityType.Builder.<CubeEntity>m_20704_(CubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CubeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoarEntity>> ROAR = register("roar",
			EntityType.Builder.<RoarEntity>m_20704_(RoarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoarEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * SENTINEL_KNIGHT closes with (0.8f, 3.5f). SENTINEL_FLASH and SENTINEL_SLASH are declared
	 * much later, with (1f, 1f) and (2f, 2f).
	 */
	public static final RegistryObject<EntityType<SentinelKnightEntity>> SENTINEL_KNIGHT = register("sentinel_knight",
			EntityType.Builder.<SentinelKnightEntity>m_20704_(SentinelKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelKnightEntity::new).m_20699_(0.8f, 3.5f));
	/**
	 * GROUND_SPIKE and SPIKES both add m_20719_(), but their pairs differ: (0.5f, 0.5f) against
	 * (0.1f, 0.1f).
	 */
	public static final RegistryObject<EntityType<GroundSpikeEntity>> GROUND_SPIKE = register("ground_spike",
			EntityType.Builder.<GroundSpikeEntity>m_20704_(GroundSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GroundSpikeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * SWORD_PROJECTILE adds m_20719_() with (0.6f, 1.8f). SWORD_AUTO, SWORD_AUTO_2 and
	 * SWORD_THROWN, declared later, do not call m_20719_(), and close with (1f, 1f), (1f, 1f) and
	 * (0.6f, 0.6f).
	 */
	public static final RegistryObject<EntityType<SwordProjectileEntity>> SWORD_PROJECTILE = register("sword_projectile",
			EntityType.Builder.<SwordProjectileEntity>m_20704_(SwordProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordProjectileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BALL pairs m_20719_() with (2f, 2f), the same combination MULTI_PART_LEG uses below.
	 */
	public static final RegistryObject<EntityType<BallEntity>> BALL = register("ball",
			EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BallEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * This is the second of the mob_player_ paths. No entry is registered under a path spelled
	 * like this field, so IDs built from the field name do not exist.
	 */
	public static final RegistryObject<EntityType<Merlin1306Entity>> MERLIN_1306 = register("mob_player_b",
			EntityType.Builder.<Merlin1306Entity>m_20704_(Merlin1306Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Merlin1306Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the third mob_player_ path, c. The letters a to d are each used once, and reusing
	 * one would fail while this class initialises as a duplicate registration.
	 */
	public static final RegistryObject<EntityType<ShadowMewYTEntity>> SHADOW_MEW_YT = register("mob_player_c",
			EntityType.Builder.<ShadowMewYTEntity>m_20704_(ShadowMewYTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowMewYTEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GUARDIAN_EYE closes with (0.6f, 0.6f), equal first and second values, like several entries
	 * further down.
	 */
	public static final RegistryObject<EntityType<GuardianEyeEntity>> GUARDIAN_EYE = register("guardian_eye",
			EntityType.Builder.<GuardianEyeEntity>m_20704_(GuardianEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuardianEyeEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SolarPixelEntity>> SOLAR_PIXEL = register("solar_pixel",
			EntityType.Builder.<SolarPixelEntity>m_20704_(SolarPixelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolarPixelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UGoneEntity>> U_GONE = register("u_gone",
			EntityType.Builder.<UGoneEntity>m_20704_(UGoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UGoneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HALF_WITHER_DEMON, SKELETON_DEMON and WITHER_DEMON share (1f, 3f) and otherwise identical
	 * chains.
	 */
	public static final RegistryObject<EntityType<HalfWitherDemonEntity>> HALF_WITHER_DEMON = register("half_wither_demon",
			EntityType.Builder.<HalfWitherDemonEntity>m_20704_(HalfWitherDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HalfWitherDemonEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<SkeletonDemonEntity>> SKELETON_DEMON = register("skeleton_demon",
			EntityType.Builder.<SkeletonDemonEntity>m_20704_(SkeletonDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonDemonEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<WitherDemonEntity>> WITHER_DEMON = register("wither_demon",
			EntityType.Builder.<WitherDemonEntity>m_20704_(WitherDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherDemonEntity::new).m_20699_(1f, 3f));
	/**
	 * WITHER_RAY and DAMAGINGLASER share (1f, 1f), whereas LASER_2 uses (0.1f, 0.1f). None of the
	 * three calls m_20719_().
	 */
	public static final RegistryObject<EntityType<WitherRayEntity>> WITHER_RAY = register("wither_ray",
			EntityType.Builder.<WitherRayEntity>m_20704_(WitherRayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherRayEntity::new).m_20699_(1f, 1f));
	/**
	 * BONE's pair, (0.6f, 0.5f), is one of the few whose second value is below its first.
	 */
	public static final RegistryObject<EntityType<BoneEntity>> BONE = register("bone",
			EntityType.Builder.<BoneEntity>m_20704_(BoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoneEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * (4f, 14f) is among the largest pairs here, yet the tracking range stays at 64 chunks.
	 * Clients therefore keep or lose this type at the same 1024-block distance as a (0.1f, 0.1f)
	 * one, since range and pair are set independently.
	 */
	public static final RegistryObject<EntityType<GiantSkeleEntity>> GIANT_SKELE = register("giant_skele",
			EntityType.Builder.<GiantSkeleEntity>m_20704_(GiantSkeleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantSkeleEntity::new).m_20699_(4f, 14f));
	public static final RegistryObject<EntityType<DamaginglaserEntity>> DAMAGINGLASER = register("damaginglaser",
			EntityType.Builder.<DamaginglaserEntity>m_20704_(DamaginglaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DamaginglaserEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TinyNecromancerEntity>> TINY_NECROMANCER = register("tiny_necromancer",
			EntityType.Builder.<TinyNecromancerEntity>m_20704_(TinyNecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TinyNecromancerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Laser2Entity>> LASER_2 = register("laser_2",
			EntityType.Builder.<Laser2Entity>m_20704_(Laser2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Laser2Entity::new).m_20699_(0.1f, 0.1f));
	/**
	 * STAFF_USAGE is MONSTER with (0.6f, 1.8f). STAFF_INTERACT, declared much later, is CREATURE
	 * with (1.7f, 3.5f).
	 */
	public static final RegistryObject<EntityType<StaffUsageEntity>> STAFF_USAGE = register("staff_usage",
			EntityType.Builder.<StaffUsageEntity>m_20704_(StaffUsageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StaffUsageEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CAVE_GOLEM closes with (3f, 4f) and CAVE_BLOCKHEAD with (1.2f, 2.2f). Unlike
	 * CaveDwellerEntity, neither class is queued in init.
	 */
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
	 * This is the last of the mob_player_ paths, d, and the only one of the four whose class is
	 * queued in init.
	 */
	public static final RegistryObject<EntityType<JosslynMCEntity>> JOSSLYN_MC = register("mob_player_d",
			EntityType.Builder.<JosslynMCEntity>m_20704_(JosslynMCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JosslynMCEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIRE_GIANT's second value, 15f, is the highest in this class after HEROBRINE_FEAR's 20f, and
	 * it pairs with a first value of only 0.8f. FireGiantEntity is also queued in init.
	 */
	public static final RegistryObject<EntityType<FireGiantEntity>> FIRE_GIANT = register("fire_giant",
			EntityType.Builder.<FireGiantEntity>m_20704_(FireGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireGiantEntity::new).m_20699_(0.8f, 15f));
	/**
	 * MULTI_PART_LEG adds m_20719_(), while MULTIPARTBODY and MULTIPARTBODY_2 below do not. The
	 * three are separate types, each with its own attributes.
	 */
	public static final RegistryObject<EntityType<MultiPartLegEntity>> MULTI_PART_LEG = register("multi_part_leg",
			EntityType.Builder.<MultiPartLegEntity>m_20704_(MultiPartLegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MultiPartLegEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<RumbleEntity>> RUMBLE = register("rumble",
			EntityType.Builder.<RumbleEntity>m_20704_(RumbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RumbleEntity::new).m_20699_(1f, 1f));

	/**
	 * GRABBED and FIRE_DRAGON_GRAB both add m_20719_() with (0.6f, 1.8f). The other grab-named
	 * types do not call m_20719_(): GRIFFINGRAB closes with (0.4f, 0.4f), ELEMENTAL_GRAB with (2f,
	 * 2f), and one declared later with (0.3f, 0.3f).
	 */
	public static final RegistryObject<EntityType<GrabbedEntity>> GRABBED = register("grabbed",
			EntityType.Builder.<GrabbedEntity>m_20704_(GrabbedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrabbedEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * LAVA_BALL adds m_20719_() with (0.5f, 0.5f), while FLAME_BALL right after it has no
	 * m_20719_() and uses (1f, 1f).
	 */
	public static final RegistryObject<EntityType<LavaBallEntity>> LAVA_BALL = register("lava_ball",
			EntityType.Builder.<LavaBallEntity>m_20704_(LavaBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaBallEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameBallEntity>> FLAME_BALL = register("flame_ball",
			EntityType.Builder.<FlameBallEntity>m_20704_(FlameBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameBallEntity::new).m_20699_(1f, 1f));
	/**
	 * AIR and WIND, declared later, are separate types: AIR uses (0.6f, 1.8f) and WIND uses (0.6f,
	 * 0.6f).
	 */
	public static final RegistryObject<EntityType<AirEntity>> AIR = register("air", EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AirEntity::new)

			.m_20699_(0.6f, 1.8f));
	/**
	 * MULTIPARTBODY uses (5f, 14f) and MULTIPARTBODY_2 uses (5f, 12f). Both keep the usual
	 * tracking range of 64 and interval of 3 despite their size.
	 */
	public static final RegistryObject<EntityType<MultipartbodyEntity>> MULTIPARTBODY = register("multipartbody",
			EntityType.Builder.<MultipartbodyEntity>m_20704_(MultipartbodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MultipartbodyEntity::new)

					.m_20699_(5f, 14f));
	public static final RegistryObject<EntityType<Multipartbody2Entity>> MULTIPARTBODY_2 = register("multipartbody_2",
			EntityType.Builder.<Multipartbody2Entity>m_20704_(Multipartbody2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Multipartbody2Entity::new).m_20699_(5f, 12f));
	/**
	 * GryphonEntity is queued in init; GRIFFINGRAB, declared next, is not.
	 */
	public static final RegistryObject<EntityType<GryphonEntity>> GRYPHON = register("gryphon", EntityType.Builder.<GryphonEntity>m_20704_(GryphonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GryphonEntity::new).m_20699_(2f, 2.5f));
	public static final RegistryObject<EntityType<GriffingrabEntity>> GRIFFINGRAB = register("griffingrab",
			EntityType.Builder.<GriffingrabEntity>m_20704_(GriffingrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GriffingrabEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<MonikaSunriseEntity>> MONIKA_SUNRISE = register("monika_sunrise",
			EntityType.Builder.<MonikaSunriseEntity>m_20704_(MonikaSunriseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonikaSunriseEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * LiverCirrhosisEntity is one of the classes queued in init.
	 */
	public static final RegistryObject<EntityType<LiverCirrhosisEntity>> LIVER_CIRRHOSIS = register("liver_cirrhosis",
			EntityType.Builder.<LiverCirrhosisEntity>m_20704_(LiverCirrhosisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LiverCirrhosisEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This class is the last call in init's list, which is ordered alphabetically by class name,
	 * so it runs after every other queued call.
	 */
	public static final RegistryObject<EntityType<YesImDavidEntity>> YES_IM_DAVID = register("yes_im_david",
			EntityType.Builder.<YesImDavidEntity>m_20704_(YesImDavidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YesImDavidEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIRE_DRAGON_AMBIENT and LIGHTNING_DRAGON_AMBIENT use (8f, 8f), while ICE_DRAGON_AMBIENT uses
	 * (9f, 9f). Of the three, only the lightning one is queued in init.
	 */
	public static final RegistryObject<EntityType<FireDragonAmbientEntity>> FIRE_DRAGON_AMBIENT = register("fire_dragon_ambient",
			EntityType.Builder.<FireDragonAmbientEntity>m_20704_(FireDragonAmbientEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireDragonAmbientEntity::new).m_20699_(8f, 8f));
	/**
	 * FIRE_DRAG_PROJ adds m_20719_() with (0.6f, 1.8f), while ICE_DRAGON_PROJECTILE below has no
	 * m_20719_() and uses (1f, 1f).
	 */
	public static final RegistryObject<EntityType<FireDragProjEntity>> FIRE_DRAG_PROJ = register("fire_drag_proj",
			EntityType.Builder.<FireDragProjEntity>m_20704_(FireDragProjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragProjEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * DRAGON_FLAME, ICE_DRAGON_BREATH and DRAGON_LIGHTNING_BREATH all add m_20719_() and close
	 * with (0.5f, 0.5f), one consistent pattern across the three.
	 */
	public static final RegistryObject<EntityType<DragonFlameEntity>> DRAGON_FLAME = register("dragon_flame",
			EntityType.Builder.<DragonFlameEntity>m_20704_(DragonFlameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonFlameEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * FIRE_DRAGON and LIGHTNING_DRAGON share (0.5f, 9f), whereas ICE_DRAGON uses (0.6f, 12f).
	 */
	public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon",
			EntityType.Builder.<FireDragonEntity>m_20704_(FireDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragonEntity::new).m_20699_(0.5f, 9f));
	/**
	 * The fire dragon's numbered parts begin at 2 here; the unnumbered FIRE_DRAG_MULTI_PART and
	 * FIRE_DRAG_MULTI_PART_1 are declared far below, beside their ice counterparts. Parts 2 to 5
	 * share (6f, 5f) and part 6 switches to (5f, 9f). Each part is its own EntityType with its own
	 * attribute entry, and nothing in these chains links a part to its dragon.
	 */
	public static final RegistryObject<EntityType<DragMultiPart2Entity>> DRAG_MULTI_PART_2 = register("drag_multi_part_2",
			EntityType.Builder.<DragMultiPart2Entity>m_20704_(DragMultiPart2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart2Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart3Entity>> DRAG_MULTI_PART_3 = register("drag_multi_part_3",
			EntityType.Builder.<DragMultiPart3Entity>m_20704_(DragMultiPart3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart3Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart4Entity>> DRAG_MULTI_PART_4 = register("drag_multi_part_4",
			EntityType.Builder.<DragMultiPart4Entity>m_20704_(DragMultiPart4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart4Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart5Entity>> DRAG_MULTI_PART_5 = register("drag_multi_part_5",
			EntityType.Builder.<DragMultiPart5Entity>m_20704_(DragMultiPart5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart5Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart6Entity>> DRAG_MULTI_PART_6 = register("drag_multi_part_6",
			EntityType.Builder.<DragMultiPart6Entity>m_20704_(DragMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart6Entity::new).m_20699_(5f, 9f));
	/**
	 * FIRE_DRAGON_GRAB adds m_20719_(). Its chain breaks across lines differently from its
	 * neighbours, but the calls are the same kind; only the layout changes.
	 */
	public static final RegistryObject<EntityType<FireDragonGrabEntity>> FIRE_DRAGON_GRAB = register("fire_dragon_grab",
			EntityType.Builder.<FireDragonGrabEntity>m_20704_(FireDragonGrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireDragonGrabEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * WIND closes with (0.6f, 0.6f) and, like AIR, has no init call.
	 */
	public static final RegistryObject<EntityType<WindEntity>> WIND = register("wind", EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WindEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<IceDragonBreathEntity>> ICE_DRAGON_BREATH = register("ice_dragon_breath",
			EntityType.Builder.<IceDragonBreathEntity>m_20704_(IceDragonBreathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragonBreathEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceDragonAmbientEntity>> ICE_DRAGON_AMBIENT = register("ice_dragon_ambient",
			EntityType.Builder.<IceDragonAmbientEntity>m_20704_(IceDragonAmbientEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragonAmbientEntity::new).m_20699_(9f, 9f));
	public static final RegistryObject<EntityType<IceDragonProjectileEntity>> ICE_DRAGON_PROJECTILE = register("ice_dragon_projectile",
			EntityType.Builder.<IceDragonProjectileEntity>m_20704_(IceDragonProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragonProjectileEntity::new).m_20699_(1f, 1f));
	/**
	 * ICE_DRAGON's (0.6f, 12f) departs from the (0.5f, 9f) its fire and lightning counterparts
	 * use. All three keep the usual tracking range and interval.
	 */
	public static final RegistryObject<EntityType<IceDragonEntity>> ICE_DRAGON = register("ice_dragon",
			EntityType.Builder.<IceDragonEntity>m_20704_(IceDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragonEntity::new).m_20699_(0.6f, 12f));
	/**
	 * The ice parts are declared 3, 4, 5, 6 and only then 2, with the unnumbered part and part 1
	 * far below. Each field calls register as it initialises, so this is also the order in which
	 * the entries reach REGISTRY. Parts 3 to 5 match the fire parts at (6f, 5f), but part 6 uses
	 * (5f, 10f) where fire uses (5f, 9f).
	 */
	public static final RegistryObject<EntityType<IceDragMultiPart3Entity>> ICE_DRAG_MULTI_PART_3 = register("ice_drag_multi_part_3",
			EntityType.Builder.<IceDragMultiPart3Entity>m_20704_(IceDragMultiPart3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart3Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<IceDragMultiPart4Entity>> ICE_DRAG_MULTI_PART_4 = register("ice_drag_multi_part_4",
			EntityType.Builder.<IceDragMultiPart4Entity>m_20704_(IceDragMultiPart4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart4Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<IceDragMultiPart5Entity>> ICE_DRAG_MULTI_PART_5 = register("ice_drag_multi_part_5",
			EntityType.Builder.<IceDragMultiPart5Entity>m_20704_(IceDragMultiPart5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart5Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<IceDragMultiPart6Entity>> ICE_DRAG_MULTI_PART_6 = register("ice_drag_multi_part_6",
			EntityType.Builder.<IceDragMultiPart6Entity>m_20704_(IceDragMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart6Entity::new).m_20699_(5f, 10f));
	/**
	 * Part 2 closes with (8f, 6f), unlike fire part 2's (6f, 5f). Its event.put also comes after
	 * part 6, mirroring this field order.
	 */
	public static final RegistryObject<EntityType<IceDragMultiPart2Entity>> ICE_DRAG_MULTI_PART_2 = register("ice_drag_multi_part_2",
			EntityType.Builder.<IceDragMultiPart2Entity>m_20704_(IceDragMultiPart2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart2Entity::new).m_20699_(8f, 6f));
	/**
	 * ImpMeleeEntity and ImpRangeEntity are both queued in init, while IMP_BOMB below is not.
	 * IMP_GUARD, declared much later, is queued too.
	 */
	public static final RegistryObject<EntityType<ImpMeleeEntity>> IMP_MELEE = register("imp_melee",
			EntityType.Builder.<ImpMeleeEntity>m_20704_(ImpMeleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpMeleeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImpRangeEntity>> IMP_RANGE = register("imp_range",
			EntityType.Builder.<ImpRangeEntity>m_20704_(ImpRangeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpRangeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * IMP_BOMB closes with (0.6f, 0.6f) and, unlike the other three imp classes, has no init call.
	 */
	public static final RegistryObject<EntityType<ImpBombEntity>> IMP_BOMB = register("imp_bomb", EntityType.Builder.<ImpBombEntity>m_20704_(ImpBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ImpBombEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * ASHARMOR_FIRE and ASHARMOR_ICE share (0.6f, 0.6f) and otherwise identical chains.
	 */
	public static final RegistryObject<EntityType<AsharmorFireEntity>> ASHARMOR_FIRE = register("asharmor_fire",
			EntityType.Builder.<AsharmorFireEntity>m_20704_(AsharmorFireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsharmorFireEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AsharmorIceEntity>> ASHARMOR_ICE = register("asharmor_ice",
			EntityType.Builder.<AsharmorIceEntity>m_20704_(AsharmorIceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsharmorIceEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The three LOSTEYE_EFFECT entries share (0.6f, 0.6f).
	 */
	public static final RegistryObject<EntityType<LosteyeEffect1Entity>> LOSTEYE_EFFECT_1 = register("losteye_effect_1",
			EntityType.Builder.<LosteyeEffect1Entity>m_20704_(LosteyeEffect1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeEffect1Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LosteyeEffect2Entity>> LOSTEYE_EFFECT_2 = register("losteye_effect_2",
			EntityType.Builder.<LosteyeEffect2Entity>m_20704_(LosteyeEffect2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeEffect2Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LosteyeEffect3Entity>> LOSTEYE_EFFECT_3 = register("losteye_effect_3",
			EntityType.Builder.<LosteyeEffect3Entity>m_20704_(LosteyeEffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeEffect3Entity::new).m_20699_(0.6f, 0.6f));
	/**
	 * LOST_EYE_OGRE also closes with (0.6f, 0.6f), unlike OGRE's (1.4f, 4.3f) and CORRUPTED_OGRE's
	 * (1.2f, 4f) just below.
	 */
	public static final RegistryObject<EntityType<LostEyeOgreEntity>> LOST_EYE_OGRE = register("lost_eye_ogre",
			EntityType.Builder.<LostEyeOgreEntity>m_20704_(LostEyeOgreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LostEyeOgreEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CorruptedOgreEntity>> CORRUPTED_OGRE = register("corrupted_ogre",
			EntityType.Builder.<CorruptedOgreEntity>m_20704_(CorruptedOgreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedOgreEntity::new).m_20699_(1.2f, 4f));
	/**
	 * LOSTEYEPROJ uses (0.5f, 0.5f) and has no m_20719_().
	 */
	public static final RegistryObject<EntityType<LosteyeprojEntity>> LOSTEYEPROJ = register("losteyeproj",
			EntityType.Builder.<LosteyeprojEntity>m_20704_(LosteyeprojEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeprojEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * ELEMENTAL_DEITY shares (1f, 4f) with SKELETONLORD, and ElementalDeityEntity is queued in
	 * init.
	 */
	public static final RegistryObject<EntityType<ElementalDeityEntity>> ELEMENTAL_DEITY = register("elemental_deity",
			EntityType.Builder.<ElementalDeityEntity>m_20704_(ElementalDeityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalDeityEntity::new).m_20699_(1f, 4f));
	/**
	 * Four numbered flash entries begin here, with pairs (2f, 2f), (1f, 2f), (1.4f, 1.4f) and (5f,
	 * 5f). A fifth flash type is declared later under a path with an underscore before flash, so
	 * building these IDs from a number with one pattern would miss it.
	 */
	public static final RegistryObject<EntityType<Notchflash1Entity>> NOTCHFLASH_1 = register("notchflash_1",
			EntityType.Builder.<Notchflash1Entity>m_20704_(Notchflash1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash1Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<Notchflash2Entity>> NOTCHFLASH_2 = register("notchflash_2",
			EntityType.Builder.<Notchflash2Entity>m_20704_(Notchflash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash2Entity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<Notchflash3Entity>> NOTCHFLASH_3 = register("notchflash_3",
			EntityType.Builder.<Notchflash3Entity>m_20704_(Notchflash3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash3Entity::new).m_20699_(1.4f, 1.4f));
	public static final RegistryObject<EntityType<Notchflash4Entity>> NOTCHFLASH_4 = register("notchflash_4",
			EntityType.Builder.<Notchflash4Entity>m_20704_(Notchflash4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash4Entity::new).m_20699_(5f, 5f));
	/**
	 * The four ground-effect entries share (0.5f, 0.5f) except the third, which closes with (0.5f,
	 * 0.4f), the same pair METEORGROUNDEFFECT uses later.
	 */
	public static final RegistryObject<EntityType<Notchgroundeffect1Entity>> NOTCHGROUNDEFFECT_1 = register("notchgroundeffect_1",
			EntityType.Builder.<Notchgroundeffect1Entity>m_20704_(Notchgroundeffect1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect1Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Notchgroundeffect2Entity>> NOTCHGROUNDEFFECT_2 = register("notchgroundeffect_2",
			EntityType.Builder.<Notchgroundeffect2Entity>m_20704_(Notchgroundeffect2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect2Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Notchgroundeffect3Entity>> NOTCHGROUNDEFFECT_3 = register("notchgroundeffect_3",
			EntityType.Builder.<Notchgroundeffect3Entity>m_20704_(Notchgroundeffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect3Entity::new).m_20699_(0.5f, 0.4f));
	public static final RegistryObject<EntityType<Notchgroundeffect4Entity>> NOTCHGROUNDEFFECT_4 = register("notchgroundeffect_4",
			EntityType.Builder.<Notchgroundeffect4Entity>m_20704_(Notchgroundeffect4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect4Entity::new).m_20699_(0.5f, 0.5f));
	/**
	 * This punch entry uses (3f, 3f), and the stomp effect right after it uses (4f, 1f), a first
	 * value four times its second.
	 */
	public static final RegistryObject<EntityType<NotchPunchEntity>> NOTCH_PUNCH = register("notch_punch",
			EntityType.Builder.<NotchPunchEntity>m_20704_(NotchPunchEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchPunchEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<NotchStompeffectEntity>> NOTCH_STOMPEFFECT = register("notch_stompeffect",
			EntityType.Builder.<NotchStompeffectEntity>m_20704_(NotchStompeffectEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchStompeffectEntity::new).m_20699_(4f, 1f));
	/**
	 * ELEMENTAL_FLASH_1 uses (1f, 1f), while the second and third share (1.5f, 1.5f).
	 */
	public static final RegistryObject<EntityType<ElementalFlash1Entity>> ELEMENTAL_FLASH_1 = register("elemental_flash_1",
			EntityType.Builder.<ElementalFlash1Entity>m_20704_(ElementalFlash1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalFlash1Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ElementalFlash2Entity>> ELEMENTAL_FLASH_2 = register("elemental_flash_2",
			EntityType.Builder.<ElementalFlash2Entity>m_20704_(ElementalFlash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalFlash2Entity::new).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<ElementalFlash3Entity>> ELEMENTAL_FLASH_3 = register("elemental_flash_3",
			EntityType.Builder.<ElementalFlash3Entity>m_20704_(ElementalFlash3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalFlash3Entity::new).m_20699_(1.5f, 1.5f));
	/**
	 * ELEMENTAL_GRAB closes with (2f, 2f), the same pair SHIELD_ELEMENT uses below.
	 */
	public static final RegistryObject<EntityType<ElementalGrabEntity>> ELEMENTAL_GRAB = register("elemental_grab",
			EntityType.Builder.<ElementalGrabEntity>m_20704_(ElementalGrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalGrabEntity::new).m_20699_(2f, 2f));
	/**
	 * BLACKHOLE, ELEMENTAL_CHAIN and ELEMENTAL_SHIELD share (3f, 3f). ELEMENTAL_SHIELD and
	 * SHIELD_ELEMENT are separate types with different pairs.
	 */
	public static final RegistryObject<EntityType<BlackholeEntity>> BLACKHOLE = register("blackhole",
			EntityType.Builder.<BlackholeEntity>m_20704_(BlackholeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackholeEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ElementalChainEntity>> ELEMENTAL_CHAIN = register("elemental_chain",
			EntityType.Builder.<ElementalChainEntity>m_20704_(ElementalChainEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalChainEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ElementalShieldEntity>> ELEMENTAL_SHIELD = register("elemental_shield",
			EntityType.Builder.<ElementalShieldEntity>m_20704_(ElementalShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalShieldEntity::new).m_20699_(3f, 3f));
	/**
	 * ELEMENTAL_ATTACK_1 and ELEMENTAL_ATTACK_1_PLAYER, declared much later, both use (1f, 2f).
	 * ELEMENTAL_ATTACK_2 and ELEMENTAL_ATTACK_PLAYER both use (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<ElementalAttack1Entity>> ELEMENTAL_ATTACK_1 = register("elemental_attack_1",
			EntityType.Builder.<ElementalAttack1Entity>m_20704_(ElementalAttack1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalAttack1Entity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<ElementalAttack2Entity>> ELEMENTAL_ATTACK_2 = register("elemental_attack_2",
			EntityType.Builder.<ElementalAttack2Entity>m_20704_(ElementalAttack2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalAttack2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ELEMENTAL_PROJECTILE uses (0.6f, 0.6f) and has no m_20719_().
	 */
	public static final RegistryObject<EntityType<ElementalProjectileEntity>> ELEMENTAL_PROJECTILE = register("elemental_projectile",
			EntityType.Builder.<ElementalProjectileEntity>m_20704_(ElementalProjectileEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalProjectileEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * This entry closes with (0.7f, 2f), a pair used nowhere else in the class.
	 */
	public static final RegistryObject<EntityType<NotchBossEntity>> NOTCH_BOSS = register("notch_boss",
			EntityType.Builder.<NotchBossEntity>m_20704_(NotchBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchBossEntity::new).m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<NotchGrabEntity>> NOTCH_GRAB = register("notch_grab",
			EntityType.Builder.<NotchGrabEntity>m_20704_(NotchGrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchGrabEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * ELEMENTAL_SPAWN uses (4f, 4f).
	 */
	public static final RegistryObject<EntityType<ElementalSpawnEntity>> ELEMENTAL_SPAWN = register("elemental_spawn",
			EntityType.Builder.<ElementalSpawnEntity>m_20704_(ElementalSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalSpawnEntity::new).m_20699_(4f, 4f));
	/**
	 * This fifth flash path separates its prefix from flash with an underscore, unlike the four
	 * numbered flash paths above.
	 */
	public static final RegistryObject<EntityType<NotchFlash5Entity>> NOTCH_FLASH_5 = register("notch_flash_5",
			EntityType.Builder.<NotchFlash5Entity>m_20704_(NotchFlash5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchFlash5Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<NotchSitEntity>> NOTCH_SIT = register("notch_sit",
			EntityType.Builder.<NotchSitEntity>m_20704_(NotchSitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchSitEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIRE_DRAG_MULTI_PART and ICE_DRAG_MULTI_PART share (3f, 2f), and their part-1 entries both
	 * use (4f, 2f). The lightning dragon's unnumbered part and part 1 repeat the same two pairs.
	 */
	public static final RegistryObject<EntityType<FireDragMultiPartEntity>> FIRE_DRAG_MULTI_PART = register("fire_drag_multi_part",
			EntityType.Builder.<FireDragMultiPartEntity>m_20704_(FireDragMultiPartEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragMultiPartEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<IceDragMultiPartEntity>> ICE_DRAG_MULTI_PART = register("ice_drag_multi_part",
			EntityType.Builder.<IceDragMultiPartEntity>m_20704_(IceDragMultiPartEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragMultiPartEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<FireDragMultiPart1Entity>> FIRE_DRAG_MULTI_PART_1 = register("fire_drag_multi_part_1",
			EntityType.Builder.<FireDragMultiPart1Entity>m_20704_(FireDragMultiPart1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragMultiPart1Entity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<IceDragMultiPart1Entity>> ICE_DRAG_MULTI_PART_1 = register("ice_drag_multi_part_1",
			EntityType.Builder.<IceDragMultiPart1Entity>m_20704_(IceDragMultiPart1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragMultiPart1Entity::new).m_20699_(4f, 2f));
	/**
	 * CLAW_MARK closes with (1f, 1f).
	 */
	public static final RegistryObject<EntityType<ClawMarkEntity>> CLAW_MARK = register("claw_mark",
			EntityType.Builder.<ClawMarkEntity>m_20704_(ClawMarkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClawMarkEntity::new).m_20699_(1f, 1f));
	/**
	 * SHIELD_ELEMENT uses (2f, 2f), unlike ELEMENTAL_SHIELD's (3f, 3f) above.
	 */
	public static final RegistryObject<EntityType<ShieldElementEntity>> SHIELD_ELEMENT = register("shield_element",
			EntityType.Builder.<ShieldElementEntity>m_20704_(ShieldElementEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShieldElementEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<PPXEntity>> PPX = register("ppx",
			EntityType.Builder.<PPXEntity>m_20704_(PPXEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PPXEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManuelPokyEntity>> MANUEL_POKY = register("manuel_poky",
			EntityType.Builder.<ManuelPokyEntity>m_20704_(ManuelPokyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ManuelPokyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Six small types start here, five numbered and one intro, all at (0.6f, 1f). Only the fourth
	 * numbered class is queued in init.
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
	/**
	 * The balloon entry breaks from its group with (0.8f, 0.8f), the same pair RAT_SMALL uses.
	 */
	public static final RegistryObject<EntityType<Korok5BalloonEntity>> KOROK_5_BALLOON = register("korok_5_balloon",
			EntityType.Builder.<Korok5BalloonEntity>m_20704_(Korok5BalloonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Korok5BalloonEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<JungharamEntity>> JUNGHARAM = register("jungharam",
			EntityType.Builder.<JungharamEntity>m_20704_(JungharamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JungharamEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BLOOD_SPLASH_1, BLOOD_SPLASH_2, MOON_SLASH_1 and MOON_SLASH_2 all close with (2f, 2f).
	 */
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
	/**
	 * FLAME_BALL_PLAYER repeats FLAME_BALL's chain and (1f, 1f) pair. The two are still separate
	 * types, each with its own attribute entry.
	 */
	public static final RegistryObject<EntityType<FlameBallPlayerEntity>> FLAME_BALL_PLAYER = register("flame_ball_player",
			EntityType.Builder.<FlameBallPlayerEntity>m_20704_(FlameBallPlayerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameBallPlayerEntity::new).m_20699_(1f, 1f));
	/**
	 * RAT_MID uses (1.5f, 1f), a first value larger than its second; RAT_SMALL uses (0.8f, 0.8f).
	 */
	public static final RegistryObject<EntityType<RatMidEntity>> RAT_MID = register("rat_mid",
			EntityType.Builder.<RatMidEntity>m_20704_(RatMidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RatMidEntity::new).m_20699_(1.5f, 1f));
	public static final RegistryObject<EntityType<RatSmallEntity>> RAT_SMALL = register("rat_small",
			EntityType.Builder.<RatSmallEntity>m_20704_(RatSmallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RatSmallEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * CultistEntity is queued in init.
	 */
	public static final RegistryObject<EntityType<CultistEntity>> CULTIST = register("cultist",
			EntityType.Builder.<CultistEntity>m_20704_(CultistEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CultistEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of the few entries with a tracking range other than 64. A range of 1 chunk means
	 * clients are told of it only within 16 blocks. It is also CREATURE, adds m_20719_() and
	 * closes with (0.1f, 0.1f).
	 */
	public static final RegistryObject<EntityType<SpawnProtectEntity>> SPAWN_PROTECT = register("spawn_protect",
			EntityType.Builder.<SpawnProtectEntity>m_20704_(SpawnProtectEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(SpawnProtectEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * ENSNARED_SOUL uses (1.3f, 2f).
	 */
	public static final RegistryObject<EntityType<EnsnaredSoulEntity>> ENSNARED_SOUL = register("ensnared_soul",
			EntityType.Builder.<EnsnaredSoulEntity>m_20704_(EnsnaredSoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnsnaredSoulEntity::new).m_20699_(1.3f, 2f));
	/**
	 * TRACKING_THUNDER closes with (0f, 0f) but, unlike RAIDDETECTWITCH and ROAR, has no
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<TrackingThunderEntity>> TRACKING_THUNDER = register("tracking_thunder",
			EntityType.Builder.<TrackingThunderEntity>m_20704_(TrackingThunderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrackingThunderEntity::new).m_20699_(0f, 0f));
	/**
	 * THUNDEREFFECT_1, THUNDEREFFECT_3 and THUNDEREFFECT_2 are declared in that order, and
	 * THUNDEREFFECT_4 comes much later. All four use (1f, 1f), and their registerAttributes lines
	 * follow the same order.
	 */
	public static final RegistryObject<EntityType<Thundereffect1Entity>> THUNDEREFFECT_1 = register("thundereffect_1",
			EntityType.Builder.<Thundereffect1Entity>m_20704_(Thundereffect1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Thundereffect1Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Thundereffect3Entity>> THUNDEREFFECT_3 = register("thundereffect_3",
			EntityType.Builder.<Thundereffect3Entity>m_20704_(Thundereffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Thundereffect3Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Thundereffect2Entity>> THUNDEREFFECT_2 = register("thundereffect_2",
			EntityType.Builder.<Thundereffect2Entity>m_20704_(Thundereffect2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Thundereffect2Entity::new).m_20699_(1f, 1f));
	/**
	 * The path string of DRAGON_LIGHTNING_BREATH starts on the next line, but the call is the same
	 * register(path, builder) as every other field.
	 */
	public static final RegistryObject<EntityType<DragonLightningBreathEntity>> DRAGON_LIGHTNING_BREATH = register(
			"dragon_lightning_breath", EntityType.Builder.<DragonLightningBreathEntity>m_20704_(DragonLightningBreathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonLightningBreathEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * LightningDragonAmbientEntity is queued in init.
	 */
	public static final RegistryObject<EntityType<LightningDragonAmbientEntity>> LIGHTNING_DRAGON_AMBIENT = register(
			"lightning_dragon_ambient", EntityType.Builder.<LightningDragonAmbientEntity>m_20704_(LightningDragonAmbientEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragonAmbientEntity::new).m_20699_(8f, 8f));
	/**
	 * The lightning parts run unnumbered, 1, then 2 to 7, declared around the dragon itself. Part
	 * 7, at (4f, 9f), has no fire or ice counterpart in this class.
	 */
	public static final RegistryObject<EntityType<LightningDragMultiPartEntity>> LIGHTNING_DRAG_MULTI_PART = register("lightning_drag_multi_part",
			EntityType.Builder.<LightningDragMultiPartEntity>m_20704_(LightningDragMultiPartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPartEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<LightningDragMultiPart1Entity>> LIGHTNING_DRAG_MULTI_PART_1 = register("lightning_drag_multi_part_1",
			EntityType.Builder.<LightningDragMultiPart1Entity>m_20704_(LightningDragMultiPart1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragMultiPart1Entity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<LightningDragonEntity>> LIGHTNING_DRAGON = register("lightning_dragon",
			EntityType.Builder.<LightningDragonEntity>m_20704_(LightningDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDragonEntity::new).m_20699_(0.5f, 9f));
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
	 * DRAGON_LORD closes with (1f, 12f). Its parts begin at 2; no dl_multi_part_1 path is
	 * registered.
	 */
	public static final RegistryObject<EntityType<DragonLordEntity>> DRAGON_LORD = register("dragon_lord",
			EntityType.Builder.<DragonLordEntity>m_20704_(DragonLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonLordEntity::new).m_20699_(1f, 12f));
	/**
	 * DL part 2 uses (10f, 6f), parts 3 to 5 share (7f, 6f), part 6 uses (6f, 10f) and part 7 uses
	 * (5f, 10f).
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
	public static final RegistryObject<EntityType<DLMultiPart6Entity>> DL_MULTI_PART_6 = register("dl_multi_part_6",
			EntityType.Builder.<DLMultiPart6Entity>m_20704_(DLMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart6Entity::new).m_20699_(6f, 10f));
	public static final RegistryObject<EntityType<DLMultiPart7Entity>> DL_MULTI_PART_7 = register("dl_multi_part_7",
			EntityType.Builder.<DLMultiPart7Entity>m_20704_(DLMultiPart7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart7Entity::new).m_20699_(5f, 10f));
	/**
	 * ROD_PARTICLES uses (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<RodParticlesEntity>> ROD_PARTICLES = register("rod_particles", EntityType.Builder
			.<RodParticlesEntity>m_20704_(RodParticlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RodParticlesEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Thundereffect4Entity>> THUNDEREFFECT_4 = register("thundereffect_4",
			EntityType.Builder.<Thundereffect4Entity>m_20704_(Thundereffect4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Thundereffect4Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LightningSpearEntity>> LIGHTNING_SPEAR = register("lightning_spear",
			EntityType.Builder.<LightningSpearEntity>m_20704_(LightningSpearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningSpearEntity::new).m_20699_(1f, 1f));
	/**
	 * METEOR_ATTACK uses (2f, 2f) and METEORGROUNDEFFECT below uses (0.5f, 0.4f).
	 */
	public static final RegistryObject<EntityType<MeteorAttackEntity>> METEOR_ATTACK = register("meteor_attack",
			EntityType.Builder.<MeteorAttackEntity>m_20704_(MeteorAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MeteorAttackEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<MeteorgroundeffectEntity>> METEORGROUNDEFFECT = register("meteorgroundeffect",
			EntityType.Builder.<MeteorgroundeffectEntity>m_20704_(MeteorgroundeffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteorgroundeffectEntity::new).m_20699_(0.5f, 0.4f));
	/**
	 * DRAGON_SMOKE uses (1f, 1f).
	 */
	public static final RegistryObject<EntityType<DragonSmokeEntity>> DRAGON_SMOKE = register("dragon_smoke",
			EntityType.Builder.<DragonSmokeEntity>m_20704_(DragonSmokeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonSmokeEntity::new).m_20699_(1f, 1f));
	/**
	 * MJOLNIR_THROWN uses (1f, 1f). Like SWORD_THROWN and the thrown knife entry later, it has no
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<MjolnirThrownEntity>> MJOLNIR_THROWN = register("mjolnir_thrown",
			EntityType.Builder.<MjolnirThrownEntity>m_20704_(MjolnirThrownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MjolnirThrownEntity::new).m_20699_(1f, 1f));
	/**
	 * DRAGON_LORD_STONE's (10f, 10f) is the largest equal pair here. TWINS_STONE, further down,
	 * uses (1f, 2f).
	 */
	public static final RegistryObject<EntityType<DragonLordStoneEntity>> DRAGON_LORD_STONE = register("dragon_lord_stone",
			EntityType.Builder.<DragonLordStoneEntity>m_20704_(DragonLordStoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonLordStoneEntity::new).m_20699_(10f, 10f));
	public static final RegistryObject<EntityType<ElementalAttackPlayerEntity>> ELEMENTAL_ATTACK_PLAYER = register("elemental_attack_player",
			EntityType.Builder.<ElementalAttackPlayerEntity>m_20704_(ElementalAttackPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElementalAttackPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElementalAttack1PlayerEntity>> ELEMENTAL_ATTACK_1_PLAYER = register("elemental_attack_1_player",
			EntityType.Builder.<ElementalAttack1PlayerEntity>m_20704_(ElementalAttack1PlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElementalAttack1PlayerEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<SentinelFlashEntity>> SENTINEL_FLASH = register("sentinel_flash",
			EntityType.Builder.<SentinelFlashEntity>m_20704_(SentinelFlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SentinelFlashEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SentinelSlashEntity>> SENTINEL_SLASH = register("sentinel_slash",
			EntityType.Builder.<SentinelSlashEntity>m_20704_(SentinelSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SentinelSlashEntity::new).m_20699_(2f, 2f));
	/**
	 * SHIELDED_SKELETON shares (0.8f, 2.2f) with HEROBRINE.
	 */
	public static final RegistryObject<EntityType<ShieldedSkeletonEntity>> SHIELDED_SKELETON = register("shielded_skeleton",
			EntityType.Builder.<ShieldedSkeletonEntity>m_20704_(ShieldedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShieldedSkeletonEntity::new).m_20699_(0.8f, 2.2f));
	/**
	 * This is the second MISC entry, under the path projectile_seed_gun rather than seed_gun. It
	 * follows SUMMONINGBELL's pattern: factory set first, interval 1, no m_20719_() and no
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<SeedGunEntity>> SEED_GUN = register("projectile_seed_gun",
			EntityType.Builder.<SeedGunEntity>m_20704_(SeedGunEntity::new, MobCategory.MISC).setCustomClientFactory(SeedGunEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WHISPERER uses (0.9f, 3f), WHISPERER_STEM (1.2f, 3.5f) and WHISPERER_STEM_2 (1.4f, 4f).
	 */
	public static final RegistryObject<EntityType<WhispererEntity>> WHISPERER = register("whisperer", EntityType.Builder.<WhispererEntity>m_20704_(WhispererEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhispererEntity::new).m_20699_(0.9f, 3f));
	public static final RegistryObject<EntityType<WhispererStemEntity>> WHISPERER_STEM = register("whisperer_stem",
			EntityType.Builder.<WhispererStemEntity>m_20704_(WhispererStemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhispererStemEntity::new).m_20699_(1.2f, 3.5f));
	public static final RegistryObject<EntityType<WhispererStem2Entity>> WHISPERER_STEM_2 = register("whisperer_stem_2",
			EntityType.Builder.<WhispererStem2Entity>m_20704_(WhispererStem2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhispererStem2Entity::new).m_20699_(1.4f, 4f));
	public static final RegistryObject<EntityType<Spell3Entity>> SPELL_3 = register("spell_3",
			EntityType.Builder.<Spell3Entity>m_20704_(Spell3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell3Entity::new).m_20699_(1f, 1f));
	/**
	 * The three HEROBRINESE entries, HEROBRINE_FLASH, SPHERE, both spikes and SWORD_AUTO all close
	 * with (1f, 1f).
	 */
	public static final RegistryObject<EntityType<HerobrineseEntity>> HEROBRINESE = register("herobrinese",
			EntityType.Builder.<HerobrineseEntity>m_20704_(HerobrineseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineseEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Herobrinese2Entity>> HEROBRINESE_2 = register("herobrinese_2",
			EntityType.Builder.<Herobrinese2Entity>m_20704_(Herobrinese2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Herobrinese2Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Herobrinese3Entity>> HEROBRINESE_3 = register("herobrinese_3",
			EntityType.Builder.<Herobrinese3Entity>m_20704_(Herobrinese3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Herobrinese3Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineFlashEntity>> HEROBRINE_FLASH = register("herobrine_flash",
			EntityType.Builder.<HerobrineFlashEntity>m_20704_(HerobrineFlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineFlashEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SphereEntity>> SPHERE = register("sphere",
			EntityType.Builder.<SphereEntity>m_20704_(SphereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SphereEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineSpike1Entity>> HEROBRINE_SPIKE_1 = register("herobrine_spike_1",
			EntityType.Builder.<HerobrineSpike1Entity>m_20704_(HerobrineSpike1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineSpike1Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineSpike2Entity>> HEROBRINE_SPIKE_2 = register("herobrine_spike_2",
			EntityType.Builder.<HerobrineSpike2Entity>m_20704_(HerobrineSpike2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineSpike2Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SwordAutoEntity>> SWORD_AUTO = register("sword_auto",
			EntityType.Builder.<SwordAutoEntity>m_20704_(SwordAutoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwordAutoEntity::new).m_20699_(1f, 1f));
	/**
	 * HEROBRINE_FEAR's (5f, 20f) holds the highest second value in this class.
	 */
	public static final RegistryObject<EntityType<HerobrineFearEntity>> HEROBRINE_FEAR = register("herobrine_fear",
			EntityType.Builder.<HerobrineFearEntity>m_20704_(HerobrineFearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineFearEntity::new).m_20699_(5f, 20f));
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine", EntityType.Builder
			.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HerobrineEntity::new).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<SwordThrownEntity>> SWORD_THROWN = register("sword_thrown", EntityType.Builder
			.<SwordThrownEntity>m_20704_(SwordThrownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SwordThrownEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * HEROBRINE_FOLLOWER's tracking range of 12 chunks gives 12 × 16 = 192 blocks, against 1024
	 * for the usual 64. HerobrineFollowerEntity is also queued in init.
	 */
	public static final RegistryObject<EntityType<HerobrineFollowerEntity>> HEROBRINE_FOLLOWER = register("herobrine_follower",
			EntityType.Builder.<HerobrineFollowerEntity>m_20704_(HerobrineFollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(12).setUpdateInterval(3).setCustomClientFactory(HerobrineFollowerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHADOW_CLONE adds m_20719_() with (0.6f, 1.8f), while SHADOW uses the same pair without it.
	 */
	public static final RegistryObject<EntityType<ShadowCloneEntity>> SHADOW_CLONE = register("shadow_clone",
			EntityType.Builder.<ShadowCloneEntity>m_20704_(ShadowCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * EntEntity is queued in init; SPROUT below is not.
	 */
	public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent", EntityType.Builder
			.<EntEntity>m_20704_(EntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EntEntity::new).m_20699_(1.6f, 3.5f));
	public static final RegistryObject<EntityType<SproutEntity>> SPROUT = register("sprout", EntityType.Builder
			.<SproutEntity>m_20704_(SproutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SproutEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * STAFF_INTERACT is the last CREATURE entry and closes with (1.7f, 3.5f).
	 */
	public static final RegistryObject<EntityType<StaffInteractEntity>> STAFF_INTERACT = register("staff_interact", EntityType.Builder
			.<StaffInteractEntity>m_20704_(StaffInteractEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(StaffInteractEntity::new).m_20699_(1.7f, 3.5f));
	public static final RegistryObject<EntityType<SwordAuto2Entity>> SWORD_AUTO_2 = register("sword_auto_2",
			EntityType.Builder.<SwordAuto2Entity>m_20704_(SwordAuto2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SwordAuto2Entity::new).m_20699_(1f, 1f));
	/**
	 * TREE_DRAIN_PARTICLES uses (1f, 1f).
	 */
	public static final RegistryObject<EntityType<TreeDrainParticlesEntity>> TREE_DRAIN_PARTICLES = register("tree_drain_particles",
			EntityType.Builder.<TreeDrainParticlesEntity>m_20704_(TreeDrainParticlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TreeDrainParticlesEntity::new).m_20699_(1f, 1f));
	/**
	 * FIRST_TWIN uses (0.6f, 1.8f) and SECOND_TWIN uses (1.2f, 3f). Only SecondTwinEntity is
	 * queued in init.
	 */
	public static final RegistryObject<EntityType<FirstTwinEntity>> FIRST_TWIN = register("first_twin", EntityType.Builder
			.<FirstTwinEntity>m_20704_(FirstTwinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FirstTwinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SecondTwinEntity>> SECOND_TWIN = register("second_twin",
			EntityType.Builder.<SecondTwinEntity>m_20704_(SecondTwinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SecondTwinEntity::new).m_20699_(1.2f, 3f));
	public static final RegistryObject<EntityType<TwinsStoneEntity>> TWINS_STONE = register("twins_stone",
			EntityType.Builder.<TwinsStoneEntity>m_20704_(TwinsStoneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TwinsStoneEntity::new).m_20699_(1f, 2f));
	/**
	 * SAMURAI_5 reuses the samurai chain and the (0.6f, 1.8f) pair.
	 */
	public static final RegistryObject<EntityType<Samurai5Entity>> SAMURAI_5 = register("samurai_5",
			EntityType.Builder.<Samurai5Entity>m_20704_(Samurai5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai5Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The eight SHOGUNATE_EFFECT entries use (0.5f, 0.5f) for 1, 2 and 5, and (1f, 1f) for 3, 4,
	 * 6, 7 and 8.
	 */
	public static final RegistryObject<EntityType<ShogunateEffect1Entity>> SHOGUNATE_EFFECT_1 = register(
			"shogunate_effect_1",
			EntityType.Builder.<ShogunateEffect1Entity>m_20704_(ShogunateEffect1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect1Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShogunateEffect2Entity>> SHOGUNATE_EFFECT_2 = register(
			"shogunate_effect_2",
			EntityType.Builder.<ShogunateEffect2Entity>m_20704_(ShogunateEffect2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect2Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShogunateEffect3Entity>> SHOGUNATE_EFFECT_3 = register(
			"shogunate_effect_3",
			EntityType.Builder.<ShogunateEffect3Entity>m_20704_(ShogunateEffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect3Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ShogunateEffect4Entity>> SHOGUNATE_EFFECT_4 = register(
			"shogunate_effect_4",
			EntityType.Builder.<ShogunateEffect4Entity>m_20704_(ShogunateEffect4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect4Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ShogunateEffect5Entity>> SHOGUNATE_EFFECT_5 = register(
			"shogunate_effect_5",
			EntityType.Builder.<ShogunateEffect5Entity>m_20704_(ShogunateEffect5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect5Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShogunateEffect6Entity>> SHOGUNATE_EFFECT_6 = register(
			"shogunate_effect_6",
			EntityType.Builder.<ShogunateEffect6Entity>m_20704_(ShogunateEffect6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect6Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ShogunateEffect7Entity>> SHOGUNATE_EFFECT_7 = register(
			"shogunate_effect_7",
			EntityType.Builder.<ShogunateEffect7Entity>m_20704_(ShogunateEffect7Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect7Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ShogunateEffect8Entity>> SHOGUNATE_EFFECT_8 = register(
			"shogunate_effect_8",
			EntityType.Builder.<ShogunateEffect8Entity>m_20704_(ShogunateEffect8Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateEffect8Entity::new).m_20699_(1f, 1f));
	/**
	 * SAMURAI_PLACEHOLDER closes with (1f, 1f), not the (0.6f, 1.8f) of the samurai entries.
	 */
	public static final RegistryObject<EntityType<SamuraiPlaceholderEntity>> SAMURAI_PLACEHOLDER = register(
			"samurai_placeholder",
			EntityType.Builder.<SamuraiPlaceholderEntity>m_20704_(SamuraiPlaceholderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SamuraiPlaceholderEntity::new).m_20699_(1f, 1f));
	/**
	 * SHOGUNATE_GHOST uses (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<ShogunateGhostEntity>> SHOGUNATE_GHOST = register("shogunate_ghost",
			EntityType.Builder.<ShogunateGhostEntity>m_20704_(ShogunateGhostEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateGhostEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only AMBIENT entry, so natural spawning counts it under the ambient cap.
	 * BlackmarketvillagerEntity is also first in init's list.
	 */
	public static final RegistryObject<EntityType<BlackmarketvillagerEntity>> BLACKMARKETVILLAGER = register(
			"blackmarketvillager",
			EntityType.Builder.<BlackmarketvillagerEntity>m_20704_(BlackmarketvillagerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackmarketvillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CLOAKED_VILLAGER is MONSTER, unlike BLACKMARKETVILLAGER just above, though the two share the
	 * same pair.
	 */
	public static final RegistryObject<EntityType<CloakedVillagerEntity>> CLOAKED_VILLAGER = register(
			"cloaked_villager",
			EntityType.Builder.<CloakedVillagerEntity>m_20704_(CloakedVillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloakedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MOSS_GOLEM uses (1.5f, 5.5f), and MossGolemEntity is queued in init.
	 */
	public static final RegistryObject<EntityType<MossGolemEntity>> MOSS_GOLEM = register("moss_golem",
			EntityType.Builder.<MossGolemEntity>m_20704_(MossGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MossGolemEntity::new).m_20699_(1.5f, 5.5f));
	/**
	 * GROUNDBREAK_EFFECT_SMALL and GROUNDBREAK_EFFECT_BIG have identical chains, pair (0.6f, 1.8f)
	 * included; only the class differs.
	 */
	public static final RegistryObject<EntityType<GroundbreakEffectSmallEntity>> GROUNDBREAK_EFFECT_SMALL = register(
			"groundbreak_effect_small",
			EntityType.Builder.<GroundbreakEffectSmallEntity>m_20704_(GroundbreakEffectSmallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GroundbreakEffectSmallEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GroundbreakEffectBigEntity>> GROUNDBREAK_EFFECT_BIG = register(
			"groundbreak_effect_big",
			EntityType.Builder.<GroundbreakEffectBigEntity>m_20704_(GroundbreakEffectBigEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GroundbreakEffectBigEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FASTTRAVELCIRCLE uses (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<FasttravelcircleEntity>> FASTTRAVELCIRCLE = register(
			"fasttravelcircle",
			EntityType.Builder.<FasttravelcircleEntity>m_20704_(FasttravelcircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FasttravelcircleEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * TOXIC_GOOP's tracking range of 32 chunks is 512 blocks, half the usual.
	 */
	public static final RegistryObject<EntityType<ToxicGoopEntity>> TOXIC_GOOP = register("toxic_goop",
			EntityType.Builder.<ToxicGoopEntity>m_20704_(ToxicGoopEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ToxicGoopEntity::new).m_20699_(1f, 2.8f));
	/**
	 * GOOP_SPIT uses (0.2f, 1f).
	 */
	public static final RegistryObject<EntityType<GoopSpitEntity>> GOOP_SPIT = register("goop_spit",
			EntityType.Builder.<GoopSpitEntity>m_20704_(GoopSpitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoopSpitEntity::new).m_20699_(0.2f, 1f));
	public static final RegistryObject<EntityType<LordeRKEntity>> LORDE_RK = register("lorde_rk",
			EntityType.Builder.<LordeRKEntity>m_20704_(LordeRKEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LordeRKEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ibr17eem171Entity>> IBR_17EEM_171 = register("ibr_17eem_171",
			EntityType.Builder.<Ibr17eem171Entity>m_20704_(Ibr17eem171Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Ibr17eem171Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * IMP_GUARD uses (1f, 3.5f), and ImpGuardEntity is queued in init.
	 */
	public static final RegistryObject<EntityType<ImpGuardEntity>> IMP_GUARD = register("imp_guard",
			EntityType.Builder.<ImpGuardEntity>m_20704_(ImpGuardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpGuardEntity::new).m_20699_(1f, 3.5f));
	/**
	 * SUMMON_DRAG closes with (0.1f, 0.1f).
	 */
	public static final RegistryObject<EntityType<SummonDragEntity>> SUMMON_DRAG = register("summon_drag",
			EntityType.Builder.<SummonDragEntity>m_20704_(SummonDragEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SummonDragEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * This is the third MISC entry, path projectile_dragon_horn. Like the other two it updates
	 * every tick, sets the client factory first and has no event.put, so registerAttributes goes
	 * straight from SUMMON_DRAG to the next field.
	 */
	public static final RegistryObject<EntityType<DragonHornEntity>> DRAGON_HORN = register("projectile_dragon_horn",
			EntityType.Builder.<DragonHornEntity>m_20704_(DragonHornEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DragonHornEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry and the two after it use (1.2f, 3.5f), (1f, 1f) and (1f, 1f).
	 */
	public static final RegistryObject<EntityType<GaelEntity>> GAEL = register("gael",
			EntityType.Builder.<GaelEntity>m_20704_(GaelEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GaelEntity::new).m_20699_(1.2f, 3.5f));
	public static final RegistryObject<EntityType<GaelWraithEntity>> GAEL_WRAITH = register("gael_wraith",
			EntityType.Builder.<GaelWraithEntity>m_20704_(GaelWraithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GaelWraithEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GaelWraithTargetEntity>> GAEL_WRAITH_TARGET = register(
			"gael_wraith_target",
			EntityType.Builder.<GaelWraithTargetEntity>m_20704_(GaelWraithTargetEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GaelWraithTargetEntity::new).m_20699_(1f, 1f));
	/**
	 * MONK's tracking range of 24 chunks is 384 blocks. It is also the last chain in the class to
	 * add m_20719_().
	 */
	public static final RegistryObject<EntityType<MonkEntity>> MONK = register("monk",
			EntityType.Builder.<MonkEntity>m_20704_(MonkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(MonkEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * BRIGHT_ELEMENTAL and DARK_ELEMENTAL share identical chains and the (0.6f, 1.8f) pair.
	 */
	public static final RegistryObject<EntityType<BrightElementalEntity>> BRIGHT_ELEMENTAL = register(
			"bright_elemental",
			EntityType.Builder.<BrightElementalEntity>m_20704_(BrightElementalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrightElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkElementalEntity>> DARK_ELEMENTAL = register("dark_elemental",
			EntityType.Builder.<DarkElementalEntity>m_20704_(DarkElementalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MorgottEntity>> MORGOTT = register("morgott",
			EntityType.Builder.<MorgottEntity>m_20704_(MorgottEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MorgottEntity::new).m_20699_(1.5f, 5f));
	/**
	 * This clone entry uses (1.2f, 4f), the same pair as CORRUPTED_OGRE, and the knife entry after
	 * it uses (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<OmenCloneEntity>> OMEN_CLONE = register("omen_clone",
			EntityType.Builder.<OmenCloneEntity>m_20704_(OmenCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OmenCloneEntity::new).m_20699_(1.2f, 4f));
	public static final RegistryObject<EntityType<OmenKnifeThrownEntity>> OMEN_KNIFE_THROWN = register(
			"omen_knife_thrown",
			EntityType.Builder.<OmenKnifeThrownEntity>m_20704_(OmenKnifeThrownEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OmenKnifeThrownEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * SOULS_SUMMON and SOULS_SUMMON_2 are the last two fields, both at (0.1f, 0.1f). A new field
	 * belongs above the register helper and, if its class is a living entity, needs a matching
	 * event.put.
	 */
	public static final RegistryObject<EntityType<SoulsSummonEntity>> SOULS_SUMMON = register("souls_summon",
			EntityType.Builder.<SoulsSummonEntity>m_20704_(SoulsSummonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulsSummonEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SoulsSummon2Entity>> SOULS_SUMMON_2 = register("souls_summon_2",
			EntityType.Builder.<SoulsSummon2Entity>m_20704_(SoulsSummon2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulsSummon2Entity::new).m_20699_(0.1f, 0.1f));

	/**
	 * The lambda captures the configured builder, and REGISTRY invokes it only when the entity
	 * registry event runs. So the chain's earlier calls happen at class initialisation, while
	 * m_20712_ happens later. The same registryname serves as the registry path and as the
	 * argument to m_20712_, so the two cannot drift apart. DeferredRegister throws on a second
	 * entry with the same name, and the path must be a valid resource-location path, so a bad or
	 * copied string fails while this class initialises.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The returned RegistryObject stays empty until that event, and calling get() on it
		// earlier fails. That is why the fields are dereferenced only inside the handlers below
		// and never in a static initialiser.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires on the mod bus after entity types are registered, so each get() below returns the
	 * built type. Each line keys one type to the attribute set its class builds through
	 * createAttributes() and m_22265_. The event accepts only types of living entities and refuses
	 * a second put for the same type, so each living type must appear exactly once. A living type
	 * added above without a line here has no attribute set registered by this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Field and class are paired by hand on every line. Putting one class's attributes under
		// another field still compiles when both are living types, so each pair has to be checked
		// when lines are copied.
		event.put(KNIGHT.get(), KnightEntity.createAttributes().m_22265_());
		event.put(KNIGHT_2.get(), Knight2Entity.createAttributes().m_22265_());
		event.put(KNIGHT_3.get(), Knight3Entity.createAttributes().m_22265_());
		event.put(KNIGHT_4.get(), Knight4Entity.createAttributes().m_22265_());
		event.put(SAMURAI_4.get(), Samurai4Entity.createAttributes().m_22265_());
		event.put(PROJECTILE_1.get(), Projectile1Entity.createAttributes().m_22265_());
		event.put(PROJECTTEST.get(), ProjecttestEntity.createAttributes().m_22265_());
		event.put(SAMURAI_1.get(), Samurai1Entity.createAttributes().m_22265_());
		event.put(SAMURAI_2.get(), Samurai2Entity.createAttributes().m_22265_());
		event.put(NINJA.get(), NinjaEntity.createAttributes().m_22265_());
		event.put(PROTECTOR.get(), ProtectorEntity.createAttributes().m_22265_());
		event.put(BARBARIAN_1.get(), Barbarian1Entity.createAttributes().m_22265_());
		event.put(BARBARIAN_2.get(), Barbarian2Entity.createAttributes().m_22265_());
		event.put(BARBARIAN_3.get(), Barbarian3Entity.createAttributes().m_22265_());
		event.put(BARBARIAN_4.get(), Barbarian4Entity.createAttributes().m_22265_());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(GIANT.get(), GiantEntity.createAttributes().m_22265_());
		event.put(CAVE_DWELLER.get(), CaveDwellerEntity.createAttributes().m_22265_());
		event.put(PROJECTILE_2.get(), Projectile2Entity.createAttributes().m_22265_());
		event.put(SAND_WYRM.get(), SandWyrmEntity.createAttributes().m_22265_());
		event.put(SPIKES.get(), SpikesEntity.createAttributes().m_22265_());
		event.put(OGRE.get(), OgreEntity.createAttributes().m_22265_());
		event.put(NINE_TAILS.get(), NineTailsEntity.createAttributes().m_22265_());
		event.put(TAIL_DART.get(), TailDartEntity.createAttributes().m_22265_());
		event.put(GOB.get(), GobEntity.createAttributes().m_22265_());
		event.put(GOBLO.get(), GobloEntity.createAttributes().m_22265_());
		event.put(GOBBER.get(), GobberEntity.createAttributes().m_22265_());
		event.put(GOOM.get(), GoomEntity.createAttributes().m_22265_());
		event.put(HOBGOB.get(), HobgobEntity.createAttributes().m_22265_());
		event.put(WEAK_OGRE.get(), WeakOgreEntity.createAttributes().m_22265_());
		event.put(RAIDDETECTWITCH.get(), RaiddetectwitchEntity.createAttributes().m_22265_());
		event.put(SKELETONLORD.get(), SkeletonlordEntity.createAttributes().m_22265_());
		event.put(SPELL_1.get(), Spell1Entity.createAttributes().m_22265_());
		event.put(SPELL_2.get(), Spell2Entity.createAttributes().m_22265_());
		event.put(GHOSTPROJECTILE.get(), GhostprojectileEntity.createAttributes().m_22265_());
		event.put(PROJECTILE_MAGIC.get(), ProjectileMagicEntity.createAttributes().m_22265_());
		event.put(DRAGGING_SPELL.get(), DraggingSpellEntity.createAttributes().m_22265_());
		event.put(SHADE.get(), ShadeEntity.createAttributes().m_22265_());
		event.put(MINOTAUR.get(), MinotaurEntity.createAttributes().m_22265_());
		event.put(CAPED_MINOTAUR.get(), CapedMinotaurEntity.createAttributes().m_22265_());
		event.put(FIREBALL.get(), FireballEntity.createAttributes().m_22265_());
		event.put(PATRONWEREWOLF.get(), PatronwerewolfEntity.createAttributes().m_22265_());
		event.put(WOODENDAY.get(), WoodendayEntity.createAttributes().m_22265_());
		event.put(GETSUGA_65.get(), Getsuga65Entity.createAttributes().m_22265_());
		// SUMMONINGEFFECT follows GETSUGA_65 directly because SUMMONINGBELL, declared between
		// them, has no put. The entries left out of this method are exactly the three MISC ones.
		event.put(SUMMONINGEFFECT.get(), SummoningeffectEntity.createAttributes().m_22265_());
		event.put(SPIRITNICK.get(), SpiritnickEntity.createAttributes().m_22265_());
		event.put(GRAYWEREWOLF.get(), GraywerewolfEntity.createAttributes().m_22265_());
		event.put(DARKWEREWOLF.get(), DarkwerewolfEntity.createAttributes().m_22265_());
		event.put(MARTIAN.get(), MartianEntity.createAttributes().m_22265_());
		event.put(GEMSPIKE.get(), GemspikeEntity.createAttributes().m_22265_());
		event.put(CUBE.get(), CubeEntity.createAttributes().m_22265_());
		event.put(ROAR.get(), RoarEntity.createAttributes().m_22265_());
		event.put(SENTINEL_KNIGHT.get(), SentinelKnightEntity.createAttributes().m_22265_());
		event.put(GROUND_SPIKE.get(), GroundSpikeEntity.createAttributes().m_22265_());
		event.put(SWORD_PROJECTILE.get(), SwordProjectileEntity.createAttributes().m_22265_());
		event.put(BALL.get(), BallEntity.createAttributes().m_22265_());
		event.put(MERLIN_1306.get(), Merlin1306Entity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
		event.put(SHADOW_MEW_YT.get(), ShadowMewYTEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_EYE.get(), GuardianEyeEntity.createAttributes().m_22265_());
		event.put(SOLAR_PIXEL.get(), SolarPixelEntity.createAttributes().m_22265_());
		event.put(U_GONE.get(), UGoneEntity.createAttributes().m_22265_());
		event.put(HALF_WITHER_DEMON.get(), HalfWitherDemonEntity.createAttributes().m_22265_());
		event.put(SKELETON_DEMON.get(), SkeletonDemonEntity.createAttributes().m_22265_());
		event.put(WITHER_DEMON.get(), WitherDemonEntity.createAttributes().m_22265_());
		event.put(WITHER_RAY.get(), WitherRayEntity.createAttributes().m_22265_());
		event.put(BONE.get(), BoneEntity.createAttributes().m_22265_());
		event.put(GIANT_SKELE.get(), GiantSkeleEntity.createAttributes().m_22265_());
		event.put(DAMAGINGLASER.get(), DamaginglaserEntity.createAttributes().m_22265_());
		event.put(TINY_NECROMANCER.get(), TinyNecromancerEntity.createAttributes().m_22265_());
		event.put(LASER_2.get(), Laser2Entity.createAttributes().m_22265_());
		event.put(STAFF_USAGE.get(), StaffUsageEntity.createAttributes().m_22265_());
		event.put(CAVE_GOLEM.get(), CaveGolemEntity.createAttributes().m_22265_());
		event.put(CAVE_BLOCKHEAD.get(), CaveBlockheadEntity.createAttributes().m_22265_());
		event.put(BARREL_MAN.get(), BarrelManEntity.createAttributes().m_22265_());
		event.put(DEFEATING_CUBE.get(), DefeatingCubeEntity.createAttributes().m_22265_());
		event.put(JOSSLYN_MC.get(), JosslynMCEntity.createAttributes().m_22265_());
		event.put(FIRE_GIANT.get(), FireGiantEntity.createAttributes().m_22265_());
		event.put(MULTI_PART_LEG.get(), MultiPartLegEntity.createAttributes().m_22265_());
		event.put(RUMBLE.get(), RumbleEntity.createAttributes().m_22265_());
		event.put(GRABBED.get(), GrabbedEntity.createAttributes().m_22265_());
		event.put(LAVA_BALL.get(), LavaBallEntity.createAttributes().m_22265_());
		event.put(FLAME_BALL.get(), FlameBallEntity.createAttributes().m_22265_());
		event.put(AIR.get(), AirEntity.createAttributes().m_22265_());
		event.put(MULTIPARTBODY.get(), MultipartbodyEntity.createAttributes().m_22265_());
		event.put(MULTIPARTBODY_2.get(), Multipartbody2Entity.createAttributes().m_22265_());
		event.put(GRYPHON.get(), GryphonEntity.createAttributes().m_22265_());
		event.put(GRIFFINGRAB.get(), GriffingrabEntity.createAttributes().m_22265_());
		event.put(MONIKA_SUNRISE.get(), MonikaSunriseEntity.createAttributes().m_22265_());
		event.put(LIVER_CIRRHOSIS.get(), LiverCirrhosisEntity.createAttributes().m_22265_());
		event.put(YES_IM_DAVID.get(), YesImDavidEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAGON_AMBIENT.get(), FireDragonAmbientEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAG_PROJ.get(), FireDragProjEntity.createAttributes().m_22265_());
		event.put(DRAGON_FLAME.get(), DragonFlameEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAGON.get(), FireDragonEntity.createAttributes().m_22265_());
		event.put(DRAG_MULTI_PART_2.get(), DragMultiPart2Entity.createAttributes().m_22265_());
		event.put(DRAG_MULTI_PART_3.get(), DragMultiPart3Entity.createAttributes().m_22265_());
		event.put(DRAG_MULTI_PART_4.get(), DragMultiPart4Entity.createAttributes().m_22265_());
		event.put(DRAG_MULTI_PART_5.get(), DragMultiPart5Entity.createAttributes().m_22265_());
		event.put(DRAG_MULTI_PART_6.get(), DragMultiPart6Entity.createAttributes().m_22265_());
		event.put(FIRE_DRAGON_GRAB.get(), FireDragonGrabEntity.createAttributes().m_22265_());
		event.put(WIND.get(), WindEntity.createAttributes().m_22265_());
		event.put(ICE_DRAGON_BREATH.get(), IceDragonBreathEntity.createAttributes().m_22265_());
		event.put(ICE_DRAGON_AMBIENT.get(), IceDragonAmbientEntity.createAttributes().m_22265_());
		event.put(ICE_DRAGON_PROJECTILE.get(), IceDragonProjectileEntity.createAttributes().m_22265_());
		event.put(ICE_DRAGON.get(), IceDragonEntity.createAttributes().m_22265_());
		event.put(ICE_DRAG_MULTI_PART_3.get(), IceDragMultiPart3Entity.createAttributes().m_22265_());
		event.put(ICE_DRAG_MULTI_PART_4.get(), IceDragMultiPart4Entity.createAttributes().m_22265_());
		event.put(ICE_DRAG_MULTI_PART_5.get(), IceDragMultiPart5Entity.createAttributes().m_22265_());
		event.put(ICE_DRAG_MULTI_PART_6.get(), IceDragMultiPart6Entity.createAttributes().m_22265_());
		// Part 2 is put after part 6, matching field order. The order of puts carries no meaning,
		// since each put names its own key.
		event.put(ICE_DRAG_MULTI_PART_2.get(), IceDragMultiPart2Entity.createAttributes().m_22265_());
		event.put(IMP_MELEE.get(), ImpMeleeEntity.createAttributes().m_22265_());
		event.put(IMP_RANGE.get(), ImpRangeEntity.createAttributes().m_22265_());
		event.put(IMP_BOMB.get(), ImpBombEntity.createAttributes().m_22265_());
		event.put(ASHARMOR_FIRE.get(), AsharmorFireEntity.createAttributes().m_22265_());
		event.put(ASHARMOR_ICE.get(), AsharmorIceEntity.createAttributes().m_22265_());
		event.put(LOSTEYE_EFFECT_1.get(), LosteyeEffect1Entity.createAttributes().m_22265_());
		event.put(LOSTEYE_EFFECT_2.get(), LosteyeEffect2Entity.createAttributes().m_22265_());
		event.put(LOSTEYE_EFFECT_3.get(), LosteyeEffect3Entity.createAttributes().m_22265_());
		event.put(LOST_EYE_OGRE.get(), LostEyeOgreEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_OGRE.get(), CorruptedOgreEntity.createAttributes().m_22265_());
		event.put(LOSTEYEPROJ.get(), LosteyeprojEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_DEITY.get(), ElementalDeityEntity.createAttributes().m_22265_());
		event.put(NOTCHFLASH_1.get(), Notchflash1Entity.createAttributes().m_22265_());
		event.put(NOTCHFLASH_2.get(), Notchflash2Entity.createAttributes().m_22265_());
		event.put(NOTCHFLASH_3.get(), Notchflash3Entity.createAttributes().m_22265_());
		event.put(NOTCHFLASH_4.get(), Notchflash4Entity.createAttributes().m_22265_());
		event.put(NOTCHGROUNDEFFECT_1.get(), Notchgroundeffect1Entity.createAttributes().m_22265_());
		event.put(NOTCHGROUNDEFFECT_2.get(), Notchgroundeffect2Entity.createAttributes().m_22265_());
		event.put(NOTCHGROUNDEFFECT_3.get(), Notchgroundeffect3Entity.createAttributes().m_22265_());
		event.put(NOTCHGROUNDEFFECT_4.get(), Notchgroundeffect4Entity.createAttributes().m_22265_());
		event.put(NOTCH_PUNCH.get(), NotchPunchEntity.createAttributes().m_22265_());
		event.put(NOTCH_STOMPEFFECT.get(), NotchStompeffectEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_FLASH_1.get(), ElementalFlash1Entity.createAttributes().m_22265_());
		event.put(ELEMENTAL_FLASH_2.get(), ElementalFlash2Entity.createAttributes().m_22265_());
		event.put(ELEMENTAL_FLASH_3.get(), ElementalFlash3Entity.createAttributes().m_22265_());
		event.put(ELEMENTAL_GRAB.get(), ElementalGrabEntity.createAttributes().m_22265_());
		event.put(BLACKHOLE.get(), BlackholeEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_CHAIN.get(), ElementalChainEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_SHIELD.get(), ElementalShieldEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_ATTACK_1.get(), ElementalAttack1Entity.createAttributes().m_22265_());
		event.put(ELEMENTAL_ATTACK_2.get(), ElementalAttack2Entity.createAttributes().m_22265_());
		event.put(ELEMENTAL_PROJECTILE.get(), ElementalProjectileEntity.createAttributes().m_22265_());
		event.put(NOTCH_BOSS.get(), NotchBossEntity.createAttributes().m_22265_());
		event.put(NOTCH_GRAB.get(), NotchGrabEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_SPAWN.get(), ElementalSpawnEntity.createAttributes().m_22265_());
		event.put(NOTCH_FLASH_5.get(), NotchFlash5Entity.createAttributes().m_22265_());
		event.put(NOTCH_SIT.get(), NotchSitEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAG_MULTI_PART.get(), FireDragMultiPartEntity.createAttributes().m_22265_());
		event.put(ICE_DRAG_MULTI_PART.get(), IceDragMultiPartEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAG_MULTI_PART_1.get(), FireDragMultiPart1Entity.createAttributes().m_22265_());
		event.put(ICE_DRAG_MULTI_PART_1.get(), IceDragMultiPart1Entity.createAttributes().m_22265_());
		event.put(CLAW_MARK.get(), ClawMarkEntity.createAttributes().m_22265_());
		event.put(SHIELD_ELEMENT.get(), ShieldElementEntity.createAttributes().m_22265_());
		event.put(PPX.get(), PPXEntity.createAttributes().m_22265_());
		event.put(MANUEL_POKY.get(), ManuelPokyEntity.createAttributes().m_22265_());
		event.put(KOROK_1.get(), Korok1Entity.createAttributes().m_22265_());
		event.put(KOROK_2.get(), Korok2Entity.createAttributes().m_22265_());
		event.put(KOROK_3.get(), Korok3Entity.createAttributes().m_22265_());
		event.put(KOROK_4.get(), Korok4Entity.createAttributes().m_22265_());
		event.put(KOROK_INTRO.get(), KorokIntroEntity.createAttributes().m_22265_());
		event.put(KOROK_5.get(), Korok5Entity.createAttributes().m_22265_());
		event.put(KOROK_5_BALLOON.get(), Korok5BalloonEntity.createAttributes().m_22265_());
		event.put(JUNGHARAM.get(), JungharamEntity.createAttributes().m_22265_());
		event.put(BLOOD_SPLASH_1.get(), BloodSplash1Entity.createAttributes().m_22265_());
		event.put(BLOOD_SPLASH_2.get(), BloodSplash2Entity.createAttributes().m_22265_());
		event.put(MOON_SLASH_1.get(), MoonSlash1Entity.createAttributes().m_22265_());
		event.put(MOON_SLASH_2.get(), MoonSlash2Entity.createAttributes().m_22265_());
		event.put(FLAME_BALL_PLAYER.get(), FlameBallPlayerEntity.createAttributes().m_22265_());
		event.put(RAT_MID.get(), RatMidEntity.createAttributes().m_22265_());
		event.put(RAT_SMALL.get(), RatSmallEntity.createAttributes().m_22265_());
		event.put(CULTIST.get(), CultistEntity.createAttributes().m_22265_());
		event.put(SPAWN_PROTECT.get(), SpawnProtectEntity.createAttributes().m_22265_());
		event.put(ENSNARED_SOUL.get(), EnsnaredSoulEntity.createAttributes().m_22265_());
		event.put(TRACKING_THUNDER.get(), TrackingThunderEntity.createAttributes().m_22265_());
		event.put(THUNDEREFFECT_1.get(), Thundereffect1Entity.createAttributes().m_22265_());
		event.put(THUNDEREFFECT_3.get(), Thundereffect3Entity.createAttributes().m_22265_());
		event.put(THUNDEREFFECT_2.get(), Thundereffect2Entity.createAttributes().m_22265_());
		event.put(DRAGON_LIGHTNING_BREATH.get(), DragonLightningBreathEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAGON_AMBIENT.get(), LightningDragonAmbientEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART.get(), LightningDragMultiPartEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_1.get(), LightningDragMultiPart1Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAGON.get(), LightningDragonEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_2.get(), LightningDragMultiPart2Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_3.get(), LightningDragMultiPart3Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_4.get(), LightningDragMultiPart4Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_5.get(), LightningDragMultiPart5Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_6.get(), LightningDragMultiPart6Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_DRAG_MULTI_PART_7.get(), LightningDragMultiPart7Entity.createAttributes().m_22265_());
		event.put(DRAGON_LORD.get(), DragonLordEntity.createAttributes().m_22265_());
		event.put(DL_MULTI_PART_2.get(), DLMultiPart2Entity.createAttributes().m_22265_());
		event.put(DL_MULTI_PART_3.get(), DLMultiPart3Entity.createAttributes().m_22265_());
		event.put(DL_MULTI_PART_4.get(), DLMultiPart4Entity.createAttributes().m_22265_());
		event.put(DL_MULTI_PART_5.get(), DLMultiPart5Entity.createAttributes().m_22265_());
		event.put(DL_MULTI_PART_6.get(), DLMultiPart6Entity.createAttributes().m_22265_());
		event.put(DL_MULTI_PART_7.get(), DLMultiPart7Entity.createAttributes().m_22265_());
		event.put(ROD_PARTICLES.get(), RodParticlesEntity.createAttributes().m_22265_());
		event.put(THUNDEREFFECT_4.get(), Thundereffect4Entity.createAttributes().m_22265_());
		event.put(LIGHTNING_SPEAR.get(), LightningSpearEntity.createAttributes().m_22265_());
		event.put(METEOR_ATTACK.get(), MeteorAttackEntity.createAttributes().m_22265_());
		event.put(METEORGROUNDEFFECT.get(), MeteorgroundeffectEntity.createAttributes().m_22265_());
		event.put(DRAGON_SMOKE.get(), DragonSmokeEntity.createAttributes().m_22265_());
		event.put(MJOLNIR_THROWN.get(), MjolnirThrownEntity.createAttributes().m_22265_());
		event.put(DRAGON_LORD_STONE.get(), DragonLordStoneEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_ATTACK_PLAYER.get(), ElementalAttackPlayerEntity.createAttributes().m_22265_());
		event.put(ELEMENTAL_ATTACK_1_PLAYER.get(), ElementalAttack1PlayerEntity.createAttributes().m_22265_());
		event.put(SENTINEL_FLASH.get(), SentinelFlashEntity.createAttributes().m_22265_());
		event.put(SENTINEL_SLASH.get(), SentinelSlashEntity.createAttributes().m_22265_());
		event.put(SHIELDED_SKELETON.get(), ShieldedSkeletonEntity.createAttributes().m_22265_());
		// The put for WHISPERER follows SHIELDED_SKELETON directly because SEED_GUN, declared
		// between them, is MISC and has no entry.
		event.put(WHISPERER.get(), WhispererEntity.createAttributes().m_22265_());
		event.put(WHISPERER_STEM.get(), WhispererStemEntity.createAttributes().m_22265_());
		event.put(WHISPERER_STEM_2.get(), WhispererStem2Entity.createAttributes().m_22265_());
		event.put(SPELL_3.get(), Spell3Entity.createAttributes().m_22265_());
		event.put(HEROBRINESE.get(), HerobrineseEntity.createAttributes().m_22265_());
		event.put(HEROBRINESE_2.get(), Herobrinese2Entity.createAttributes().m_22265_());
		event.put(HEROBRINESE_3.get(), Herobrinese3Entity.createAttributes().m_22265_());
		event.put(HEROBRINE_FLASH.get(), HerobrineFlashEntity.createAttributes().m_22265_());
		event.put(SPHERE.get(), SphereEntity.createAttributes().m_22265_());
		event.put(HEROBRINE_SPIKE_1.get(), HerobrineSpike1Entity.createAttributes().m_22265_());
		event.put(HEROBRINE_SPIKE_2.get(), HerobrineSpike2Entity.createAttributes().m_22265_());
		event.put(SWORD_AUTO.get(), SwordAutoEntity.createAttributes().m_22265_());
		event.put(HEROBRINE_FEAR.get(), HerobrineFearEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(SWORD_THROWN.get(), SwordThrownEntity.createAttributes().m_22265_());
		event.put(HEROBRINE_FOLLOWER.get(), HerobrineFollowerEntity.createAttributes().m_22265_());
		event.put(SHADOW_CLONE.get(), ShadowCloneEntity.createAttributes().m_22265_());
		event.put(ENT.get(), EntEntity.createAttributes().m_22265_());
		event.put(SPROUT.get(), SproutEntity.createAttributes().m_22265_());
		event.put(STAFF_INTERACT.get(), StaffInteractEntity.createAttributes().m_22265_());
		event.put(SWORD_AUTO_2.get(), SwordAuto2Entity.createAttributes().m_22265_());
		event.put(TREE_DRAIN_PARTICLES.get(), TreeDrainParticlesEntity.createAttributes().m_22265_());
		event.put(FIRST_TWIN.get(), FirstTwinEntity.createAttributes().m_22265_());
		event.put(SECOND_TWIN.get(), SecondTwinEntity.createAttributes().m_22265_());
		event.put(TWINS_STONE.get(), TwinsStoneEntity.createAttributes().m_22265_());
		event.put(SAMURAI_5.get(), Samurai5Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_1.get(), ShogunateEffect1Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_2.get(), ShogunateEffect2Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_3.get(), ShogunateEffect3Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_4.get(), ShogunateEffect4Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_5.get(), ShogunateEffect5Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_6.get(), ShogunateEffect6Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_7.get(), ShogunateEffect7Entity.createAttributes().m_22265_());
		event.put(SHOGUNATE_EFFECT_8.get(), ShogunateEffect8Entity.createAttributes().m_22265_());
		event.put(SAMURAI_PLACEHOLDER.get(), SamuraiPlaceholderEntity.createAttributes().m_22265_());
		event.put(SHOGUNATE_GHOST.get(), ShogunateGhostEntity.createAttributes().m_22265_());
		event.put(BLACKMARKETVILLAGER.get(), BlackmarketvillagerEntity.createAttributes().m_22265_());
		event.put(CLOAKED_VILLAGER.get(), CloakedVillagerEntity.createAttributes().m_22265_());
		event.put(MOSS_GOLEM.get(), MossGolemEntity.createAttributes().m_22265_());
		event.put(GROUNDBREAK_EFFECT_SMALL.get(), GroundbreakEffectSmallEntity.createAttributes().m_22265_());
		event.put(GROUNDBREAK_EFFECT_BIG.get(), GroundbreakEffectBigEntity.createAttributes().m_22265_());
		event.put(FASTTRAVELCIRCLE.get(), FasttravelcircleEntity.createAttributes().m_22265_());
		event.put(TOXIC_GOOP.get(), ToxicGoopEntity.createAttributes().m_22265_());
		event.put(GOOP_SPIT.get(), GoopSpitEntity.createAttributes().m_22265_());
		event.put(LORDE_RK.get(), LordeRKEntity.createAttributes().m_22265_());
		event.put(IBR_17EEM_171.get(), Ibr17eem171Entity.createAttributes().m_22265_());
		event.put(IMP_GUARD.get(), ImpGuardEntity.createAttributes().m_22265_());
		event.put(SUMMON_DRAG.get(), SummonDragEntity.createAttributes().m_22265_());
		event.put(GAEL.get(), GaelEntity.createAttributes().m_22265_());
		event.put(GAEL_WRAITH.get(), GaelWraithEntity.createAttributes().m_22265_());
		event.put(GAEL_WRAITH_TARGET.get(), GaelWraithTargetEntity.createAttributes().m_22265_());
		event.put(MONK.get(), MonkEntity.createAttributes().m_22265_());
		event.put(BRIGHT_ELEMENTAL.get(), BrightElementalEntity.createAttributes().m_22265_());
		event.put(DARK_ELEMENTAL.get(), DarkElementalEntity.createAttributes().m_22265_());
		event.put(MORGOTT.get(), MorgottEntity.createAttributes().m_22265_());
		event.put(OMEN_CLONE.get(), OmenCloneEntity.createAttributes().m_22265_());
		event.put(OMEN_KNIFE_THROWN.get(), OmenKnifeThrownEntity.createAttributes().m_22265_());
		event.put(SOULS_SUMMON.get(), SoulsSummonEntity.createAttributes().m_22265_());
		// This last put pairs with the last field. Keeping put order aligned with field order
		// makes a missing or duplicated line easy to spot when the lists are compared side by
		// side.
		event.put(SOULS_SUMMON_2.get(), SoulsSummon2Entity.createAttributes().m_22265_());
	}

	/**
	 * Common-setup handlers of different mods run in parallel, so the calls go through
	 * enqueueWork, which runs the runnable on the main thread once that parallel phase ends. The
	 * future it returns is not kept. These 22 calls are the only per-class init methods this class
	 * invokes; a new class whose setup has to run at this point needs its own line in the list.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls run one after another in the order written. If one throws, the statements
		// after it in this lambda do not run.
		event.enqueueWork(() -> {
			// The calls are in alphabetical order of class name, not field order, so
			// BlackmarketvillagerEntity runs first even though its field is declared near the end.
			BlackmarketvillagerEntity.init();
			CaveDwellerEntity.init();
			CultistEntity.init();
			DefeatingCubeEntity.init();
			ElementalDeityEntity.init();
			EntEntity.init();
			FireGiantEntity.init();
			GryphonEntity.init();
			HerobrineFollowerEntity.init();
			ImpGuardEntity.init();
			ImpMeleeEntity.init();
			ImpRangeEntity.init();
			JosslynMCEntity.init();
			JungharamEntity.init();
			Knight4Entity.init();
			Korok4Entity.init();
			LightningDragonAmbientEntity.init();
			LiverCirrhosisEntity.init();
			MossGolemEntity.init();
			SandWyrmEntity.init();
			SecondTwinEntity.init();
			YesImDavidEntity.init();
		});
	}
}
