/*
 * Renders RumbleEntity through GeckoLib with RumbleModel and no extra layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.RumbleModel;
import net.mcreator.simplemobs.entity.RumbleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RumbleRenderer extends GeoEntityRenderer<RumbleEntity> {
	public RumbleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RumbleModel());
	}

	@Override
	protected float getDeathMaxRotation(RumbleEntity entityLivingBaseIn) {
		return 0;
	}
}
