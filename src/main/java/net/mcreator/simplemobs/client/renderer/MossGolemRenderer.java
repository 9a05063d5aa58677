package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.MossGolemModel;
import net.mcreator.simplemobs.entity.MossGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MossGolemRenderer extends GeoEntityRenderer<MossGolemEntity> {
	public MossGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MossGolemModel());
		this.f_114477_ = 0.4f;
	}

	/**
	 * Returning 0 gives no death rotation, so the model stays upright while it dies.
	 */
	@Override
	protected float getDeathMaxRotation(MossGolemEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
