package net.mcreator.simplemobs.init;
import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.mcreator.simplemobs.entity.BrightElementalEntity;
import net.mcreator.simplemobs.entity.CloakedVillagerEntity;
import net.mcreator.simplemobs.entity.DarkElementalEntity;
import net.mcreator.simplemobs.entity.DragonHornEntity;
import net.mcreator.simplemobs.entity.FasttravelcircleEntity;
import net.mcreator.simplemobs.entity.GaelEntity;
import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.mcreator.simplemobs.entity.GaelWraithTargetEntity;
import net.mcreator.simplemobs.entity.GoopSpitEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectBigEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectSmallEntity;
import net.mcreator.simplemobs.entity.Ibr17eem171Entity;
import net.mcreator.simplemobs.entity.ImpGuardEntity;
import net.mcreator.simplemobs.entity.LordeRKEntity;
import net.mcreator.simplemobs.entity.MonkEntity;
import net.mcreator.simplemobs.entity.MorgottEntity;
import net.mcreator.simplemobs.entity.MossGolemEntity;
import net.mcreator.simplemobs.entity.OmenCloneEntity;
import net.mcreator.simplemobs.entity.OmenKnifeThrownEntity;
import net.mcreator.simplemobs.entity.Samurai5Entity;
import net.mcreator.simplemobs.entity.SamuraiPlaceholderEntity;
import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.mcreator.simplemobs.entity.ShogunateEffect1Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect2Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect3Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect4Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect5Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect6Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect7Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect8Entity;
import net.mcreator.simplemobs.entity.ShogunateGhostEntity;
import net.mcreator.simplemobs.entity.SoulsSummon2Entity;
import net.mcreator.simplemobs.entity.SoulsSummonEntity;
import net.mcreator.simplemobs.entity.SummonDragEntity;
import net.mcreator.simplemobs.entity.ToxicGoopEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/*
 * Entity type registrations: each entry builds an entity type and adds it to the
 * deferred register through the private register helper.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * This must stay above every entry. Static fields initialize top to bottom, and register()
	 * reads REGISTRY. If it were moved lower, it would still be null when the first entry runs,
	 * and class loading would fail with a NullPointerException. The mod id given here becomes the
	 * namespace of every name below, so "second_twin" is stored as "simple_mobs:second_twin".
	 * Nothing here is registered until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"simple_mobs");
	/**
	 * The same constructor reference is passed twice. It must fit the builder's factory shape as
	 * the first argument and Forge's spawn-packet shape as the client factory. Each entity class
	 * therefore needs a constructor for both. Most entries share this block: velocity updates on,
	 * tracking range 64 and an update interval of 3 ticks. That is roughly 6.7 updates a second at
	 * 20 ticks per second.
	 */
	public static final RegistryObject<EntityType<SecondTwinEntity>> SECOND_TWIN = register("second_twin",
			EntityType.Builder.<SecondTwinEntity>m_20704_(SecondTwinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SecondTwinEntity::new).m_20699_(1.2f, 3f));
	public static final RegistryObject<EntityType<TwinsStoneEntity>> TWINS_STONE = register("twins_stone",
			EntityType.Builder.<TwinsStoneEntity>m_20704_(TwinsStoneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TwinsStoneEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<Samurai5Entity>> SAMURAI_5 = register("samurai_5",
			EntityType.Builder.<Samurai5Entity>m_20704_(Samurai5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Samurai5Entity::new).m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<SamuraiPlaceholderEntity>> SAMURAI_PLACEHOLDER = register(
			"samurai_placeholder",
			EntityType.Builder.<SamuraiPlaceholderEntity>m_20704_(SamuraiPlaceholderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SamuraiPlaceholderEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ShogunateGhostEntity>> SHOGUNATE_GHOST = register("shogunate_ghost",
			EntityType.Builder.<ShogunateGhostEntity>m_20704_(ShogunateGhostEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunateGhostEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only AMBIENT entry; every other living type here uses MONSTER. The category
	 * decides which spawn cap a type counts against.
	 */
	public static final RegistryObject<EntityType<BlackmarketvillagerEntity>> BLACKMARKETVILLAGER = register(
			"blackmarketvillager",
			EntityType.Builder.<BlackmarketvillagerEntity>m_20704_(BlackmarketvillagerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackmarketvillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloakedVillagerEntity>> CLOAKED_VILLAGER = register(
			"cloaked_villager",
			EntityType.Builder.<CloakedVillagerEntity>m_20704_(CloakedVillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloakedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MossGolemEntity>> MOSS_GOLEM = register("moss_golem",
			EntityType.Builder.<MossGolemEntity>m_20704_(MossGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MossGolemEntity::new).m_20699_(1.5f, 5.5f));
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
	public static final RegistryObject<EntityType<FasttravelcircleEntity>> FASTTRAVELCIRCLE = register(
			"fasttravelcircle",
			EntityType.Builder.<FasttravelcircleEntity>m_20704_(FasttravelcircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FasttravelcircleEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The tracking range is 32 here instead of the usual 64. Clients stop tracking this type at
	 * half the distance used for most others.
	 */
	public static final RegistryObject<EntityType<ToxicGoopEntity>> TOXIC_GOOP = register("toxic_goop",
			EntityType.Builder.<ToxicGoopEntity>m_20704_(ToxicGoopEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ToxicGoopEntity::new).m_20699_(1f, 2.8f));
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
	public static final RegistryObject<EntityType<ImpGuardEntity>> IMP_GUARD = register("imp_guard",
			EntityType.Builder.<ImpGuardEntity>m_20704_(ImpGuardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpGuardEntity::new).m_20699_(1f, 3.5f));
	public static final RegistryObject<EntityType<SummonDragEntity>> SUMMON_DRAG = register("summon_drag",
			EntityType.Builder.<SummonDragEntity>m_20704_(SummonDragEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SummonDragEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * This is registered as "projectile_dragon_horn" while the field is DRAGON_HORN. Worlds and
	 * commands use the string, not the field name. It is the only MISC entry and the only one with
	 * an update interval of 1. That gives 20 updates a second instead of about 6.7, which keeps a
	 * moving projectile's client position closer to the server's.
	 */
	public static final RegistryObject<EntityType<DragonHornEntity>> DRAGON_HORN = register("projectile_dragon_horn",
			EntityType.Builder.<DragonHornEntity>m_20704_(DragonHornEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DragonHornEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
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
	 * The tracking range is 24, the smallest in this file. This entry also carries one extra
	 * builder call that no other entry has.
	 */
	public static final RegistryObject<EntityType<MonkEntity>> MONK = register("monk",
			EntityType.Builder.<MonkEntity>m_20704_(MonkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(MonkEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<OmenCloneEntity>> OMEN_CLONE = register("omen_clone",
			EntityType.Builder.<OmenCloneEntity>m_20704_(OmenCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OmenCloneEntity::new).m_20699_(1.2f, 4f));
	public static final RegistryObject<EntityType<OmenKnifeThrownEntity>> OMEN_KNIFE_THROWN = register(
			"omen_knife_thrown",
			EntityType.Builder.<OmenKnifeThrownEntity>m_20704_(OmenKnifeThrownEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OmenKnifeThrownEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulsSummonEntity>> SOULS_SUMMON = register("souls_summon",
			EntityType.Builder.<SoulsSummonEntity>m_20704_(SoulsSummonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulsSummonEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SoulsSummon2Entity>> SOULS_SUMMON_2 = register("souls_summon_2",
			EntityType.Builder.<SoulsSummon2Entity>m_20704_(SoulsSummon2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulsSummon2Entity::new).m_20699_(0.1f, 0.1f));

	/**
	 * Names must be unique within this register and must be valid resource path text: lowercase
	 * letters, digits, underscores and a few separators. A repeated name makes the register throw.
	 * Saved worlds find a type again by this name, so renaming an entry orphans entities already
	 * saved under the old name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built only when the registry calls this supplier during entity
		// registration, not when the class loads. It is built with the same name it is registered
		// under, so the two names cannot drift apart. Calling get() on the returned object before
		// that event fires fails.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
