/*
 * Draws LedgerBookBlockEntity with GeckoLib's GeoBlockRenderer, which gets its geometry, texture
 * and animation locations from a new LedgerBookModel.
 */
package net.mcreator.simplemobs.block.entity.client;

import net.mcreator.simplemobs.block.entity.LedgerBookBlockEntity;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class LedgerBookRenderer extends GeoBlockRenderer<LedgerBookBlockEntity> {
	public LedgerBookRenderer(BlockEntityRendererProvider.Context context) {
		super(context, new LedgerBookModel());
	}
}
