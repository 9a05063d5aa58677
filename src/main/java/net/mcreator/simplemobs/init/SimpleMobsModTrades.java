/*
 * Adds trades to wandering traders and to several villager professions through Forge trade events
 * on the default event bus. Each trade is a BasicItemListing built from a price stack, a result
 * stack, a maximum use count, an experience reward and a price multiplier. The villager handler
 * compares the event's profession against each one in turn. It then adds to the per-level trade
 * lists, whose keys run from 1 to 5.
 */
package net.mcreator.simplemobs.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the class subscribes to the Forge event bus, which is where the village trade
 * events are posted.
 */
@Mod.EventBusSubscriber
public class SimpleMobsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// One f_42616_ buys one lycanthrope elixir. The trader offers this up to 16 times, each
		// for 5 experience, with a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(SimpleMobsModItems.LYCANTHROPE_ELIXIR.get()), 16, 5, 0.05f));
		// Three rat stomachs are paid for three f_42616_, and the trade is available 10 times.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(SimpleMobsModItems.RAT_STOMACH.get(), (int) (3)), new ItemStack(Items.f_42616_, (int) (3)), 10, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The ifs have no else, so each one is tested on every event. get(n) picks the trade list
		// for villager level n, where 1 is the first tier and 5 the highest.
		if (event.getType() == VillagerProfession.f_35589_) {
			// The same fragment sells for 3 f_42616_ at level 1 and for 5 at level 4. Only 3 uses
			// are allowed at each level.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.GIANT_EYE_FRAGMENT.get()), new ItemStack(Items.f_42616_, (int) (3)), 3, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.GIANT_EYE_FRAGMENT.get()), new ItemStack(Items.f_42616_, (int) (5)), 3, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.LYCANTHROPE_ELIXIR.get()), new ItemStack(Items.f_42616_, (int) (4)), 10, 10, 0.05f));
			// This trade runs the opposite way to level 2: the villager sells the elixir for 6
			// f_42616_.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (6)), new ItemStack(SimpleMobsModItems.LYCANTHROPE_ELIXIR.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.DWELLER_ARMOR_FRAGMENT.get()), new ItemStack(Items.f_42616_, (int) (3)), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.DWELLER_ARMOR_FRAGMENT.get()), new ItemStack(Items.f_42616_, (int) (6)), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, (int) (3)), new ItemStack(Items.f_42418_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.BLIGHTED_MEAT.get(), (int) (3)), new ItemStack(Items.f_42616_), 5, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.OGRELIVER.get()), new ItemStack(Items.f_42616_, (int) (4)), 5, 5, 0.05f));
		}
		// The profession from the test above is matched again here, so it gains a level 4 trade in
		// addition to its level 1 and level 5 trades.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.LARGECAVEFRAGMENT.get()), new ItemStack(Items.f_42616_, (int) (3)), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// A max use count of 1 allows this trade only once before the villager restocks.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.STAFFOF_DESTRUCTION.get()), new ItemStack(Items.f_42616_, (int) (6)), 1, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.IMP_SCALE.get()), new ItemStack(Items.f_42616_, (int) (3)), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35592_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SimpleMobsModItems.GRIFFIN_FEATHER.get()), new ItemStack(Items.f_42616_, (int) (5)), 10, 5, 0.05f));
		}
	}
}
