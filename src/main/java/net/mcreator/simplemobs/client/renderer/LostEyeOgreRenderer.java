/*
 * Renders the lost-eye ogre through GeckoLib, with LostEyeOgreModel supplying its model data.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.LostEyeOgreModel;
import net.mcreator.simplemobs.entity.LostEyeOgreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LostEyeOgreRenderer extends GeoEntityRenderer<LostEyeOgreEntity> {
	public LostEyeOgreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LostEyeOgreModel());
	}

	/**
	 * Returning 0 makes GeckoLib's death rotation multiply out to zero, so the dying ogre does not
	 * tip onto its side.
	 */
	@Override
	protected float getDeathMaxRotation(LostEyeOgreEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
