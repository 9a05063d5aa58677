/*
 * Draws the Skeletonlord entity with GeckoLib in three passes: the base renderer draws the
 * SkeletonlordModel, then two layers each redraw the same model, one with an m_110473_ RenderType
 * and one with an m_110488_ RenderType. The two layers share one shape and differ only in the
 * RenderType their getRenderType returns. Unlike the ShogunateGhost and SkeletonDemon renderers,
 * nothing here checks f_19797_, so the model and both layers are drawn from the entity's first
 * frame.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.SkeletonlordModel;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class SkeletonlordRenderer extends GeoEntityRenderer<SkeletonlordEntity> {
	/**
	 * Both RenderTypes are built once per renderer instance and shared by every Skeletonlord
	 * entity.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/skeleton_lord_transparent.png"));
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/skeleton_lord_glow.png"));
	protected final GeoLayerRenderer<SkeletonlordEntity> glowLayer = new GeoLayerRenderer<SkeletonlordEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SkeletonlordEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// getRenderType ignores its argument, so null is passed and glowTexture is returned.
			RenderType renderType = this.getRenderType((ResourceLocation) null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			// Uses the fixed light value 15728640 in place of packedLight, with colour arguments
			// at 1.0F, so the packedLight passed in has no effect on this pass.
			this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};
	protected final GeoLayerRenderer<SkeletonlordEntity> transparentLayer = new GeoLayerRenderer<SkeletonlordEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SkeletonlordEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Same steps as glowLayer; only the RenderType returned differs.
			RenderType renderType = this.getRenderType((ResourceLocation) null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	public SkeletonlordRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new SkeletonlordModel());
		this.f_114477_ = 0.4F;
		// Layers are added in this order, so transparentLayer is registered before glowLayer;
		// swapping these two lines changes the registration order.
		this.addLayer(this.transparentLayer);
		this.addLayer(this.glowLayer);
	}

	/**
	 * Returns 0.0F in place of the base renderer's value, so no death rotation angle is applied.
	 */
	protected float getDeathMaxRotation(SkeletonlordEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
