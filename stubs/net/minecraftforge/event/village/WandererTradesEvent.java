// Stand-in for the mod loader's net.minecraftforge.event.village.WandererTradesEvent, written from what the mod calls.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the game bus once; handlers add offers of the wandering trader.
 */
public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ItemListing> generic;
	private final List<VillagerTrades.ItemListing> rare;

	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		this.generic = generic;
		this.rare = rare;
	}

	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
