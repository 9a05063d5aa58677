/*
 * Renders the first Herobrine spike entity through GeckoLib with HerobrineSpike1Model, with no
 * death rotation. The render override wraps GeckoLib's render in a check on the entity's f_19797_,
 * so nothing appears until that value first exceeds 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.HerobrineSpike1Model;
import net.mcreator.simplemobs.entity.HerobrineSpike1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class HerobrineSpike1Renderer extends GeoEntityRenderer<HerobrineSpike1Entity> {
	public HerobrineSpike1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerobrineSpike1Model());
	}

	@Override
	protected float getDeathMaxRotation(HerobrineSpike1Entity entityLivingBaseIn) {
		// Returning 0 means GeckoLib applies no tilt to the model while the entity dies, whatever
		// the parent would otherwise return.
		return 0;
	}

	protected final GeoLayerRenderer<HerobrineSpike1Entity> glowLayer = new GeoLayerRenderer<HerobrineSpike1Entity>(this) {

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, HerobrineSpike1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if(entity.f_19797_ > 1){
			RenderType renderType = getRenderType(null);
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider entityModel = getEntityModel();
			this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, (float) 1);}
		}
	};

	@Override
	public void render(HerobrineSpike1Entity entity, float entityYaw, float partialTicks,
			PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
			// The check wraps the whole super.render call, so for f_19797_ of 0 or 1 neither the
			// model nor anything else the parent renderer draws appears.
			if(entity.f_19797_ > 1){
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource,
					packedLight);
					}
	}
}
