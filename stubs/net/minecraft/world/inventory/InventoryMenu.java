// Stand-in for the game's class net.minecraft.world.inventory.InventoryMenu, written from what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * A player's own inventory screen. Nothing is crafted in the stand-in, so its crafting grid holds
 * nothing.
 */
public class InventoryMenu {
	private final Container craftSlots = new Container() {
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
