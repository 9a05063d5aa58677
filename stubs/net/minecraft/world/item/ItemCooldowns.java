// Stand-in for the game's class net.minecraft.world.item.ItemCooldowns, written from what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	// stand-in: whether the item still waits out a cooldown
	public boolean isOnCooldown(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	// stand-in: one tick off every cooldown
	public void tick() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}
}
