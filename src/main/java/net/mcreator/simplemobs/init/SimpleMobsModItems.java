/*
 * Registers items under the simple_mobs namespace in one DeferredRegister. There are three kinds:
 * spawn eggs tied to entity types from SimpleMobsModEntities, block items for blocks from
 * SimpleMobsModBlocks, and standalone items whose classes build their own properties. Each static
 * field holds a RegistryObject that stays empty until REGISTRY has been attached to an event bus
 * and Forge fires the item registry event; only after that can get() return the item. Block items
 * go through the private block helper, which reuses the block's registry path as the item name.
 * Static fields initialize top to bottom, so REGISTRY has to be declared before any field that
 * registers through it.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.item.AccursedSwordItem;
import net.mcreator.simplemobs.item.AmalgamationItem;
import net.mcreator.simplemobs.item.ArmorersPendantItem;
import net.mcreator.simplemobs.item.BlightedMeatItem;
import net.mcreator.simplemobs.item.BlossomseedItem;
import net.mcreator.simplemobs.item.BundledEmeraldItem;
import net.mcreator.simplemobs.item.CavefragmentItem;
import net.mcreator.simplemobs.item.CrystalItem;
import net.mcreator.simplemobs.item.DiaboliumItem;
import net.mcreator.simplemobs.item.DragonHornItem;
import net.mcreator.simplemobs.item.DragonLordEssenceItem;
import net.mcreator.simplemobs.item.DragonLordEssenceNuggetItem;
import net.mcreator.simplemobs.item.DragonashArmorFireItem;
import net.mcreator.simplemobs.item.DragonashArmorIceItem;
import net.mcreator.simplemobs.item.DragonashArmorLightningItem;
import net.mcreator.simplemobs.item.DwellerArmorFragmentItem;
import net.mcreator.simplemobs.item.DwellerCoreItem;
import net.mcreator.simplemobs.item.DyeBagItem;
import net.mcreator.simplemobs.item.ElementalGauntletItem;
import net.mcreator.simplemobs.item.EntStaffItem;
import net.mcreator.simplemobs.item.FasttravelScrollItem;
import net.mcreator.simplemobs.item.FireDragonEssenceItem;
import net.mcreator.simplemobs.item.FiredragonHeartItem;
import net.mcreator.simplemobs.item.GaelArmorItem;
import net.mcreator.simplemobs.item.GaelGreatswordEnragedItem;
import net.mcreator.simplemobs.item.GaelGreatswordItem;
import net.mcreator.simplemobs.item.GemItemItem;
import net.mcreator.simplemobs.item.GemSwordItem;
import net.mcreator.simplemobs.item.GetsugaItem;
import net.mcreator.simplemobs.item.GiantEyeFragmentItem;
import net.mcreator.simplemobs.item.GiantKnotItem;
import net.mcreator.simplemobs.item.GiantSealItem;
import net.mcreator.simplemobs.item.GrieferItem;
import net.mcreator.simplemobs.item.GriffinFeatherItem;
import net.mcreator.simplemobs.item.IceDragonEssenceItem;
import net.mcreator.simplemobs.item.IcedragonHeartItem;
import net.mcreator.simplemobs.item.ImpGuardCreatorItem;
import net.mcreator.simplemobs.item.ImpScaleItem;
import net.mcreator.simplemobs.item.InfernalFabricItem;
import net.mcreator.simplemobs.item.InvadersFangItem;
import net.mcreator.simplemobs.item.JadedNaginataItem;
import net.mcreator.simplemobs.item.JunliLongswordItem;
import net.mcreator.simplemobs.item.KarutaItem;
import net.mcreator.simplemobs.item.LargecavefragmentItem;
import net.mcreator.simplemobs.item.LeapFanItem;
import net.mcreator.simplemobs.item.LightningDragonEssenceItem;
import net.mcreator.simplemobs.item.LightningNagiItem;
import net.mcreator.simplemobs.item.LightningdragonHeartItem;
import net.mcreator.simplemobs.item.LootbagItem;
import net.mcreator.simplemobs.item.LycanthropeElixirItem;
import net.mcreator.simplemobs.item.ManuelStaffItem;
import net.mcreator.simplemobs.item.MaterialChestItem;
import net.mcreator.simplemobs.item.MerlinsbroadswordItem;
import net.mcreator.simplemobs.item.MjolnirItem;
import net.mcreator.simplemobs.item.MonikaScytheItem;
import net.mcreator.simplemobs.item.MoonveilItem;
import net.mcreator.simplemobs.item.OccultLumpItem;
import net.mcreator.simplemobs.item.OgreliverItem;
import net.mcreator.simplemobs.item.OmenArmorItem;
import net.mcreator.simplemobs.item.OmenCloneLayerItem;
import net.mcreator.simplemobs.item.OmenCloneStaffItem;
import net.mcreator.simplemobs.item.OmenKnifeItem;
import net.mcreator.simplemobs.item.OmenStaffItem;
import net.mcreator.simplemobs.item.OvergrownItem;
import net.mcreator.simplemobs.item.PPXClawItem;
import net.mcreator.simplemobs.item.PlaguemaskItem;
import net.mcreator.simplemobs.item.RatStomachItem;
import net.mcreator.simplemobs.item.RiversofBloodItem;
import net.mcreator.simplemobs.item.RolledMap1Item;
import net.mcreator.simplemobs.item.RolledMap2Item;
import net.mcreator.simplemobs.item.RolledMap3Item;
import net.mcreator.simplemobs.item.SeedGunItem;
import net.mcreator.simplemobs.item.SentinelSwordItem;
import net.mcreator.simplemobs.item.SentinelkeyItem;
import net.mcreator.simplemobs.item.ShadeManeItem;
import net.mcreator.simplemobs.item.ShinyKeyItem;
import net.mcreator.simplemobs.item.SpiritnickoutItem;
import net.mcreator.simplemobs.item.StaffofDestructionItem;
import net.mcreator.simplemobs.item.SummoningRune1Item;
import net.mcreator.simplemobs.item.SummoningRune2Item;
import net.mcreator.simplemobs.item.SummoningbellItem;
import net.mcreator.simplemobs.item.ThunderGreatswordItem;
import net.mcreator.simplemobs.item.TornNoteItem;
import net.mcreator.simplemobs.item.ToxicGlandItem;
import net.mcreator.simplemobs.item.TwinsArmorItem;
import net.mcreator.simplemobs.item.VampireFangItem;
import net.mcreator.simplemobs.item.VampireHeartItem;
import net.mcreator.simplemobs.item.WitherBoneItem;
import net.mcreator.simplemobs.item.WyrmScaleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static state lives here, so loading the class is what queues the entries: each field
 * initializer adds one name and one supplier to REGISTRY. A new item is added by appending another
 * field in the same form, with a lowercase name that is not yet used in this register.
 * DeferredRegister rejects a second entry under an existing name.
 */
public class SimpleMobsModItems {
	/**
	 * Items registered here get ids of the form simple_mobs:<name>. For example, "gem_sword"
	 * becomes simple_mobs:gem_sword. The register only stores the suppliers, and none of the
	 * lambdas below run until the item registry event fires for it. This field must stay the first
	 * static field. If it were moved below PUZZLE, the block call made while initializing PUZZLE
	 * would read REGISTRY while it is still null and fail during class initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_mobs");
	/**
	 * ForgeSpawnEggItem takes a supplier for the entity type rather than the type itself, so the
	 * RegistryObject from SimpleMobsModEntities is passed unresolved. The entity type only has to
	 * exist once the egg needs it, not when this lambda runs. The two ints are the egg's two
	 * colors. The Item.Properties are passed CreativeModeTab.f_40753_ through m_41491_, the same
	 * constant that every spawn egg in this class uses.
	 */
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KNIGHT, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Same pattern as the first egg. Only the registry name and the entity field change, and the
	 * two color values stay as they are.
	 */
	public static final RegistryObject<Item> KNIGHT_2_SPAWN_EGG = REGISTRY.register("knight_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KNIGHT_2, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KNIGHT_3_SPAWN_EGG = REGISTRY.register("knight_3_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KNIGHT_3, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KNIGHT_4_SPAWN_EGG = REGISTRY.register("knight_4_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KNIGHT_4, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Field order here has no effect on lookups, because each egg is found by its registry name.
	 * SAMURAI_4 coming before SAMURAI_1 changes nothing about how either egg is resolved.
	 */
	public static final RegistryObject<Item> SAMURAI_4_SPAWN_EGG = REGISTRY.register("samurai_4_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SAMURAI_4, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SAMURAI_1_SPAWN_EGG = REGISTRY.register("samurai_1_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SAMURAI_1, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SAMURAI_2_SPAWN_EGG = REGISTRY.register("samurai_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SAMURAI_2, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NINJA_SPAWN_EGG = REGISTRY.register("ninja_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.NINJA, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Puzzle blocks get items through the block helper. The item name is taken from
	 * SimpleMobsModBlocks.PUZZLE's own id, so the two cannot drift apart. These block items use
	 * CreativeModeTab.f_40749_, not the spawn-egg constant.
	 */
	public static final RegistryObject<Item> PUZZLE = block(SimpleMobsModBlocks.PUZZLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PUZZLE_COMPLETED = block(SimpleMobsModBlocks.PUZZLE_COMPLETED, CreativeModeTab.f_40749_);
	/**
	 * The four barbarian eggs and the vampire egg keep the color pair used by the knight, samurai
	 * and ninja eggs: -1 followed by -16777216.
	 */
	public static final RegistryObject<Item> BARBARIAN_1_SPAWN_EGG = REGISTRY.register("barbarian_1_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BARBARIAN_1, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BARBARIAN_2_SPAWN_EGG = REGISTRY.register("barbarian_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BARBARIAN_2, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BARBARIAN_3_SPAWN_EGG = REGISTRY.register("barbarian_3_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BARBARIAN_3, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BARBARIAN_4_SPAWN_EGG = REGISTRY.register("barbarian_4_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BARBARIAN_4, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VAMPIRE_SPAWN_EGG = REGISTRY.register("vampire_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.VAMPIRE, -1, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * From this egg to the end of the class, every spawn egg passes -1 for both color arguments.
	 * The earlier eggs pass -16777216 as the second value. Copying a line from one group or the
	 * other decides which pair a new egg gets.
	 */
	public static final RegistryObject<Item> GIANT_SPAWN_EGG = REGISTRY.register("giant_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GIANT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAVE_DWELLER_SPAWN_EGG = REGISTRY.register("cave_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.CAVE_DWELLER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SAND_WYRM_SPAWN_EGG = REGISTRY.register("sand_wyrm_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SAND_WYRM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OGRE_SPAWN_EGG = REGISTRY.register("ogre_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.OGRE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NINE_TAILS_SPAWN_EGG = REGISTRY.register("nine_tails_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.NINE_TAILS, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Standalone items are built with no-argument constructors, so stack size, tab and any
	 * behaviour come from inside GiantEyeFragmentItem itself. Changing those means editing that
	 * class, not this field.
	 */
	public static final RegistryObject<Item> GIANT_EYE_FRAGMENT = REGISTRY.register("giant_eye_fragment", () -> new GiantEyeFragmentItem());
	public static final RegistryObject<Item> DWELLER_ARMOR_FRAGMENT = REGISTRY.register("dweller_armor_fragment", () -> new DwellerArmorFragmentItem());
	/**
	 * Registered as a plain item whose class supplies its own properties. The constructor only
	 * runs when the registry event calls the supplier, not when this field is initialized.
	 */
	public static final RegistryObject<Item> ARMORERS_PENDANT = REGISTRY.register("armorers_pendant", () -> new ArmorersPendantItem());
	/**
	 * The goblin-type eggs registered one after another here follow the same -1, -1 color pair as
	 * the other eggs after GIANT_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> GOB_SPAWN_EGG = REGISTRY.register("gob_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GOB, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GOBLO_SPAWN_EGG = REGISTRY.register("goblo_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GOBLO, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GOBBER_SPAWN_EGG = REGISTRY.register("gobber_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GOBBER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GOOM_SPAWN_EGG = REGISTRY.register("goom_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GOOM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HOBGOB_SPAWN_EGG = REGISTRY.register("hobgob_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.HOBGOB, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WEAK_OGRE_SPAWN_EGG = REGISTRY.register("weak_ogre_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.WEAK_OGRE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SKELETONLORD_SPAWN_EGG = REGISTRY.register("skeletonlord_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SKELETONLORD, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADE_SPAWN_EGG = REGISTRY.register("shade_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SHADE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MINOTAUR_SPAWN_EGG = REGISTRY.register("minotaur_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MINOTAUR, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAPED_MINOTAUR_SPAWN_EGG = REGISTRY.register("caped_minotaur_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.CAPED_MINOTAUR, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Another standalone item, placed among the spawn eggs. Position in this list matters only for
	 * static initialization, not for how the item is looked up later.
	 */
	public static final RegistryObject<Item> DWELLER_CORE = REGISTRY.register("dweller_core", () -> new DwellerCoreItem());
	public static final RegistryObject<Item> PATRONWEREWOLF_SPAWN_EGG = REGISTRY.register("patronwerewolf_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.PATRONWEREWOLF, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WOODENDAY_SPAWN_EGG = REGISTRY.register("woodenday_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.WOODENDAY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The registry name "member_d_spawn_egg" does not match the field name. Worlds, recipes, loot
	 * tables and commands refer to the string, so renaming the field is harmless, but changing the
	 * string breaks existing references to this egg.
	 */
	public static final RegistryObject<Item> GETSUGA_65_SPAWN_EGG = REGISTRY.register("member_d_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GETSUGA_65, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Armor sets are registered piece by piece from nested classes of one item class. Each piece
	 * needs its own distinct name, and each nested class is constructed independently. Diabolium
	 * registers helmet, chestplate and leggings.
	 */
	public static final RegistryObject<Item> DIABOLIUM_HELMET = REGISTRY.register("diabolium_helmet", () -> new DiaboliumItem.Helmet());
	public static final RegistryObject<Item> DIABOLIUM_CHESTPLATE = REGISTRY.register("diabolium_chestplate", () -> new DiaboliumItem.Chestplate());
	public static final RegistryObject<Item> DIABOLIUM_LEGGINGS = REGISTRY.register("diabolium_leggings", () -> new DiaboliumItem.Leggings());
	/**
	 * PlaguemaskItem is used here only through its Helmet class, and no other piece of that set is
	 * registered in this class.
	 */
	public static final RegistryObject<Item> PLAGUEMASK_HELMET = REGISTRY.register("plaguemask_helmet", () -> new PlaguemaskItem.Helmet());
	/**
	 * Plain item whose class defines what it does. The lowercase name without an underscore is the
	 * id; the field name is only for Java references.
	 */
	public static final RegistryObject<Item> SUMMONINGBELL = REGISTRY.register("summoningbell", () -> new SummoningbellItem());
	public static final RegistryObject<Item> GRAYWEREWOLF_SPAWN_EGG = REGISTRY.register("graywerewolf_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GRAYWEREWOLF, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Werewolf variants each get their own egg, each pointing at a separate entity type in
	 * SimpleMobsModEntities.
	 */
	public static final RegistryObject<Item> DARKWEREWOLF_SPAWN_EGG = REGISTRY.register("darkwerewolf_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.DARKWEREWOLF, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Three pieces of this set are registered: helmet, chestplate and leggings. Each one comes
	 * from its own nested class in SpiritnickoutItem.
	 */
	public static final RegistryObject<Item> SPIRITNICKOUT_HELMET = REGISTRY.register("spiritnickout_helmet", () -> new SpiritnickoutItem.Helmet());
	public static final RegistryObject<Item> SPIRITNICKOUT_CHESTPLATE = REGISTRY.register("spiritnickout_chestplate", () -> new SpiritnickoutItem.Chestplate());
	public static final RegistryObject<Item> SPIRITNICKOUT_LEGGINGS = REGISTRY.register("spiritnickout_leggings", () -> new SpiritnickoutItem.Leggings());
	/**
	 * Only the Helmet nested class of GetsugaItem is registered, under "getsuga_helmet".
	 */
	public static final RegistryObject<Item> GETSUGA_HELMET = REGISTRY.register("getsuga_helmet", () -> new GetsugaItem.Helmet());
	public static final RegistryObject<Item> MARTIAN_SPAWN_EGG = REGISTRY.register("martian_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MARTIAN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SENTINEL_KNIGHT_SPAWN_EGG = REGISTRY.register("sentinel_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SENTINEL_KNIGHT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The sword and the gem are separate entries with separate ids. Any link between them, such as
	 * crafting, lives outside this registry.
	 */
	public static final RegistryObject<Item> GEM_SWORD = REGISTRY.register("gem_sword", () -> new GemSwordItem());
	public static final RegistryObject<Item> GEM_ITEM = REGISTRY.register("gem_item", () -> new GemItemItem());
	/**
	 * As with the other member_ eggs, the string id is unrelated to the field name. Keep
	 * "member_a_spawn_egg" unchanged if existing saves or data refer to it.
	 */
	public static final RegistryObject<Item> MERLIN_1306_SPAWN_EGG = REGISTRY.register("member_a_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MERLIN_1306, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADOW_MEW_YT_SPAWN_EGG = REGISTRY.register("member_b_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SHADOW_MEW_YT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The key and the sword next to it are independent registry entries, each constructed by its
	 * own class.
	 */
	public static final RegistryObject<Item> SENTINELKEY = REGISTRY.register("sentinelkey", () -> new SentinelkeyItem());
	public static final RegistryObject<Item> SENTINEL_SWORD = REGISTRY.register("sentinel_sword", () -> new SentinelSwordItem());
	/**
	 * Another egg whose registry string, "member_e_spawn_egg", differs from its field name. The
	 * string is what identifies it outside this class.
	 */
	public static final RegistryObject<Item> SOLAR_PIXEL_SPAWN_EGG = REGISTRY.register("member_e_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SOLAR_PIXEL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> INVADERS_FANG = REGISTRY.register("invaders_fang", () -> new InvadersFangItem());
	/**
	 * Same naming rule as the other member_ eggs: "member_f_spawn_egg" is the id, and the field
	 * name is only a Java handle.
	 */
	public static final RegistryObject<Item> U_GONE_SPAWN_EGG = REGISTRY.register("member_f_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.U_GONE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Crystal armor registers helmet, chestplate and leggings, each through the matching nested
	 * class of CrystalItem.
	 */
	public static final RegistryObject<Item> CRYSTAL_HELMET = REGISTRY.register("crystal_helmet", () -> new CrystalItem.Helmet());
	public static final RegistryObject<Item> CRYSTAL_CHESTPLATE = REGISTRY.register("crystal_chestplate", () -> new CrystalItem.Chestplate());
	public static final RegistryObject<Item> CRYSTAL_LEGGINGS = REGISTRY.register("crystal_leggings", () -> new CrystalItem.Leggings());
	/**
	 * Only the helmet and the chestplate of OvergrownItem are registered here.
	 */
	public static final RegistryObject<Item> OVERGROWN_HELMET = REGISTRY.register("overgrown_helmet", () -> new OvergrownItem.Helmet());
	public static final RegistryObject<Item> OVERGROWN_CHESTPLATE = REGISTRY.register("overgrown_chestplate", () -> new OvergrownItem.Chestplate());
	/**
	 * The demon and skeleton eggs in this run, like all eggs after GIANT_SPAWN_EGG, use -1 for
	 * both colors.
	 */
	public static final RegistryObject<Item> HALF_WITHER_DEMON_SPAWN_EGG = REGISTRY.register("half_wither_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.HALF_WITHER_DEMON, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SKELETON_DEMON_SPAWN_EGG = REGISTRY.register("skeleton_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SKELETON_DEMON, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WITHER_DEMON_SPAWN_EGG = REGISTRY.register("wither_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.WITHER_DEMON, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GIANT_SKELE_SPAWN_EGG = REGISTRY.register("giant_skele_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GIANT_SKELE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TINY_NECROMANCER_SPAWN_EGG = REGISTRY.register("tiny_necromancer_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.TINY_NECROMANCER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A block of standalone drops and tools, each a no-argument constructor. How they behave is
	 * decided by their own classes.
	 */
	public static final RegistryObject<Item> BLIGHTED_MEAT = REGISTRY.register("blighted_meat", () -> new BlightedMeatItem());
	public static final RegistryObject<Item> VAMPIRE_FANG = REGISTRY.register("vampire_fang", () -> new VampireFangItem());
	public static final RegistryObject<Item> VAMPIRE_HEART = REGISTRY.register("vampire_heart", () -> new VampireHeartItem());
	public static final RegistryObject<Item> STAFFOF_DESTRUCTION = REGISTRY.register("staffof_destruction", () -> new StaffofDestructionItem());
	public static final RegistryObject<Item> WITHER_BONE = REGISTRY.register("wither_bone", () -> new WitherBoneItem());
	/**
	 * Cave mob eggs, each bound to its entity type through the RegistryObject supplier rather than
	 * a resolved type.
	 */
	public static final RegistryObject<Item> CAVE_GOLEM_SPAWN_EGG = REGISTRY.register("cave_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.CAVE_GOLEM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAVE_BLOCKHEAD_SPAWN_EGG = REGISTRY.register("cave_blockhead_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.CAVE_BLOCKHEAD, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BARREL_MAN_SPAWN_EGG = REGISTRY.register("barrel_man_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BARREL_MAN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DEFEATING_CUBE_SPAWN_EGG = REGISTRY.register("defeating_cube_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.DEFEATING_CUBE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Two separate fragment items with distinct ids. The larger one is registered first, but that
	 * order has no effect on lookups.
	 */
	public static final RegistryObject<Item> LARGECAVEFRAGMENT = REGISTRY.register("largecavefragment", () -> new LargecavefragmentItem());
	public static final RegistryObject<Item> CAVEFRAGMENT = REGISTRY.register("cavefragment", () -> new CavefragmentItem());
	/**
	 * "member_c_spawn_egg" is the id that data and commands must use for this egg, whatever the
	 * field is called.
	 */
	public static final RegistryObject<Item> JOSSLYN_MC_SPAWN_EGG = REGISTRY.register("member_c_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.JOSSLYN_MC, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_GIANT_SPAWN_EGG = REGISTRY.register("fire_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.FIRE_GIANT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Two blocks, GIANT_SUMMONER and GIANT_SUMMONER_CLOSED, each get their own block item. The
	 * giant_knot item is registered between them. The helper derives each item name from its
	 * block's id, so the two block items cannot collide as long as the blocks have different ids.
	 */
	public static final RegistryObject<Item> GIANT_SUMMONER = block(SimpleMobsModBlocks.GIANT_SUMMONER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GIANT_KNOT = REGISTRY.register("giant_knot", () -> new GiantKnotItem());
	public static final RegistryObject<Item> GIANT_SUMMONER_CLOSED = block(SimpleMobsModBlocks.GIANT_SUMMONER_CLOSED, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRYPHON_SPAWN_EGG = REGISTRY.register("gryphon_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GRYPHON, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Standalone item, unrelated at registry level to the gryphon egg above it.
	 */
	public static final RegistryObject<Item> GRIFFIN_FEATHER = REGISTRY.register("griffin_feather", () -> new GriffinFeatherItem());
	/**
	 * Nest blocks and ledger blocks get items via the helper with CreativeModeTab.f_40749_. Each
	 * block must already be a RegistryObject in SimpleMobsModBlocks when this class initializes,
	 * because block.getId() is read immediately.
	 */
	public static final RegistryObject<Item> NEST = block(SimpleMobsModBlocks.NEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NESTED_MEAT = block(SimpleMobsModBlocks.NESTED_MEAT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LEDGER = block(SimpleMobsModBlocks.LEDGER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LEDGER_BOOK = block(SimpleMobsModBlocks.LEDGER_BOOK, CreativeModeTab.f_40749_);
	/**
	 * Standalone items and weapons. None of them take constructor arguments, so each class is
	 * responsible for its own properties.
	 */
	public static final RegistryObject<Item> BUNDLED_EMERALD = REGISTRY.register("bundled_emerald", () -> new BundledEmeraldItem());
	public static final RegistryObject<Item> MONIKA_SCYTHE = REGISTRY.register("monika_scythe", () -> new MonikaScytheItem());
	public static final RegistryObject<Item> THUNDER_GREATSWORD = REGISTRY.register("thunder_greatsword", () -> new ThunderGreatswordItem());
	public static final RegistryObject<Item> JADED_NAGINATA = REGISTRY.register("jaded_naginata", () -> new JadedNaginataItem());
	public static final RegistryObject<Item> MERLINSBROADSWORD = REGISTRY.register("merlinsbroadsword", () -> new MerlinsbroadswordItem());
	/**
	 * Three more eggs whose registry strings (member_g, member_h, member_i) differ from their
	 * field names. The strings are the stable ids.
	 */
	public static final RegistryObject<Item> MONIKA_SUNRISE_SPAWN_EGG = REGISTRY.register("member_g_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MONIKA_SUNRISE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LIVER_CIRRHOSIS_SPAWN_EGG = REGISTRY.register("member_h_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.LIVER_CIRRHOSIS, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> YES_IM_DAVID_SPAWN_EGG = REGISTRY.register("member_i_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.YES_IM_DAVID, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Elemental dragon eggs. The fire and ice ones here and the lightning one further down each
	 * point at a separate entity type.
	 */
	public static final RegistryObject<Item> FIRE_DRAGON_AMBIENT_SPAWN_EGG = REGISTRY.register("fire_dragon_ambient_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.FIRE_DRAGON_AMBIENT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ICE_DRAGON_AMBIENT_SPAWN_EGG = REGISTRY.register("ice_dragon_ambient_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.ICE_DRAGON_AMBIENT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * One heart item per dragon element. The lightning heart is registered further down, next to
	 * its egg.
	 */
	public static final RegistryObject<Item> FIREDRAGON_HEART = REGISTRY.register("firedragon_heart", () -> new FiredragonHeartItem());
	public static final RegistryObject<Item> ICEDRAGON_HEART = REGISTRY.register("icedragon_heart", () -> new IcedragonHeartItem());
	/**
	 * Fire Dragonash armor registers all four pieces. The name string and the nested class must
	 * match per slot, or an id such as "..._helmet" would hold a chestplate.
	 */
	public static final RegistryObject<Item> DRAGONASH_ARMOR_FIRE_HELMET = REGISTRY.register("dragonash_armor_fire_helmet",
			() -> new DragonashArmorFireItem.Helmet());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_FIRE_CHESTPLATE = REGISTRY.register("dragonash_armor_fire_chestplate",
			() -> new DragonashArmorFireItem.Chestplate());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_FIRE_LEGGINGS = REGISTRY.register("dragonash_armor_fire_leggings",
			() -> new DragonashArmorFireItem.Leggings());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_FIRE_BOOTS = REGISTRY.register("dragonash_armor_fire_boots",
			() -> new DragonashArmorFireItem.Boots());
	/**
	 * Ice Dragonash armor registers the same four pieces as the fire set, from
	 * DragonashArmorIceItem's nested classes.
	 */
	public static final RegistryObject<Item> DRAGONASH_ARMOR_ICE_HELMET = REGISTRY.register("dragonash_armor_ice_helmet",
			() -> new DragonashArmorIceItem.Helmet());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_ICE_CHESTPLATE = REGISTRY.register("dragonash_armor_ice_chestplate",
			() -> new DragonashArmorIceItem.Chestplate());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_ICE_LEGGINGS = REGISTRY.register("dragonash_armor_ice_leggings",
			() -> new DragonashArmorIceItem.Leggings());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_ICE_BOOTS = REGISTRY.register("dragonash_armor_ice_boots",
			() -> new DragonashArmorIceItem.Boots());
	/**
	 * Essence items for the ice and fire dragons. The lightning and dragon lord essences are
	 * registered later in this class.
	 */
	public static final RegistryObject<Item> ICE_DRAGON_ESSENCE = REGISTRY.register("ice_dragon_essence", () -> new IceDragonEssenceItem());
	public static final RegistryObject<Item> FIRE_DRAGON_ESSENCE = REGISTRY.register("fire_dragon_essence", () -> new FireDragonEssenceItem());
	/**
	 * Two separate hidden-imp blocks each get a block item in CreativeModeTab.f_40749_. The names
	 * come from the blocks, so the two items stay distinct.
	 */
	public static final RegistryObject<Item> IMP_HIDDEN = block(SimpleMobsModBlocks.IMP_HIDDEN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IMP_HIDDEN_2 = block(SimpleMobsModBlocks.IMP_HIDDEN_2, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IMP_MELEE_SPAWN_EGG = REGISTRY.register("imp_melee_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.IMP_MELEE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> IMP_RANGE_SPAWN_EGG = REGISTRY.register("imp_range_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.IMP_RANGE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CORRUPTED_OGRE_SPAWN_EGG = REGISTRY.register("corrupted_ogre_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.CORRUPTED_OGRE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Boss and corrupted-mob eggs use the same construction and colors as the surrounding eggs.
	 */
	public static final RegistryObject<Item> NOTCH_BOSS_SPAWN_EGG = REGISTRY.register("notch_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.NOTCH_BOSS, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Block item in CreativeModeTab.f_40749_, like the other block items before it.
	 */
	public static final RegistryObject<Item> HARDENED_BLACKSTONE = block(SimpleMobsModBlocks.HARDENED_BLACKSTONE, CreativeModeTab.f_40749_);
	/**
	 * Unlike the other block items, this one passes CreativeModeTab.f_40753_, the constant the
	 * spawn eggs use. The helper hands whatever tab it receives straight into the item properties.
	 */
	public static final RegistryObject<Item> DISTANT_ALTAR = block(SimpleMobsModBlocks.DISTANT_ALTAR, CreativeModeTab.f_40753_);
	/**
	 * Weapons registered as standalone items with their own classes.
	 */
	public static final RegistryObject<Item> MANUEL_STAFF = REGISTRY.register("manuel_staff", () -> new ManuelStaffItem());
	public static final RegistryObject<Item> PPX_CLAW = REGISTRY.register("ppx_claw", () -> new PPXClawItem());
	public static final RegistryObject<Item> JUNLI_LONGSWORD = REGISTRY.register("junli_longsword", () -> new JunliLongswordItem());
	public static final RegistryObject<Item> PPX_SPAWN_EGG = REGISTRY.register("ppx_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.PPX, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * "member_j_spawn_egg" is the persisted id. The field name carries no meaning for data.
	 */
	public static final RegistryObject<Item> MANUEL_POKY_SPAWN_EGG = REGISTRY.register("member_j_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MANUEL_POKY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Five numbered korok eggs, each pointing at its own entity type, from KOROK_1 to KOROK_5.
	 */
	public static final RegistryObject<Item> KOROK_1_SPAWN_EGG = REGISTRY.register("korok_1_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KOROK_1, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KOROK_2_SPAWN_EGG = REGISTRY.register("korok_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KOROK_2, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KOROK_3_SPAWN_EGG = REGISTRY.register("korok_3_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KOROK_3, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KOROK_4_SPAWN_EGG = REGISTRY.register("korok_4_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KOROK_4, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KOROK_5_SPAWN_EGG = REGISTRY.register("korok_5_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.KOROK_5, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> JUNGHARAM_SPAWN_EGG = REGISTRY.register("jungharam_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.JUNGHARAM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Three numbered map items, each a separate class and id from rolled_map_1 to rolled_map_3.
	 */
	public static final RegistryObject<Item> ROLLED_MAP_1 = REGISTRY.register("rolled_map_1", () -> new RolledMap1Item());
	public static final RegistryObject<Item> ROLLED_MAP_2 = REGISTRY.register("rolled_map_2", () -> new RolledMap2Item());
	public static final RegistryObject<Item> ROLLED_MAP_3 = REGISTRY.register("rolled_map_3", () -> new RolledMap3Item());
	/**
	 * Weapons and material items in a row. Each supplier creates a new instance of its class when
	 * the registry calls it.
	 */
	public static final RegistryObject<Item> MOONVEIL = REGISTRY.register("moonveil", () -> new MoonveilItem());
	public static final RegistryObject<Item> RIVERSOF_BLOOD = REGISTRY.register("riversof_blood", () -> new RiversofBloodItem());
	public static final RegistryObject<Item> GIANT_SEAL = REGISTRY.register("giant_seal", () -> new GiantSealItem());
	public static final RegistryObject<Item> OGRELIVER = REGISTRY.register("ogreliver", () -> new OgreliverItem());
	public static final RegistryObject<Item> LYCANTHROPE_ELIXIR = REGISTRY.register("lycanthrope_elixir", () -> new LycanthropeElixirItem());
	public static final RegistryObject<Item> SHINY_KEY = REGISTRY.register("shiny_key", () -> new ShinyKeyItem());
	/**
	 * Two rat eggs for two sizes of rat entity, followed by their stomach drop item.
	 */
	public static final RegistryObject<Item> RAT_MID_SPAWN_EGG = REGISTRY.register("rat_mid_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.RAT_MID, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAT_SMALL_SPAWN_EGG = REGISTRY.register("rat_small_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.RAT_SMALL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAT_STOMACH = REGISTRY.register("rat_stomach", () -> new RatStomachItem());
	/**
	 * Griefer armor registers all four pieces.
	 */
	public static final RegistryObject<Item> GRIEFER_HELMET = REGISTRY.register("griefer_helmet", () -> new GrieferItem.Helmet());
	public static final RegistryObject<Item> GRIEFER_CHESTPLATE = REGISTRY.register("griefer_chestplate", () -> new GrieferItem.Chestplate());
	public static final RegistryObject<Item> GRIEFER_LEGGINGS = REGISTRY.register("griefer_leggings", () -> new GrieferItem.Leggings());
	public static final RegistryObject<Item> GRIEFER_BOOTS = REGISTRY.register("griefer_boots", () -> new GrieferItem.Boots());
	public static final RegistryObject<Item> CULTIST_SPAWN_EGG = REGISTRY.register("cultist_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.CULTIST, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Eggs for further mobs, bound to their entity types in SimpleMobsModEntities.
	 */
	public static final RegistryObject<Item> SPAWN_PROTECT_SPAWN_EGG = REGISTRY.register("spawn_protect_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SPAWN_PROTECT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LIGHTNING_DRAGON_AMBIENT_SPAWN_EGG = REGISTRY.register("lightning_dragon_ambient_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.LIGHTNING_DRAGON_AMBIENT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LIGHTNINGDRAGON_HEART = REGISTRY.register("lightningdragon_heart", () -> new LightningdragonHeartItem());
	/**
	 * The dragon lord egg is registered after the three elemental dragon eggs it sits beside in
	 * the list.
	 */
	public static final RegistryObject<Item> DRAGON_LORD_SPAWN_EGG = REGISTRY.register("dragon_lord_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.DRAGON_LORD, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Lightning Dragonash armor completes the third element set with all four pieces.
	 */
	public static final RegistryObject<Item> DRAGONASH_ARMOR_LIGHTNING_HELMET = REGISTRY.register("dragonash_armor_lightning_helmet",
			() -> new DragonashArmorLightningItem.Helmet());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_LIGHTNING_CHESTPLATE = REGISTRY.register("dragonash_armor_lightning_chestplate",
			() -> new DragonashArmorLightningItem.Chestplate());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_LIGHTNING_LEGGINGS = REGISTRY.register("dragonash_armor_lightning_leggings",
			() -> new DragonashArmorLightningItem.Leggings());
	public static final RegistryObject<Item> DRAGONASH_ARMOR_LIGHTNING_BOOTS = REGISTRY.register("dragonash_armor_lightning_boots",
			() -> new DragonashArmorLightningItem.Boots());
	/**
	 * Standalone weapon and essence items. The lightning essence line is wrapped only for length.
	 */
	public static final RegistryObject<Item> MJOLNIR = REGISTRY.register("mjolnir", () -> new MjolnirItem());
	public static final RegistryObject<Item> LIGHTNING_DRAGON_ESSENCE = REGISTRY.register("lightning_dragon_essence",
			() -> new LightningDragonEssenceItem());
	public static final RegistryObject<Item> DRAGON_LORD_ESSENCE = REGISTRY.register("dragon_lord_essence", () -> new DragonLordEssenceItem());
	public static final RegistryObject<Item> ELEMENTAL_GAUNTLET = REGISTRY.register("elemental_gauntlet", () -> new ElementalGauntletItem());
	/**
	 * Eggs and standalone items alternate here. Interleaving has no effect beyond static
	 * initialization order.
	 */
	public static final RegistryObject<Item> SHIELDED_SKELETON_SPAWN_EGG = REGISTRY.register("shielded_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SHIELDED_SKELETON, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SEED_GUN = REGISTRY.register("seed_gun", () -> new SeedGunItem());
	public static final RegistryObject<Item> WHISPERER_SPAWN_EGG = REGISTRY.register("whisperer_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.WHISPERER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLOSSOMSEED = REGISTRY.register("blossomseed", () -> new BlossomseedItem());
	public static final RegistryObject<Item> HEROBRINE_SPAWN_EGG = REGISTRY.register("herobrine_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.HEROBRINE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> IMP_SCALE = REGISTRY.register("imp_scale", () -> new ImpScaleItem());
	public static final RegistryObject<Item> SHADE_MANE = REGISTRY.register("shade_mane", () -> new ShadeManeItem());
	public static final RegistryObject<Item> ENT_SPAWN_EGG = REGISTRY.register("ent_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.ENT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * DRAINED_WOOD passes null instead of a CreativeModeTab constant. The helper forwards that
	 * null unchanged into the item properties, unlike the block items before it.
	 */
	public static final RegistryObject<Item> DRAINED_WOOD = block(SimpleMobsModBlocks.DRAINED_WOOD, null);
	/**
	 * Ent-themed staff and a sword, both built by their own classes.
	 */
	public static final RegistryObject<Item> ENT_STAFF = REGISTRY.register("ent_staff", () -> new EntStaffItem());
	public static final RegistryObject<Item> ACCURSED_SWORD = REGISTRY.register("accursed_sword", () -> new AccursedSwordItem());
	/**
	 * Twins armor registers helmet, chestplate and leggings.
	 */
	public static final RegistryObject<Item> TWINS_ARMOR_HELMET = REGISTRY.register("twins_armor_helmet", () -> new TwinsArmorItem.Helmet());
	public static final RegistryObject<Item> TWINS_ARMOR_CHESTPLATE = REGISTRY.register("twins_armor_chestplate", () -> new TwinsArmorItem.Chestplate());
	public static final RegistryObject<Item> TWINS_ARMOR_LEGGINGS = REGISTRY.register("twins_armor_leggings", () -> new TwinsArmorItem.Leggings());
	/**
	 * Karuta armor registers all four pieces.
	 */
	public static final RegistryObject<Item> KARUTA_HELMET = REGISTRY.register("karuta_helmet", () -> new KarutaItem.Helmet());
	public static final RegistryObject<Item> KARUTA_CHESTPLATE = REGISTRY.register("karuta_chestplate", () -> new KarutaItem.Chestplate());
	public static final RegistryObject<Item> KARUTA_LEGGINGS = REGISTRY.register("karuta_leggings", () -> new KarutaItem.Leggings());
	public static final RegistryObject<Item> KARUTA_BOOTS = REGISTRY.register("karuta_boots", () -> new KarutaItem.Boots());
	public static final RegistryObject<Item> LIGHTNING_NAGI = REGISTRY.register("lightning_nagi", () -> new LightningNagiItem());
	/**
	 * Villager and golem eggs, same color pair and tab as the other eggs after GIANT_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> BLACKMARKETVILLAGER_SPAWN_EGG = REGISTRY.register("blackmarketvillager_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BLACKMARKETVILLAGER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MOSS_GOLEM_SPAWN_EGG = REGISTRY.register("moss_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MOSS_GOLEM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Utility items whose behaviour is defined in their own classes.
	 */
	public static final RegistryObject<Item> LEAP_FAN = REGISTRY.register("leap_fan", () -> new LeapFanItem());
	public static final RegistryObject<Item> LOOTBAG = REGISTRY.register("lootbag", () -> new LootbagItem());
	/**
	 * Like DRAINED_WOOD, this block item is given null as its tab, which the helper passes
	 * straight through to the properties.
	 */
	public static final RegistryObject<Item> BLACKMARKET_SIGN = block(SimpleMobsModBlocks.BLACKMARKET_SIGN, null);
	/**
	 * More standalone utility and material items with no constructor arguments.
	 */
	public static final RegistryObject<Item> FASTTRAVEL_SCROLL = REGISTRY.register("fasttravel_scroll", () -> new FasttravelScrollItem());
	public static final RegistryObject<Item> MATERIAL_CHEST = REGISTRY.register("material_chest", () -> new MaterialChestItem());
	public static final RegistryObject<Item> DYE_BAG = REGISTRY.register("dye_bag", () -> new DyeBagItem());
	public static final RegistryObject<Item> TOXIC_GLAND = REGISTRY.register("toxic_gland", () -> new ToxicGlandItem());
	/**
	 * Two more eggs whose ids are member_k_spawn_egg and member_l_spawn_egg, independent of their
	 * field names.
	 */
	public static final RegistryObject<Item> LORDE_RK_SPAWN_EGG = REGISTRY.register("member_k_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.LORDE_RK, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> IBR_17EEM_171_SPAWN_EGG = REGISTRY.register("member_l_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.IBR_17EEM_171, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Standalone note, guard-creator and material items.
	 */
	public static final RegistryObject<Item> TORN_NOTE = REGISTRY.register("torn_note", () -> new TornNoteItem());
	public static final RegistryObject<Item> IMP_GUARD_CREATOR = REGISTRY.register("imp_guard_creator", () -> new ImpGuardCreatorItem());
	public static final RegistryObject<Item> OCCULT_LUMP = REGISTRY.register("occult_lump", () -> new OccultLumpItem());
	public static final RegistryObject<Item> SUMMON_DRAG_SPAWN_EGG = REGISTRY.register("summon_drag_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.SUMMON_DRAG, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The horn, the scale and the dragon lord essence nugget are separate ids. The nugget is
	 * distinct from DRAGON_LORD_ESSENCE registered earlier.
	 */
	public static final RegistryObject<Item> DRAGON_HORN = REGISTRY.register("dragon_horn", () -> new DragonHornItem());
	public static final RegistryObject<Item> WYRM_SCALE = REGISTRY.register("wyrm_scale", () -> new WyrmScaleItem());
	public static final RegistryObject<Item> DRAGON_LORD_ESSENCE_NUGGET = REGISTRY.register("dragon_lord_essence_nugget", () -> new DragonLordEssenceNuggetItem());
	public static final RegistryObject<Item> GAEL_SPAWN_EGG = REGISTRY.register("gael_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.GAEL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Only the chestplate and leggings of GaelArmorItem are registered, followed by two separate
	 * greatsword items.
	 */
	public static final RegistryObject<Item> GAEL_ARMOR_CHESTPLATE = REGISTRY.register("gael_armor_chestplate", () -> new GaelArmorItem.Chestplate());
	public static final RegistryObject<Item> GAEL_ARMOR_LEGGINGS = REGISTRY.register("gael_armor_leggings", () -> new GaelArmorItem.Leggings());
	public static final RegistryObject<Item> GAEL_GREATSWORD = REGISTRY.register("gael_greatsword", () -> new GaelGreatswordItem());
	public static final RegistryObject<Item> GAEL_GREATSWORD_ENRAGED = REGISTRY.register("gael_greatsword_enraged", () -> new GaelGreatswordEnragedItem());
	/**
	 * Eggs for the monk, the two elemental variants and the morgott entity.
	 */
	public static final RegistryObject<Item> MONK_SPAWN_EGG = REGISTRY.register("monk_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MONK, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BRIGHT_ELEMENTAL_SPAWN_EGG = REGISTRY.register("bright_elemental_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.BRIGHT_ELEMENTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DARK_ELEMENTAL_SPAWN_EGG = REGISTRY.register("dark_elemental_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.DARK_ELEMENTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MORGOTT_SPAWN_EGG = REGISTRY.register("morgott_spawn_egg",
			() -> new ForgeSpawnEggItem(SimpleMobsModEntities.MORGOTT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Omen armor registers helmet and chestplate, followed by its staff and knife items.
	 */
	public static final RegistryObject<Item> OMEN_ARMOR_HELMET = REGISTRY.register("omen_armor_helmet", () -> new OmenArmorItem.Helmet());
	public static final RegistryObject<Item> OMEN_ARMOR_CHESTPLATE = REGISTRY.register("omen_armor_chestplate", () -> new OmenArmorItem.Chestplate());
	public static final RegistryObject<Item> OMEN_STAFF = REGISTRY.register("omen_staff", () -> new OmenStaffItem());
	public static final RegistryObject<Item> OMEN_KNIFE = REGISTRY.register("omen_knife", () -> new OmenKnifeItem());
	/**
	 * The clone layer registers helmet, chestplate and leggings, which are separate from the omen
	 * armor pieces above.
	 */
	public static final RegistryObject<Item> OMEN_CLONE_LAYER_HELMET = REGISTRY.register("omen_clone_layer_helmet", () -> new OmenCloneLayerItem.Helmet());
	public static final RegistryObject<Item> OMEN_CLONE_LAYER_CHESTPLATE = REGISTRY.register("omen_clone_layer_chestplate", () -> new OmenCloneLayerItem.Chestplate());
	public static final RegistryObject<Item> OMEN_CLONE_LAYER_LEGGINGS = REGISTRY.register("omen_clone_layer_leggings", () -> new OmenCloneLayerItem.Leggings());
	public static final RegistryObject<Item> OMEN_CLONE_STAFF = REGISTRY.register("omen_clone_staff", () -> new OmenCloneStaffItem());
	/**
	 * Two numbered rune items, each its own class.
	 */
	public static final RegistryObject<Item> SUMMONING_RUNE_1 = REGISTRY.register("summoning_rune_1", () -> new SummoningRune1Item());
	public static final RegistryObject<Item> SUMMONING_RUNE_2 = REGISTRY.register("summoning_rune_2", () -> new SummoningRune2Item());
	public static final RegistryObject<Item> INFERNAL_FABRIC = REGISTRY.register("infernal_fabric", () -> new InfernalFabricItem());
	/**
	 * Last entry in the class. New items can be appended after it, as long as they come after the
	 * REGISTRY field.
	 */
	public static final RegistryObject<Item> AMALGAMATION = REGISTRY.register("amalgamation", () -> new AmalgamationItem());

	/**
	 * Builds a BlockItem entry for an existing block RegistryObject. The string produced by
	 * m_135815_ on the block's id becomes the item name, so a block registered as "nest" yields an
	 * item registered as "nest" in this register. getId() is read right away when the field
	 * initializes. The tab is passed as given, including null.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called inside the supplier, not outside it, because the block only exists
		// after block registration. Resolving it while this class initializes would fail. Forge
		// creates blocks before items, so the block is available by the time this lambda runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
