package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.Korok4Model;
import net.mcreator.simplemobs.entity.Korok4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws Korok4Entity through GeckoLib with Korok4Model, and overrides only the death rotation.
 */
public class Korok4Renderer extends GeoEntityRenderer<Korok4Entity> {
	public Korok4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Korok4Model());
	}

	@Override
	protected float getDeathMaxRotation(Korok4Entity entityLivingBaseIn) {
		// A zero maximum keeps the model from being tipped over while the entity dies.
		return 0.0F;
	}
}
