/*
 * Draws the spikes entity with GeckoLib's GeoEntityRenderer, using a SpikesModel created in the
 * constructor; nothing is overridden, so all drawing follows the base renderer.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.SpikesModel;
import net.mcreator.simplemobs.entity.SpikesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpikesRenderer extends GeoEntityRenderer<SpikesEntity> {
	public SpikesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpikesModel());
	}
}
