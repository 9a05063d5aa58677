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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
   /**
    * Each field holds a RegistryObject handle rather than the EntityType itself; the type is only
    * reachable through get() once registration has run. GobEntity::new appears twice and binds to
    * two different constructors, because Java picks the constructor that fits each parameter's
    * functional interface. The first call needs the (EntityType, Level) form;
    * setCustomClientFactory needs one taking the client spawn message and a Level. Removing either
    * constructor breaks compilation of this line. Velocity updates make the server send motion as
    * well as position. The update interval of 3 means position packets for this type go out every
    * third tick rather than every tick. MONSTER places the type under the monster spawn cap for
    * natural spawning, so changing the category moves it to another cap.
    */
   public static final RegistryObject<EntityType<GobEntity>> GOB = register("gob",
           EntityType.Builder.<GobEntity>m_20704_(GobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GobEntity::new).m_20699_(0.4f, 1f));
   /**
    * Same builder settings as GOB: velocity updates on, tracking range 64, update interval 3, and
    * the same constructor pair through AirEntity::new. Its attributes are registered in
    * registerAttributes from AirEntity.createAttributes. That line has to stay as long as this
    * type is living, or instances lack default attributes.
    */
   public static final RegistryObject<EntityType<AirEntity>> AIR = register("air",
           EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AirEntity::new).m_20699_(0.6f, 1.8f));
   /**
    * Shares the tracking range and update interval of the other three types shown, so changing
    * them here affects only WIND's sync rate and reach. WindEntity must keep both constructors
    * that the doubled WindEntity::new refers to. Its attribute line in registerAttributes uses
    * WindEntity.createAttributes.
    */
   public static final RegistryObject<EntityType<WindEntity>> WIND = register("wind",
           EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WindEntity::new).m_20699_(0.6f, 0.6f));
   /**
    * Registered with the same sync settings as GOB, AIR and WIND. EntEntity needs the same pair of
    * constructors as the others. ENT has its attribute line in registerAttributes from
    * EntEntity.createAttributes; renaming the field means updating that line too.
    */
   public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent",
           EntityType.Builder.<EntEntity>m_20704_(EntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntEntity::new).m_20699_(1.6f, 3.5f));

   /**
    * Forge calls this once, after entity registration has populated every RegistryObject, which is
    * why get() is safe in each line here. Calling get() on these fields earlier, such as from a
    * static initializer, fails because the EntityType does not exist yet. The event accepts only
    * LivingEntity types. So every type put here, including effect and projectile types like
    * FIREBALL, SPELL_1 or BLOOD_SPLASH_1, is a living entity and needs its own attribute set.
    * Adding a living type means adding both its registration field and a put line; a type left out
    * has no default attributes, which a LivingEntity needs on construction.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // Each line pairs one EntityType with the attribute set built by that entity class's static
      // createAttributes. The call is resolved on the named class at compile time. If a class does
      // not declare its own createAttributes, the nearest ancestor's version runs instead, and
      // this line still compiles. Every builder is finished with m_22265_ before it is handed to
      // put.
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
      // Attributes for the GOB type declared at the top of the class. Because the event keys each
      // entry by type, where this line sits in the list has no effect.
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
      // Attributes for the AIR type declared above; removing this line while AIR stays registered
      // leaves AIR without default attributes.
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
      // The fire dragon's numbered parts 2 through 6 each carry their own attribute set. Each part
      // type must appear here once for its instances to have default attributes.
      event.put(DRAG_MULTI_PART_2.get(), DragMultiPart2Entity.createAttributes().m_22265_());
      event.put(DRAG_MULTI_PART_3.get(), DragMultiPart3Entity.createAttributes().m_22265_());
      event.put(DRAG_MULTI_PART_4.get(), DragMultiPart4Entity.createAttributes().m_22265_());
      event.put(DRAG_MULTI_PART_5.get(), DragMultiPart5Entity.createAttributes().m_22265_());
      event.put(DRAG_MULTI_PART_6.get(), DragMultiPart6Entity.createAttributes().m_22265_());
      event.put(FIRE_DRAGON_GRAB.get(), FireDragonGrabEntity.createAttributes().m_22265_());
      // Attributes for the WIND type declared above; WIND and AIR each get their own line even
      // though their builders are nearly identical.
      event.put(WIND.get(), WindEntity.createAttributes().m_22265_());
      event.put(ICE_DRAGON_BREATH.get(), IceDragonBreathEntity.createAttributes().m_22265_());
      event.put(ICE_DRAGON_AMBIENT.get(), IceDragonAmbientEntity.createAttributes().m_22265_());
      event.put(ICE_DRAGON_PROJECTILE.get(), IceDragonProjectileEntity.createAttributes().m_22265_());
      event.put(ICE_DRAGON.get(), IceDragonEntity.createAttributes().m_22265_());
      event.put(ICE_DRAG_MULTI_PART_3.get(), IceDragMultiPart3Entity.createAttributes().m_22265_());
      event.put(ICE_DRAG_MULTI_PART_4.get(), IceDragMultiPart4Entity.createAttributes().m_22265_());
      event.put(ICE_DRAG_MULTI_PART_5.get(), IceDragMultiPart5Entity.createAttributes().m_22265_());
      event.put(ICE_DRAG_MULTI_PART_6.get(), IceDragMultiPart6Entity.createAttributes().m_22265_());
      // The ice dragon part entries are not in numeric order. Entries are keyed by type, so order
      // has no effect. What matters is that each part number present as a type has exactly one
      // line.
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
      // FIRE_DRAG_MULTI_PART and ICE_DRAG_MULTI_PART are separate types from their numbered
      // siblings listed earlier. Each part is its own EntityType, so each needs its own put, and
      // dropping one affects that part only.
      event.put(FIRE_DRAG_MULTI_PART.get(), FireDragMultiPartEntity.createAttributes().m_22265_());
      event.put(ICE_DRAG_MULTI_PART.get(), IceDragMultiPartEntity.createAttributes().m_22265_());
      // The _1 parts of the fire and ice dragons sit here rather than with their sets. Placement
      // does not matter, but the line does, for the same reason as the parts above.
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
      // FLAME_BALL_PLAYER is a different type from FLAME_BALL. It needs its own line even if the
      // two classes share code, because attributes are looked up by type, not by class.
      event.put(FLAME_BALL_PLAYER.get(), FlameBallPlayerEntity.createAttributes().m_22265_());
      event.put(RAT_MID.get(), RatMidEntity.createAttributes().m_22265_());
      event.put(RAT_SMALL.get(), RatSmallEntity.createAttributes().m_22265_());
      event.put(CULTIST.get(), CultistEntity.createAttributes().m_22265_());
      event.put(SPAWN_PROTECT.get(), SpawnProtectEntity.createAttributes().m_22265_());
      event.put(ENSNARED_SOUL.get(), EnsnaredSoulEntity.createAttributes().m_22265_());
      event.put(TRACKING_THUNDER.get(), TrackingThunderEntity.createAttributes().m_22265_());
      event.put(THUNDEREFFECT_1.get(), Thundereffect1Entity.createAttributes().m_22265_());
      // THUNDEREFFECT_3 comes before THUNDEREFFECT_2, and THUNDEREFFECT_4 is further down. Order
      // has no effect because entries are keyed by type, so reordering is safe as long as every
      // type stays listed once.
      event.put(THUNDEREFFECT_3.get(), Thundereffect3Entity.createAttributes().m_22265_());
      event.put(THUNDEREFFECT_2.get(), Thundereffect2Entity.createAttributes().m_22265_());
      event.put(DRAGON_LIGHTNING_BREATH.get(), DragonLightningBreathEntity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAGON_AMBIENT.get(), LightningDragonAmbientEntity.createAttributes().m_22265_());
      // The unnumbered and _1 lightning dragon parts are listed before the LIGHTNING_DRAGON type
      // itself. Order does not matter here, since each type is handled independently.
      event.put(LIGHTNING_DRAG_MULTI_PART.get(), LightningDragMultiPartEntity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_1.get(), LightningDragMultiPart1Entity.createAttributes().m_22265_());
      // LIGHTNING_DRAGON's own attributes come from LightningDragonEntity.createAttributes. They
      // are independent of the values set for its part types in the lines around it.
      event.put(LIGHTNING_DRAGON.get(), LightningDragonEntity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_2.get(), LightningDragMultiPart2Entity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_3.get(), LightningDragMultiPart3Entity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_4.get(), LightningDragMultiPart4Entity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_5.get(), LightningDragMultiPart5Entity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_6.get(), LightningDragMultiPart6Entity.createAttributes().m_22265_());
      event.put(LIGHTNING_DRAG_MULTI_PART_7.get(), LightningDragMultiPart7Entity.createAttributes().m_22265_());
      event.put(DRAGON_LORD.get(), DragonLordEntity.createAttributes().m_22265_());
      // The DL part types 2 through 7 follow DRAGON_LORD. Each is its own living type, so each has
      // its own line and its own createAttributes source.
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
      // ELEMENTAL_ATTACK_PLAYER and ELEMENTAL_ATTACK_1_PLAYER are separate types from the
      // non-player elemental attacks above. Each needs its own line for the same reason.
      event.put(ELEMENTAL_ATTACK_PLAYER.get(), ElementalAttackPlayerEntity.createAttributes().m_22265_());
      event.put(ELEMENTAL_ATTACK_1_PLAYER.get(), ElementalAttack1PlayerEntity.createAttributes().m_22265_());
      event.put(SENTINEL_FLASH.get(), SentinelFlashEntity.createAttributes().m_22265_());
      event.put(SENTINEL_SLASH.get(), SentinelSlashEntity.createAttributes().m_22265_());
      event.put(SHIELDED_SKELETON.get(), ShieldedSkeletonEntity.createAttributes().m_22265_());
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
      // Attributes for the ENT type declared above, taken from EntEntity.createAttributes.
      event.put(ENT.get(), EntEntity.createAttributes().m_22265_());
      event.put(SPROUT.get(), SproutEntity.createAttributes().m_22265_());
      event.put(STAFF_INTERACT.get(), StaffInteractEntity.createAttributes().m_22265_());
      event.put(SWORD_AUTO_2.get(), SwordAuto2Entity.createAttributes().m_22265_());
      event.put(TREE_DRAIN_PARTICLES.get(), TreeDrainParticlesEntity.createAttributes().m_22265_());
      event.put(FIRST_TWIN.get(), FirstTwinEntity.createAttributes().m_22265_());
      event.put(SECOND_TWIN.get(), SecondTwinEntity.createAttributes().m_22265_());
      event.put(TWINS_STONE.get(), TwinsStoneEntity.createAttributes().m_22265_());
      event.put(SAMURAI_5.get(), Samurai5Entity.createAttributes().m_22265_());
      // Eight separate SHOGUNATE_EFFECT types, each registered on its own line. Removing a type's
      // field also means removing its line here, or the class no longer compiles.
      event.put(SHOGUNATE_EFFECT_1.get(), ShogunateEffect1Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_2.get(), ShogunateEffect2Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_3.get(), ShogunateEffect3Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_4.get(), ShogunateEffect4Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_5.get(), ShogunateEffect5Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_6.get(), ShogunateEffect6Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_7.get(), ShogunateEffect7Entity.createAttributes().m_22265_());
      event.put(SHOGUNATE_EFFECT_8.get(), ShogunateEffect8Entity.createAttributes().m_22265_());
      // SAMURAI_PLACEHOLDER is a living type like the numbered samurai types, so it also needs an
      // attribute set here.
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
      // This is the last entry. A new living type can be added anywhere in this method, since
      // entries are independent and keyed by type.
      event.put(SOULS_SUMMON_2.get(), SoulsSummon2Entity.createAttributes().m_22265_());
   }
}
