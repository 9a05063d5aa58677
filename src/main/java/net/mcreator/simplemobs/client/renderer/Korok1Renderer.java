package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.Korok1Model;
import net.mcreator.simplemobs.entity.Korok1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws Korok1Entity through GeckoLib with Korok1Model, and overrides only the death rotation.
 */
public class Korok1Renderer extends GeoEntityRenderer<Korok1Entity> {
	public Korok1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Korok1Model());
	}

	@Override
	protected float getDeathMaxRotation(Korok1Entity entityLivingBaseIn) {
		// A zero maximum keeps the model from being tipped over while the entity dies.
		return 0.0F;
	}
}
