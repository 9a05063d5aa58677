/*
 * Renders the half-wither demon through GeckoLib with HalfWitherDemonModel, then glowLayer draws
 * the same model a second time with the nws_glow texture at a fixed light value. The constructor
 * sets f_114477_ to 0.4 and registers glowLayer. Both the render override and the layer draw
 * nothing while the entity's f_19797_ is 0 or 1, and the body is kept from tilting over as it
 * dies.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.HalfWitherDemonModel;
import net.mcreator.simplemobs.entity.HalfWitherDemonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class HalfWitherDemonRenderer extends GeoEntityRenderer<HalfWitherDemonEntity> {
	public HalfWitherDemonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HalfWitherDemonModel());
		this.f_114477_ = 0.4F;
		// glowLayer is a field initializer, and Java runs those after super() returns but before
		// this line, so the layer is already built when it is added.
		this.addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(HalfWitherDemonEntity entityLivingBaseIn) {
		// Returning 0 gives GeckoLib no death rotation to apply, so the model stays upright while
		// dying.
		return 0;
	}

	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/nws_glow.png"));
	protected final GeoLayerRenderer<HalfWitherDemonEntity> glowLayer = new GeoLayerRenderer<HalfWitherDemonEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, HalfWitherDemonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if(entity.f_19797_ > 1){
			// The getRenderType override above ignores its argument, so null still yields
			// glowTexture.
			RenderType renderType = getRenderType(null);
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider entityModel = getEntityModel();
			// The fixed 15728640 is passed in place of packedLightIn, so this pass does not take
			// the light value it was given.
			this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, (float) 1);}
		}
	};

	@Override
	public void render(HalfWitherDemonEntity entity, float entityYaw, float partialTicks,
			PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
			if(entity.f_19797_ > 1){
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource,
					packedLight);
					}
	}
}
