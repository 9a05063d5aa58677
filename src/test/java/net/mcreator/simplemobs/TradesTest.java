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

/** Job 7: the villager and wandering-trader offers that the mod adds. */
class TradesTest {
	private static String offer(VillagerTrades.ItemListing listing) {
		MerchantOffer offer = listing.m_5670_(null, new Random());
		return stack(offer.costA) + " -> " + stack(offer.result) + " x" + offer.maxUses;
	}

	private static String stack(ItemStack stack) {
		Item item = stack.m_41720_();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		if (id == null) // a game block's own item, named by its block
			id = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.m_5456_() == item).map(ForgeRegistries.BLOCKS::getKey).findFirst().orElseThrow();
		return stack.m_41613_() + " " + id.m_135815_();
	}

	@Test
	void eachProfessionAndTheWanderingTraderMakeTheModsOffers() {
		new TestWorld();
		Map<String, List<String>> villagers = new TreeMap<>();
		StandInLoader.getVillagerTrades().forEach((profession, byLevel) -> byLevel.forEach((level, listings) -> listings
				.forEach(listing -> villagers.computeIfAbsent(profession.toString(), p -> new ArrayList<>()).add(level + ": " + offer(listing)))));
		assertEquals(Map.of(
				"cleric", List.of("1: 1 giant_eye_fragment -> 3 emerald x3", "2: 1 lycanthrope_elixir -> 4 emerald x10", "3: 6 emerald -> 1 lycanthrope_elixir x10",
						"4: 1 giant_eye_fragment -> 5 emerald x3"),
				// The armorer's second block adds its level-4 offer beside the first block's.
				"armorer", List.of("1: 1 dweller_armor_fragment -> 3 emerald x10", "4: 1 largecavefragment -> 3 emerald x10", "5: 1 dweller_armor_fragment -> 6 emerald x10"),
				"mason", List.of("4: 3 f_50268_ -> 1 f_42418_ x10"),
				"butcher", List.of("2: 3 blighted_meat -> 1 emerald x5", "3: 1 ogreliver -> 4 emerald x5"),
				"weaponsmith", List.of("1: 1 imp_scale -> 3 emerald x10", "5: 1 staffof_destruction -> 6 emerald x1"),
				"fletcher", List.of("2: 1 griffin_feather -> 5 emerald x10")), villagers);
		assertEquals(List.of("1 emerald -> 1 lycanthrope_elixir x16", "3 rat_stomach -> 3 emerald x10"),
				StandInLoader.getWandererTrades().stream().map(TradesTest::offer).toList());
	}
}
