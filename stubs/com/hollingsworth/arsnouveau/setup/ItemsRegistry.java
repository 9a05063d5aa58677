// Stand-in for another mod's items (com.hollingsworth.arsnouveau.setup.ItemsRegistry), written from what the mod calls.
package com.hollingsworth.arsnouveau.setup;

import net.minecraft.world.item.Item;

/**
 * That mod's spell books that the mod names, each a distinct item.
 */
public class ItemsRegistry {
	public static final Item NOVICE_SPELLBOOK = new Item(new Item.Properties());
	public static final Item APPRENTICE_SPELLBOOK = new Item(new Item.Properties());
	public static final Item ARCHMAGE_SPELLBOOK = new Item(new Item.Properties());
	public static final Item CREATIVE_SPELLBOOK = new Item(new Item.Properties());
}
