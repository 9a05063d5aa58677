/*
 * Renders ShogunateEffect4Entity through GeckoLib's GeoEntityRenderer with ShogunateEffect4Model,
 * and returns 0 as the death rotation so the body is not turned while dying.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.ShogunateEffect4Model;
import net.mcreator.simplemobs.entity.ShogunateEffect4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ShogunateEffect4Renderer extends GeoEntityRenderer<ShogunateEffect4Entity> {
	public ShogunateEffect4Renderer(EntityRendererProvider.Context ctx) {
		super(ctx, new ShogunateEffect4Model());

	}

	@Override
	protected float getDeathMaxRotation(ShogunateEffect4Entity entityLivingBaseIn) {
		return 0;
	}

}
