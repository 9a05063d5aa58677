/*
 * Draws MjolnirThrownEntity through GeckoLib with a MjolnirThrownModel.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.MjolnirThrownModel;
import net.mcreator.simplemobs.entity.MjolnirThrownEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MjolnirThrownRenderer extends GeoEntityRenderer<MjolnirThrownEntity> {

	public MjolnirThrownRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MjolnirThrownModel());
	}

	/**
	 * A zero maximum means GeckoLib applies no death tilt to this model.
	 */
	@Override
	protected float getDeathMaxRotation(MjolnirThrownEntity entityLivingBaseIn) {
		return 0.0F;
	}

}
