/*
 * Renders a GeckoLib-animated entity with ToxicGoopModel, sets f_114477_ to 1.0F and returns zero
 * from getDeathMaxRotation so no rotation is applied when it dies.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.ToxicGoopModel;
import net.mcreator.simplemobs.entity.ToxicGoopEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ToxicGoopRenderer extends GeoEntityRenderer<ToxicGoopEntity> {
	public ToxicGoopRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new ToxicGoopModel());
		f_114477_ = 1.0F;
	}
	@SuppressWarnings("deprecation")
	@Override
	protected float getDeathMaxRotation(ToxicGoopEntity entityLivingBaseIn) {
		return 0;
	}
}
