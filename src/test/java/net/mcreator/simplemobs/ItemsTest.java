/*
 * Exercises the mod's items through a TestWorld the way play would: right-clicks go first through
 * the Forge event bus and then to the item's own use method, and the tests also release used
 * items, finish food, wear armour and use items on blocks. The helper run builds a fresh world,
 * gives the player thirty levels, puts the item in hand, performs an action, ticks three times and
 * returns a text snapshot from trace. The broad test passes when two snapshots differ, so any
 * visible side effect of a procedure counts. The remaining tests assert particular outcomes: a
 * returned hammer, eight strikes, a spent horn, food effects, a worn set bonus, a woken block and
 * an off-hand bell.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.mcreator.simplemobs.entity.ImpGuardEntity;
import net.mcreator.simplemobs.entity.SummonDragEntity;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/** The mod's items run their procedures when used, held, finished, released or worn. */
class ItemsTest {
	/**
	 * Items whose use call must change the snapshot. Each one is run once with only the
	 * interaction event posted and once with the item's use method called as well.
	 */
	private static final List<RegistryObject<Item>> USED = List.of(SimpleMobsModItems.ACCURSED_SWORD, SimpleMobsModItems.DYE_BAG,
			SimpleMobsModItems.ELEMENTAL_GAUNTLET, SimpleMobsModItems.ENT_STAFF, SimpleMobsModItems.FASTTRAVEL_SCROLL, SimpleMobsModItems.GAEL_GREATSWORD,
			SimpleMobsModItems.GIANT_SEAL, SimpleMobsModItems.INVADERS_FANG, SimpleMobsModItems.JUNLI_LONGSWORD, SimpleMobsModItems.LEAP_FAN,
			SimpleMobsModItems.LIGHTNING_NAGI, SimpleMobsModItems.MATERIAL_CHEST, SimpleMobsModItems.MJOLNIR, SimpleMobsModItems.MOONVEIL,
			SimpleMobsModItems.PPX_CLAW, SimpleMobsModItems.RIVERSOF_BLOOD, SimpleMobsModItems.SENTINEL_SWORD, SimpleMobsModItems.THUNDER_GREATSWORD);
	/**
	 * Every entry also appears in USED. For these, the snapshot taken after use with both hands
	 * emptied at once must differ from one where the weapon stays held over the three ticks.
	 */
	private static final List<RegistryObject<Item>> HELD = List.of(SimpleMobsModItems.ACCURSED_SWORD, SimpleMobsModItems.GAEL_GREATSWORD,
			SimpleMobsModItems.JUNLI_LONGSWORD, SimpleMobsModItems.LIGHTNING_NAGI, SimpleMobsModItems.MJOLNIR, SimpleMobsModItems.MOONVEIL,
			SimpleMobsModItems.PPX_CLAW, SimpleMobsModItems.RIVERSOF_BLOOD, SimpleMobsModItems.SENTINEL_SWORD, SimpleMobsModItems.THUNDER_GREATSWORD);

	/** What an item's procedure may leave behind on the player and the level. */
	private static String trace(TestWorld w, Item item) {
		// A TreeMap prints its keys alphabetically, so snapshots from two separate worlds line up
		// and can be compared as plain strings.
		Map<String, Object> t = new TreeMap<>();
		// Each effect prints as its registry key, then "x", then its m_19564_ value. Sorting means
		// the order in which effects were added makes no difference.
		t.put("effects", w.player.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.effect()) + "x" + e.m_19564_()).sorted().toList());
		t.put("cooldown", w.player.m_36335_().isOnCooldown(item));
		t.put("data", w.player.getPersistentData().toString());
		// Every entity but the player is listed by its type's registry key, sorted. String.valueOf
		// prints an unregistered type as "null" instead of throwing.
		t.put("entities", w.level.getAllEntities().stream().filter(e -> e != w.player).map(e -> String.valueOf(ForgeRegistries.ENTITIES.getKey(e.m_6095_()))).sorted().toList());
		// The commands that the test server's dispatcher recorded as performed, in the order they
		// ran.
		t.put("commands", w.server.m_129892_().performed);
		t.put("tag", String.valueOf(w.player.m_21205_().m_41783_()));
		// Starts at index 1, so the first inventory slot is left out, and keeps only non-empty
		// stacks.
		t.put("inventory", w.player.m_150109_().items.subList(1, w.player.m_150109_().items.size()).stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList());
		// Position is rounded to two decimals and the m_21223_ value to one decimal, so two runs
		// that differ only by tiny float drift still print the same. The f_36078_ field is
		// appended after "levels".
		t.put("place", String.format("%.2f %.2f %.2f %.1f", w.player.m_20185_(), w.player.m_20186_(), w.player.m_20189_(), w.player.m_21223_()) + " levels " + w.player.f_36078_);
		t.put("motion", w.player.m_20184_().toString());
		// The animation that the player's Epic Fight patch is currently playing on the server.
		t.put("animation", EpicFightCapabilities.getEntityPatch(w.player, LivingEntityPatch.class).getServerAnimator().animationPlayer.getAnimation());
		t.put("messages", w.player.messages);
		return t.toString();
	}

	/**
	 * Each call starts from a new TestWorld, so the two runs being compared differ only in the
	 * action passed in.
	 */
	private static String run(RegistryObject<Item> item, boolean inHand, Consumer<TestWorld> action) {
		TestWorld w = new TestWorld();
		w.player.m_6756_(30); // some items spend levels
		if (inHand)
			w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		if (inHand && item == SimpleMobsModItems.PPX_CLAW) // the claws go in pairs
			w.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item.get()));
		action.accept(w);
		// Three ticks let the effects that a procedure schedules after the use itself reach the
		// snapshot.
		w.tick(3);
		return trace(w, item.get());
	}

	/**
	 * EVENT_BUS.post returns true when a listener cancels the event, and then the item's use
	 * method is skipped. Passing use as false runs the event listeners alone, which gives the
	 * baseline snapshot.
	 */
	private static void rightClick(TestWorld w, boolean use) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(w.player, InteractionHand.MAIN_HAND)) && use)
			w.player.m_21205_().m_41720_().m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
	}

	@Test
	void eachItemRunsItsProcedureWhenUsedHeldOrReleased() {
		// If a procedure left the world the same with and without the use call, both snapshots
		// would match and the assertion would fail with the item's id.
		for (RegistryObject<Item> item : USED)
			assertNotEquals(run(item, true, w -> rightClick(w, false)), run(item, true, w -> rightClick(w, true)), "used " + item.getId());
		// held after use, a weapon carries on the attack that its use began (what it called up may leave when it is put away)
		for (RegistryObject<Item> item : HELD)
			assertNotEquals(run(item, true, w -> {
				// Both hands are emptied right after the use, so the following three ticks run
				// with nothing held. The regex strips the "entities=[...], " entry from both
				// snapshots, because entities a weapon called up may leave when it is put away.
				// This works because TreeMap order always puts another key after entities, and the
				// bracketed list holds no closing bracket of its own.
				rightClick(w, true);
				w.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				w.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			}).replaceAll("entities=\\[[^]]*], ", ""), run(item, true, w -> rightClick(w, true)).replaceAll("entities=\\[[^]]*], ", ""), "held " + item.getId());
		// the dweller core burns on each tick of its use, the seed gun and dragon horn fire on release
		assertNotEquals(run(SimpleMobsModItems.DWELLER_CORE, true, w -> {}), run(SimpleMobsModItems.DWELLER_CORE, true,
				w -> w.player.m_21205_().m_41720_().m_5929_(w.level, w.player, w.player.m_21205_(), 10)), "using the dweller core");
		// A separate world for the two release checks. The seed gun and the horn share it, so the
		// horn's dragon is counted in a world where the gun has already fired.
		TestWorld w = new TestWorld();
		release(w, SimpleMobsModItems.SEED_GUN);
		assertTrue(w.player.m_36335_().isOnCooldown(SimpleMobsModItems.SEED_GUN.get()), "the seed gun cools down once fired");
		release(w, SimpleMobsModItems.DRAGON_HORN);
		assertTrue(w.level.getAllEntities().stream().anyMatch(e -> e instanceof SummonDragEntity), "the dragon horn calls a dragon");
	}

	@Test
	void thrownMjolnirComesBackToItsThrower() {
		// The charge is stored in the stack's tag, and the assertion below expects it back
		// unchanged as 3.0.
		TestWorld w = new TestWorld();
		ItemStack hammer = new ItemStack(SimpleMobsModItems.MJOLNIR.get());
		hammer.m_41784_().m_128347_("charge", 3);
		w.player.m_21008_(InteractionHand.MAIN_HAND, hammer);
		rightClick(w, true);
		// A hundred ticks gives the thrown hammer time to fly out and return. Afterwards the whole
		// inventory must hold exactly that one hammer, "1 simple_mobs:mjolnir", and its tag.
		w.tick(100);
		assertEquals(List.of("1 simple_mobs:mjolnir {charge=3.0}"), w.player.m_150109_().items.stream().filter(s -> !s.m_41619_()).map(s -> s + " " + s.m_41783_()).toList());
	}

	@Test
	void lightningNagiSpinStrikesEachOfItsEightPointsOnce() {
		TestWorld w = new TestWorld();
		w.player.m_146922_(270); // a facing whose ring steps pass 8
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.LIGHTNING_NAGI.get()));
		rightClick(w, true);
		// Thirty ticks covers the whole spin. A point struck twice or skipped would change the
		// count of dust commands from 8.
		w.tick(30);
		// each strike marks its point with one dust command
		assertEquals(8, w.server.m_129892_().performed.stream().filter(c -> c.startsWith("/particle dust_color_transition")).count());
	}

	/**
	 * Puts a fresh single stack in the main hand and calls the item's m_5551_ directly with 0 as
	 * the last argument, skipping the use event.
	 */
	private static void release(TestWorld w, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		w.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		item.get().m_5551_(stack, w.level, w.player, 0);
	}

	@Test
	void dragonHornCallsOneDragonAtATimeAndIsSpent() {
		TestWorld w = new TestWorld();
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.DRAGON_HORN.get(), 2));
		// While DRAGON_SUMMONED is active, a release must spawn nothing, send only
		// "message.dragonhorn" and leave both horns in the stack.
		w.player.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.DRAGON_SUMMONED.get(), 100, 0));
		SimpleMobsModItems.DRAGON_HORN.get().m_5551_(w.player.m_21205_(), w.level, w.player, 0);
		assertTrue(w.level.getAllEntities().stream().noneMatch(e -> e instanceof SummonDragEntity));
		assertEquals(List.of("message.dragonhorn"), w.player.messages);
		assertEquals(2, w.player.m_21205_().m_41613_());
		// Once the effect is removed, the same release spawns exactly one dragon and uses up one
		// of the two horns.
		w.player.m_21195_(SimpleMobsModMobEffects.DRAGON_SUMMONED.get());
		SimpleMobsModItems.DRAGON_HORN.get().m_5551_(w.player.m_21205_(), w.level, w.player, 0);
		assertEquals(1, w.level.getAllEntities().stream().filter(e -> e instanceof SummonDragEntity).count());
		assertEquals(1, w.player.m_21205_().m_41613_());
	}

	@Test
	void foodsAndElixirsApplyWhatTheySayWhenFinished() {
		// Map.of gives no iteration order, so each item gets its own world and its checks never
		// depend on another item's.
		Map<RegistryObject<Item>, MobEffectInstance> gives = Map.of(SimpleMobsModItems.BLIGHTED_MEAT, new MobEffectInstance(MobEffects.f_19612_, 300, 0),
				SimpleMobsModItems.OCCULT_LUMP, new MobEffectInstance(MobEffects.f_19612_, 300, 0), SimpleMobsModItems.OGRELIVER,
				new MobEffectInstance(MobEffects.f_19600_, 900, 0), SimpleMobsModItems.LYCANTHROPE_ELIXIR, new MobEffectInstance(MobEffects.f_19606_, 40, 1));
		gives.forEach((item, effect) -> {
			TestWorld w = new TestWorld();
			ItemStack stack = new ItemStack(item.get(), 2);
			// Health is lowered to 5 so that healing shows, and an effect is added first so the
			// test can see whether eating clears it.
			w.player.m_21153_(5);
			w.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
			stack.m_41720_().m_5922_(stack, w.level, w.player);
			assertEquals(1, stack.m_41613_(), item.getId() + " is eaten");
			MobEffectInstance got = w.player.m_21124_(effect.effect());
			// Duration and m_19564_ are joined into one string, for example "300/0". A missing
			// effect compares as null, so the message shows what was expected against nothing.
			assertEquals(effect.duration() + "/" + effect.m_19564_(), got == null ? null : got.duration() + "/" + got.m_19564_(), item.getId().toString());
			// the ogre liver clears what the eater had first; the elixir heals fully
			assertEquals(item != SimpleMobsModItems.OGRELIVER, w.player.m_21023_(MobEffects.f_19596_), item.getId().toString());
			// The elixir must bring health from 5 up to 20. Every other item must leave it at 5.
			assertEquals(item == SimpleMobsModItems.LYCANTHROPE_ELIXIR ? 20 : 5, w.player.m_21223_(), 0.001, item.getId().toString());
		});
		// The vampire heart is checked on its own stack of one, with the player at full health.
		TestWorld w = new TestWorld();
		ItemStack heart = new ItemStack(SimpleMobsModItems.VAMPIRE_HEART.get());
		heart.m_41720_().m_5922_(heart, w.level, w.player);
		assertTrue(w.player.m_21023_(SimpleMobsModMobEffects.BLOOD_THIRST.get()));
	}

	@Test
	void omenChestplateBlessesItsWearerWithWind() {
		TestWorld w = new TestWorld();
		w.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SimpleMobsModItems.OMEN_ARMOR_HELMET.get()));
		// Four hundred ticks with only the helmet worn must never grant WIND_BLESSED.
		w.tick(400);
		assertFalse(w.player.m_21023_(SimpleMobsModMobEffects.WIND_BLESSED.get()), "the helmet alone does nothing");
		w.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(SimpleMobsModItems.OMEN_ARMOR_CHESTPLATE.get()));
		// Ticks one at a time, for at most 1000 ticks, and stops as soon as the effect appears, so
		// the wait adapts to however often the armour's procedure runs.
		for (int t = 0; t < 1000 && !w.player.m_21023_(SimpleMobsModMobEffects.WIND_BLESSED.get()); t++)
			w.tick(1);
		assertTrue(w.player.m_21023_(SimpleMobsModMobEffects.WIND_BLESSED.get()));
		// The granted effect must have an m_19564_ value of 1.
		assertEquals(1, w.player.m_21124_(SimpleMobsModMobEffects.WIND_BLESSED.get()).m_19564_());
	}

	@Test
	void impGuardCreatorWakesOnlyItsOwnBlock() {
		TestWorld w = new TestWorld();
		BlockPos stone = new BlockPos(2, 64, 0), imp = new BlockPos(3, 64, 0);
		// Both blocks are set with flag 3, and they stand side by side at x 2 and x 3.
		w.level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		w.level.m_7731_(imp, Blocks.f_50222_.m_49966_(), 3);
		Item creator = SimpleMobsModItems.IMP_GUARD_CREATOR.get();
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(creator));
		// Used on the f_50069_ block, the creator must leave that block in place and spawn no
		// guard.
		creator.m_6225_(new UseOnContext(w.level, w.player, InteractionHand.MAIN_HAND, stone));
		assertSame(Blocks.f_50069_, w.level.m_8055_(stone).m_60734_());
		assertTrue(w.level.getAllEntities().stream().noneMatch(e -> e instanceof ImpGuardEntity));
		// Used on the f_50222_ block, the creator replaces it with f_50016_ and the guard appears
		// at that block's x, which is 3.
		creator.m_6225_(new UseOnContext(w.level, w.player, InteractionHand.MAIN_HAND, imp));
		assertSame(Blocks.f_50016_, w.level.m_8055_(imp).m_60734_());
		Entity guard = w.level.getAllEntities().stream().filter(e -> e instanceof ImpGuardEntity).findFirst().orElseThrow();
		assertEquals(3.0, guard.m_20185_(), 0.001);
	}

	@Test
	void summoningBellRingsOnlyFromTheOffhand() {
		TestWorld w = new TestWorld();
		ItemStack bell = new ItemStack(SimpleMobsModItems.SUMMONINGBELL.get());
		w.player.m_21008_(InteractionHand.MAIN_HAND, bell);
		// Released from the main hand, the bell leaves the level holding only the one entity it
		// started with.
		bell.m_41720_().m_5551_(bell, w.level, w.player, 0);
		assertEquals(1, w.level.getAllEntities().size());
		// The same stack object is also put in the off hand, and the release from there must add
		// exactly one entity.
		w.player.m_21008_(InteractionHand.OFF_HAND, bell);
		bell.m_41720_().m_5551_(bell, w.level, w.player, 0);
		assertEquals(2, w.level.getAllEntities().size());
	}
}
