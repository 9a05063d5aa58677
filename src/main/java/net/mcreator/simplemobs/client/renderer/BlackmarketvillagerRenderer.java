/*
 * Renders this entity type through GeckoLib with BlackmarketvillagerModel, using the base
 * renderer's defaults for everything else.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.BlackmarketvillagerModel;
import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlackmarketvillagerRenderer extends GeoEntityRenderer<BlackmarketvillagerEntity> {
	public BlackmarketvillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new BlackmarketvillagerModel());
	}
}
