/*
 * Drives the mod's blocks in a fresh TestWorld per case and checks what their procedures leave
 * behind: the block at POS, the number of BlackmarketvillagerEntity instances, player messages,
 * commands the server performed, and the tile data and state names of the ledger and ledger book.
 * The helpers place, use and read every block at the single position POS, so each case sets up
 * only what it needs around that spot.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mods.thecomputerizer.reputation.api.ReputationHandler;

import net.mcreator.simplemobs.block.entity.LedgerBlockEntity;
import net.mcreator.simplemobs.block.entity.LedgerBookBlockEntity;
import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The mod's blocks run their procedures when used or ticked; the ledger and ledger book keep their state. */
class BlocksTest {
	private static final BlockPos POS = new BlockPos(3, 64, 0);

	private static void place(TestWorld w, RegistryObject<Block> block) {
		w.level.m_7731_(POS, block.get().m_49966_(), 3);
	}

	private static void use(TestWorld w) {
		// Calls the block's m_6227_ directly with the state read back from POS and a hit result at
		// POS, as a main-hand use by the test player; the returned result is never checked.
		w.level.m_8055_(POS).m_60734_().m_6227_(w.level.m_8055_(POS), w.level, POS, w.player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
	}

	private static long villagers(TestWorld w) {
		// Counts across the whole level, so a trader spawned anywhere counts, not only one on the
		// prepared spot.
		return w.level.getAllEntities().stream().filter(e -> e instanceof BlackmarketvillagerEntity).count();
	}

	private static String lastMessage(TestWorld w) {
		// Gives null when the player has no messages, so a comparison with a message key fails on
		// null instead of throwing on an empty list.
		return w.player.messages.isEmpty() ? null : w.player.messages.get(w.player.messages.size() - 1);
	}

	@Test
	void eachBlockRunsItsProcedureWhenUsedOrTicked() {
		// drained wood breaks itself on its scheduled tick
		TestWorld w = new TestWorld();
		place(w, SimpleMobsModBlocks.DRAINED_WOOD);
		w.tick(12);
		assertSame(Blocks.f_50016_, w.level.m_8055_(POS).m_60734_());
		// the black market sign calls its trader to a free spot by day
		w = new TestWorld();
		w.level.setDayTime(1000);
		// Sets up (6, 63, 0), three blocks east of POS and one lower, as the free spot for the
		// trader.
		w.level.m_7731_(new BlockPos(6, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		place(w, SimpleMobsModBlocks.BLACKMARKET_SIGN);
		w.tick(12);
		assertEquals(1, villagers(w));
		// a finished puzzle turns to its completed block and sends its protector away
		w = new TestWorld();
		Entity protector = w.spawn("protector", 2, 0);
		place(w, SimpleMobsModBlocks.PUZZLE);
		use(w);
		assertSame(SimpleMobsModBlocks.PUZZLE_COMPLETED.get(), w.level.m_8055_(POS).m_60734_());
		assertTrue(protector.m_146910_());
		// the ledger and the ledger book open
		w = new TestWorld();
		place(w, SimpleMobsModBlocks.LEDGER);
		use(w);
		assertEquals("OPEN", ((LedgerBlockEntity) w.level.m_7702_(POS)).getState());
		w = new TestWorld();
		place(w, SimpleMobsModBlocks.LEDGER_BOOK);
		use(w);
		assertEquals("OPEN", ((LedgerBookBlockEntity) w.level.m_7702_(POS)).getState());
	}

	@Test
	void blackmarketSignWaitsForDayAndCallsOneTrader() {
		TestWorld w = new TestWorld();
		// 13000 lies outside the daytime the sign waits for, so 12 ticks bring no trader and leave
		// Spawn unset.
		w.level.setDayTime(13000);
		w.level.m_7731_(new BlockPos(6, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		// Two free spots are offered, yet exactly one trader must come.
		w.level.m_7731_(new BlockPos(7, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		place(w, SimpleMobsModBlocks.BLACKMARKET_SIGN);
		w.tick(12);
		assertEquals(0, villagers(w));
		assertFalse(w.level.m_7702_(POS).getTileData().m_128471_("Spawn"));
		// The clock moves to day without replacing the sign, so the same block entity has to try
		// again; within 30 more ticks it calls one trader and records Spawn as true.
		w.level.setDayTime(1000);
		w.tick(30);
		assertEquals(1, villagers(w));
		assertTrue(w.level.m_7702_(POS).getTileData().m_128471_("Spawn"));
	}

	@Test
	void blackmarketSignCallsItsTraderOnLaterDaysToo() {
		TestWorld w = new TestWorld();
		// 3 * 24000 + 1000 is 73000, the same time of day as 1000 but three days later, so the
		// sign has to go by the time within the day and not by the raw count.
		w.level.setDayTime(3 * 24000 + 1000);
		w.level.m_7731_(new BlockPos(6, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		place(w, SimpleMobsModBlocks.BLACKMARKET_SIGN);
		w.tick(12);
		assertEquals(1, villagers(w));
	}

	@Test
	void finishedPuzzleFreesPlayersThenDropsItsReward() {
		TestWorld w = new TestWorld();
		w.player.m_143403_(GameType.ADVENTURE);
		place(w, SimpleMobsModBlocks.PUZZLE);
		use(w);
		// Nine ticks leave the mode unchanged and the tenth changes it, so the release comes
		// exactly 10 ticks after the use.
		w.tick(9);
		assertEquals(GameType.ADVENTURE, w.player.f_8941_.m_9290_());
		w.tick(1);
		assertEquals(GameType.SURVIVAL, w.player.f_8941_.m_9290_());
		assertEquals("message.puzzle.2", lastMessage(w));
		// No summon before the extra ticks and one after five more, so the reward comes between 11
		// and 15 ticks after the use.
		assertTrue(w.server.m_129892_().performed.stream().noneMatch(c -> c.contains("summon item")));
		w.tick(5);
		assertTrue(w.server.m_129892_().performed.stream().anyMatch(c -> c.contains("summon item")));
	}

	@Test
	void ledgerOpensClosesTakesOnePaymentAndKeepsItsState() {
		TestWorld w = new TestWorld();
		place(w, SimpleMobsModBlocks.LEDGER);
		BlockEntity ledger = w.level.m_7702_(POS);
		// From a fresh ledger, two uses open it and then close it, leaving State at 0; the third
		// use reopens it and sets State to 1.
		use(w);
		use(w);
		assertEquals("CLOSE", ((LedgerBlockEntity) ledger).getState());
		assertEquals(0, ledger.getTileData().m_128459_("State"));
		use(w);
		assertEquals(1, ledger.getTileData().m_128459_("State"));
		// Paying while the ledger is open: the stack of 2 BUNDLED_EMERALD drops to 1, the player's
		// paid flag is set, and the state becomes INSERT with State back at 0.
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.BUNDLED_EMERALD.get(), 2));
		use(w);
		assertEquals("INSERT", ((LedgerBlockEntity) ledger).getState());
		assertTrue(w.player.getPersistentData().m_128471_("paid"));
		assertEquals(1, w.player.m_21205_().m_41613_());
		assertEquals(0, ledger.getTileData().m_128459_("State"));
		// once paid, the ledger refuses to open
		use(w);
		assertEquals("DENY", ((LedgerBlockEntity) ledger).getState());
		assertEquals("You've already paid today, try again tomorrow!", lastMessage(w));
		assertEquals(0, ledger.getTileData().m_128459_("State"));
		// A new LedgerBlockEntity at POS is given the old one's m_5995_ data through m_142466_; it
		// reports DENY, so the state name travels with that data.
		LedgerBlockEntity loaded = new LedgerBlockEntity(POS, w.level.m_8055_(POS));
		loaded.m_142466_(ledger.m_5995_());
		assertEquals("DENY", loaded.getState());
	}

	@Test
	void ledgerBookReadsTheVillagerReputationInBands() {
		TestWorld w = new TestWorld();
		place(w, SimpleMobsModBlocks.LEDGER_BOOK);
		LedgerBookBlockEntity book = (LedgerBookBlockEntity) w.level.m_7702_(POS);
		use(w);
		var villagers = ReputationHandler.getFaction(new ResourceLocation("reputation:villager"));
		// Reputations and bands pair by index: -11 gives 1, -10 and -1 give 2, 0 and 23 give 3,
		// and 24 gives 4, so the band edges sit at -10, 0 and 24.
		int[] reputations = { -11, -10, -1, 0, 23, 24 };
		String[] bands = { "1", "2", "2", "3", "3", "4" };
		int held = 0;
		for (int i = 0; i < reputations.length; i++) {
			// changeReputation takes a change, so each step subtracts what is already held; going
			// from -11 to -10 adds 1, and going from 0 to 23 adds 23.
			ReputationHandler.changeReputation(w.player, villagers, reputations[i] - held);
			held = reputations[i];
			w.player.messages.clear();
			use(w);
			assertEquals("message.ledger." + bands[i], lastMessage(w), "reputation " + held);
			assertEquals("READ", book.getState());
		}
		LedgerBookBlockEntity loaded = new LedgerBookBlockEntity(POS, w.level.m_8055_(POS));
		loaded.m_142466_(book.m_5995_());
		assertEquals("READ", loaded.getState());
	}
}
