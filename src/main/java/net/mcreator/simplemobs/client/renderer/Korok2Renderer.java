package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.Korok2Model;
import net.mcreator.simplemobs.entity.Korok2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws Korok2Entity through GeckoLib with Korok2Model, and overrides only the death rotation.
 */
public class Korok2Renderer extends GeoEntityRenderer<Korok2Entity> {
	public Korok2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Korok2Model());
	}

	@Override
	protected float getDeathMaxRotation(Korok2Entity entityLivingBaseIn) {
		// A zero maximum keeps the model from being tipped over while the entity dies.
		return 0.0F;
	}
}
