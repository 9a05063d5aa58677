package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.ImpGuardModel;
import net.mcreator.simplemobs.entity.ImpGuardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ImpGuardRenderer extends GeoEntityRenderer<ImpGuardEntity> {
	public ImpGuardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ImpGuardModel());
		this.f_114477_ = 0.4f;
	}

	/**
	 * Returning 0 gives no death rotation, so the model stays upright while it dies.
	 */
	@Override
	protected float getDeathMaxRotation(ImpGuardEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
