/*
 * Draws LedgerBlockEntity with GeckoLib's GeoBlockRenderer, which gets its geometry, texture and
 * animation locations from a new LedgerModel.
 */
package net.mcreator.simplemobs.block.entity.client;

import net.mcreator.simplemobs.block.entity.LedgerBlockEntity;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class LedgerRenderer extends GeoBlockRenderer<LedgerBlockEntity> {
	public LedgerRenderer(BlockEntityRendererProvider.Context context) {
		super(context, new LedgerModel());
	}
}
