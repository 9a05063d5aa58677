package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.KorokIntroModel;
import net.mcreator.simplemobs.entity.KorokIntroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws KorokIntroEntity through GeckoLib with KorokIntroModel, and changes only the death
 * rotation from the inherited behaviour.
 */
public class KorokIntroRenderer extends GeoEntityRenderer<KorokIntroEntity> {
	public KorokIntroRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KorokIntroModel());
	}

	@Override
	protected float getDeathMaxRotation(KorokIntroEntity entityLivingBaseIn) {
		// A zero maximum means the model is not tipped over while the entity dies.
		return 0.0F;
	}
}
