/*
 * Draws the cultist with GeckoLib using CultistModel and sets f_114477_ to 0.4f after the super
 * call. It returns 0 from getDeathMaxRotation, so the dying model is not rolled sideways.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.CultistModel;
import net.mcreator.simplemobs.entity.CultistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CultistRenderer extends GeoEntityRenderer<CultistEntity> {

	public CultistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CultistModel());
		this.f_114477_ = 0.4f;
	}

	@Override
	protected float getDeathMaxRotation(CultistEntity entityLivingBaseIn) {
		return 0;
	}

}
