package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simplemobs.client.Korok5Model;
import net.mcreator.simplemobs.entity.Korok5Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws Korok5Entity through GeckoLib with Korok5Model, and suppresses drawing until the entity's
 * f_19797_ counter passes 1. The general-entity render entry forwards into the typed one, so both
 * paths share that check.
 */
public class Korok5Renderer extends GeoEntityRenderer<Korok5Entity> {
	public Korok5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Korok5Model());
		this.f_114477_ = 0.4f;
	}

	@Override
	protected float getDeathMaxRotation(Korok5Entity entityLivingBaseIn) {
		// A zero maximum keeps the model upright instead of tipping it as the entity dies.
		return 0.0F;
	}

	// Not drawn during the first tick after spawning
	@Override
	public void render(Korok5Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// At an f_19797_ of 1 or less, the method returns without drawing, since super.render is
		// its only drawing call.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
		}
	}

	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// Forwarding keeps the tick check on this path too. The cast throws ClassCastException if
		// the entity is not a Korok5Entity.
		render((Korok5Entity) entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}
}
