/*
 * Renders Herobrine through GeckoLib with HerobrineModel and stacks two extra passes of the same
 * model, each at a fixed light value. transparentLayer uses the herobrine_trans texture and
 * glowLayer the herobrine_eye texture. Both layers and the render override draw nothing while the
 * entity's f_19797_ is 0 or 1, and a death rotation of 0 keeps the body from tipping over.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.HerobrineModel;
import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class HerobrineRenderer extends GeoEntityRenderer<HerobrineEntity> {
	public HerobrineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerobrineModel());
		this.f_114477_ = 0.4F;
		// Both layer fields are initializers, which Java runs after super() and before this body,
		// so neither is null here. transparentLayer is added before glowLayer, and that sets their
		// order in the renderer's layer list.
		this.addLayer(transparentLayer);
		this.addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(HerobrineEntity entityLivingBaseIn) {
		// Returning 0 gives GeckoLib no death rotation to apply, so Herobrine stays upright while
		// dying.
		return 0;
	}

	/**
	 * Each RenderType is built once per renderer and handed out by its layer's getRenderType
	 * override. The layers read these fields only when rendering, so declaration order among the
	 * fields does not matter.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/herobrine_trans.png"));
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/herobrine_eye.png"));
	protected final GeoLayerRenderer<HerobrineEntity> glowLayer = new GeoLayerRenderer<HerobrineEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, HerobrineEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if(entity.f_19797_ > 1){
			// getRenderType ignores its argument here, so null still yields glowTexture.
			RenderType renderType = getRenderType(null);
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider entityModel = getEntityModel();
			this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, (float) 1);}
		}
	};
	protected final GeoLayerRenderer<HerobrineEntity> transparentLayer = new GeoLayerRenderer<HerobrineEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, HerobrineEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if(entity.f_19797_ > 1){
			// Same steps as glowLayer, but this override returns transparentTexture whatever is
			// passed.
			RenderType renderType = getRenderType(null);
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider entityModel = getEntityModel();
			this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, (float) 1);}
		}
	};

	@Override
	public void render(HerobrineEntity entity, float entityYaw, float partialTicks,
			PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
			// When the check fails, super.render is skipped and nothing from the parent renderer
			// is drawn for that frame.
			if(entity.f_19797_ > 1){
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource,
					packedLight);
					}
	}
}
