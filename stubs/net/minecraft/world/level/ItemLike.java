// Stand-in for the game's interface net.minecraft.world.level.ItemLike, written from what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/**
 * Something that stands for an item: an item itself, or a block.
 */
public interface ItemLike {
	Item m_5456_();
}
