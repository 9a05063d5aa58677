/*
 * Renders GraywerewolfEntity with GraywerewolfModel plus two extra geo layers, one using a
 * RenderType from m_110473_ over werewolf_roar2.png and one from m_110488_ over werewolf_eye2.png.
 * The main render override and both layers share one gate: nothing is drawn until the entity's
 * f_19797_ exceeds 1. m_7392_ routes the untyped Entity entry point into that gated render, and
 * getDeathMaxRotation returns 0 so dying adds no tilt.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GraywerewolfModel;
import net.mcreator.simplemobs.entity.GraywerewolfEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GraywerewolfRenderer extends GeoEntityRenderer<GraywerewolfEntity> {
	public GraywerewolfRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new GraywerewolfModel());
		this.f_114477_ = 0.4f;
		// Layers are added in this order, transparent before glow; the field initializers have
		// already run after super(...), so both references are non-null.
		this.addLayer(transparentLayer);
		this.addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(GraywerewolfEntity entityLivingBaseIn) {
		return 0.0F;
	}

	@Override
	public void render(GraywerewolfEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Example: with f_19797_ at 0 or 1 the call returns without drawing anything; at 2 and
		// above it falls through to the base render.
		if (entityIn.f_19797_ > 1) {
			super.render(entityIn, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		}
	}
	/**
	 * Built once per renderer instance and shared by every call to the transparent layer's
	 * getRenderType.
	 */
	protected final RenderType transparentTexture = RenderType
			.m_110473_(new ResourceLocation("simple_mobs", "textures/werewolf_roar2.png"));
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/werewolf_eye2.png"));
	protected final GeoLayerRenderer<GraywerewolfEntity> glowLayer = new GeoLayerRenderer<GraywerewolfEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, GraywerewolfEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same f_19797_ > 1 check as the outer render, so this pass draws under exactly the
			// same condition as the body.
			if (entity.f_19797_ > 1) {
				RenderType rt = getRenderType(null);
				VertexConsumer vc = bufferIn.m_6299_(rt);
				GeoModelProvider model = getEntityModel();
				// Passes the fixed 0xF00000 instead of packedLightIn with color 1, 1, 1, 1, so the
				// eye pass does not take the light passed into the layer.
				getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, rt, matrixStackIn, bufferIn, vc, 0xF00000,
						OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}

	};
	/**
	 * Mirrors glowLayer, except that its getRenderType returns transparentTexture; the gated
	 * render body is otherwise identical.
	 */
	protected final GeoLayerRenderer<GraywerewolfEntity> transparentLayer = new GeoLayerRenderer<GraywerewolfEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return transparentTexture;
		}
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, GraywerewolfEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType rt = getRenderType(null);
				VertexConsumer vc = bufferIn.m_6299_(rt);
				GeoModelProvider model = getEntityModel();
				getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, rt, matrixStackIn, bufferIn, vc, 0xF00000,
						OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};

	/**
	 * Takes a plain Entity and casts it to GraywerewolfEntity, so a different entity type throws
	 * ClassCastException; otherwise it reaches the gated render above.
	 */
	public void m_7392_(Entity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		this.render((GraywerewolfEntity) pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}
}
