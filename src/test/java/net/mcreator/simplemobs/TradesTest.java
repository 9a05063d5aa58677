package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The villager and wandering-trader offers that the mod adds. */
class TradesTest {
	private static String offer(VillagerTrades.ItemListing listing) {
		// The listing gets no trader entity, only a fresh Random, so any offer tested here must be
		// built without one.
		MerchantOffer offer = listing.m_5670_(null, new Random());
		return stack(offer.costA) + " -> " + stack(offer.result) + " x" + offer.maxUses;
	}

	private static String stack(ItemStack stack) {
		Item item = stack.m_41720_();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		// When no item key exists, the item is named by the first block that yields it. If no
		// block yields it either, orElseThrow fails the test.
		if (id == null) // a game block's own item, named by its block
			id = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.m_5456_() == item).map(ForgeRegistries.BLOCKS::getKey).findFirst().orElseThrow();
		// Only the id's path is kept, so 3 griffin_feather items print as "3 griffin_feather",
		// with no namespace.
		return stack.m_41613_() + " " + id.m_135815_();
	}

	@Test
	void eachProfessionAndTheWanderingTraderMakeTheModsOffers() {
		// Only the loading done by the constructor matters here; the instance itself is dropped.
		new TestWorld();
		Map<String, List<String>> villagers = new TreeMap<>();
		// Each profession's lines keep the order in which they are visited, so that order is
		// asserted. The TreeMap's key order does not matter, since map equality ignores it.
		StandInLoader.getVillagerTrades().forEach((profession, byLevel) -> byLevel.forEach((level, listings) -> listings
				.forEach(listing -> villagers.computeIfAbsent(profession.toString(), p -> new ArrayList<>()).add(level + ": " + offer(listing)))));
		assertEquals(Map.of(
				"f_35589_", List.of("1: 1 giant_eye_fragment -> 3 f_42616_ x3", "2: 1 lycanthrope_elixir -> 4 f_42616_ x10", "3: 6 f_42616_ -> 1 lycanthrope_elixir x10",
						"4: 1 giant_eye_fragment -> 5 f_42616_ x3"),
				// The second block for f_35586_ adds its level-4 offer beside the first block's.
				"f_35586_", List.of("1: 1 dweller_armor_fragment -> 3 f_42616_ x10", "4: 1 largecavefragment -> 3 f_42616_ x10", "5: 1 dweller_armor_fragment -> 6 f_42616_ x10"),
				"f_35595_", List.of("4: 3 f_50268_ -> 1 f_42418_ x10"),
				"f_35587_", List.of("2: 3 blighted_meat -> 1 f_42616_ x5", "3: 1 ogreliver -> 4 f_42616_ x5"),
				"f_35599_", List.of("1: 1 imp_scale -> 3 f_42616_ x10", "5: 1 staffof_destruction -> 6 f_42616_ x1"),
				"f_35592_", List.of("2: 1 griffin_feather -> 5 f_42616_ x10")), villagers);
		// Wandering-trader offers carry no level and are compared in the loader's list order.
		assertEquals(List.of("1 f_42616_ -> 1 lycanthrope_elixir x16", "3 rat_stomach -> 3 f_42616_ x10"),
				StandInLoader.getWandererTrades().stream().map(TradesTest::offer).toList());
	}
}
