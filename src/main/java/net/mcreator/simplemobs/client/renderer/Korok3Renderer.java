package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.Korok3Model;
import net.mcreator.simplemobs.entity.Korok3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws Korok3Entity through GeckoLib with Korok3Model, and overrides only the death rotation.
 */
public class Korok3Renderer extends GeoEntityRenderer<Korok3Entity> {
	public Korok3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Korok3Model());
	}

	@Override
	protected float getDeathMaxRotation(Korok3Entity entityLivingBaseIn) {
		// A zero maximum keeps the model from being tipped over while the entity dies.
		return 0.0F;
	}
}
