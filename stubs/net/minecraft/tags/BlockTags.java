// Stand-in for the game's class net.minecraft.tags.BlockTags, written from what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** The block tag with that id. */
	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.of("block", id);
	}
}
