// Stand-in for the game's class net.minecraft.client.renderer.ItemBlockRenderTypes, written from what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the render type chosen for each block that is not drawn solid.
 */
public class ItemBlockRenderTypes {
	public static final Map<Block, RenderType> RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_TYPES.put(block, type);
	}
}
