/*
 * Renders the Herobrine fear entity through GeckoLib with HerobrineFearModel. transparentLayer
 * then redraws the same model with one of four herobrine_fear textures, chosen from the entity's
 * f_19797_ modulo 50. Both the render override and the layer draw nothing while f_19797_ is 0 or
 * 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.HerobrineFearModel;
import net.mcreator.simplemobs.entity.HerobrineFearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class HerobrineFearRenderer extends GeoEntityRenderer<HerobrineFearEntity> {
	public HerobrineFearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerobrineFearModel());
		// transparentLayer is a field initializer, and Java runs those right after super()
		// returns, so the field is already set when it is added here.
		this.addLayer(transparentLayer);
	}

	protected final GeoLayerRenderer<HerobrineFearEntity> transparentLayer = new GeoLayerRenderer<HerobrineFearEntity>(this) {

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, HerobrineFearEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;
			// This gate also means f_19797_ is at least 2 below, so every remainder falls in 0 to
			// 49 and one of the four branches always assigns renderType.
			if(entity.f_19797_ > 1){
			int tick = entity.f_19797_;
			// Remainders 0 to 27 pick frame 1, 28 to 31 frame 2, 32 to 35 frame 3 and 36 to 49
			// frame 4, so frame 1 holds for 28 of every 50 values. For example, f_19797_ = 130
			// gives 130 % 50 = 30, which fails the first test and passes the second, so
			// herobrine_fear_2 is drawn.
			if (tick %50 < 28) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_fear/herobrine_fear_1.png"));
			else if (tick %50 < 32) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_fear/herobrine_fear_2.png"));
			else if (tick %50 < 36) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_fear/herobrine_fear_3.png"));
			else renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_fear/herobrine_fear_4.png"));
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider entityModel = getEntityModel();
			// Light is the fixed 15728640 rather than packedLightIn, and the four trailing ones
			// are unit colour and alpha.
			this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, (float) 1);}
		}
	};

	@Override
	public void render(HerobrineFearEntity entity, float entityYaw, float partialTicks,
			PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
			if(entity.f_19797_ > 1){
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource,
					packedLight);
					}
	}
}
