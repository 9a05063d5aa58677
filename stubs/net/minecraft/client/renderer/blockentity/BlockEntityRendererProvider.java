// Stand-in for the game's interface net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider, written from what the mod needs.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Makes the renderer of one block entity type from the renderer context.
 */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	/**
	 * What a block entity renderer is built from; the stand-in renderers need nothing from it.
	 */
	class Context {
	}
}
