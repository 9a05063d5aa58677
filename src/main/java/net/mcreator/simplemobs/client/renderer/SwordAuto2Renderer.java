/*
 * Draws the SwordAuto2 entity with GeckoLib from a SwordAuto2Model, but draws nothing while
 * f_19797_ is 1 or less.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simplemobs.client.SwordAuto2Model;
import net.mcreator.simplemobs.entity.SwordAuto2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SwordAuto2Renderer extends GeoEntityRenderer<SwordAuto2Entity> {
	public SwordAuto2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SwordAuto2Model());
	}

	@Override
	public void render(SwordAuto2Entity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight) {
		// The check comes before super.render, so everything the base renderer would draw is
		// skipped together; the first visible frame comes once f_19797_ reaches 2.
		if (entity.f_19797_ > 1)
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStackIn,
			MultiBufferSource bufferSourceIn, int packedLightIn) {
		// Sends the untyped entry point through render above so the same check applies there; the
		// cast throws ClassCastException for any other entity type.
		this.render((SwordAuto2Entity) entity, entityYaw, partialTicks, poseStackIn, bufferSourceIn, packedLightIn);
	}
}
