/*
 * Renders the giant skeleton with GeckoLib and stacks a translucent pass and a glow pass over the
 * base model. Each pass redraws the full model at a constant light value with its own fixed
 * texture. The whole render and each layer only draw once entity.f_19797_ is above 1. The generic
 * entry point m_7392_ is routed through that same guarded render.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GiantSkeleModel;
import net.mcreator.simplemobs.entity.GiantSkeleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GiantSkeleRenderer extends GeoEntityRenderer<GiantSkeleEntity> {
	/**
	 * The translucent pass uses giant_skele.png and the glow pass uses giant_skele_glow.png. Both
	 * render types are made once per renderer.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/giant_skele.png"));
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/giant_skele_glow.png"));

	public GiantSkeleRenderer(EntityRendererProvider.Context context) {
		super(context, new GiantSkeleModel());
		this.f_114477_ = 0f;
		// The layers are already set here because field initialisers run after super() and before
		// this body. The translucent pass is added ahead of the glow pass.
		addLayer(transparentLayer);
		addLayer(glowLayer);
	}

	/**
	 * Skips super.render entirely while f_19797_ is 0 or 1, so neither the base model nor any
	 * layer appears then.
	 */
	@Override
	public void render(GiantSkeleEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// nothing is drawn during the entity's first tick
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		}
	}

	/**
	 * Takes any Entity, casts it to GiantSkeleEntity and forwards it to the typed render above, so
	 * the age check applies here too. An entity of another type would throw ClassCastException at
	 * the cast.
	 */
	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render((GiantSkeleEntity) entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	protected final GeoLayerRenderer<GiantSkeleEntity> glowLayer = new GeoLayerRenderer<GiantSkeleEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GiantSkeleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				// The override ignores its texture argument, so null still gives glowTexture.
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				final GeoModelProvider provider = getEntityModel();
				getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};
	protected final GeoLayerRenderer<GiantSkeleEntity> transparentLayer = new GeoLayerRenderer<GiantSkeleEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GiantSkeleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				final GeoModelProvider provider = getEntityModel();
				// Light is fixed at 15728640 rather than packedLight, and the colour factors are
				// all 1.0F, so the texture's colour and alpha are not scaled.
				getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};
}
