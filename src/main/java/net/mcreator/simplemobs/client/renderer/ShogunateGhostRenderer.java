/*
 * Draws the ShogunateGhost entity with GeckoLib: the base renderer draws the ShogunateGhostModel,
 * and one added layer then draws the same model again with a RenderType built by
 * RenderType.m_110473_ from a fixed texture. Both the outer render and the layer skip any frame
 * where entity.f_19797_ is 1 or less.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ShogunateGhostModel;
import net.mcreator.simplemobs.entity.ShogunateGhostEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class ShogunateGhostRenderer extends GeoEntityRenderer<ShogunateGhostEntity> {
	/**
	 * Built once per renderer and returned for every entity, so all ShogunateGhost entities share
	 * this single RenderType.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/shogunate_ghost.png"));
	protected final GeoLayerRenderer<ShogunateGhostEntity> transparentLayer = new GeoLayerRenderer<ShogunateGhostEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, ShogunateGhostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				// The getRenderType above ignores its argument, so passing null is enough to get
				// the shared RenderType.
				RenderType renderType = this.getRenderType((ResourceLocation) null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider provider = this.getEntityModel();
				// Redraws the model with the fixed light value 15728640 rather than the
				// packedLight passed in, with overlay f_118083_ and all four colour arguments at
				// 1.0F.
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};

	public ShogunateGhostRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new ShogunateGhostModel());
		this.f_114477_ = 0.4F;
		// Field initializers have already run when this body executes, so transparentLayer is
		// non-null at registration.
		this.addLayer(this.transparentLayer);
	}

	/**
	 * Returns 0.0F in place of the base renderer's value, so no death rotation angle is applied to
	 * this entity.
	 */
	protected float getDeathMaxRotation(ShogunateGhostEntity entityLivingBaseIn) {
		return 0.0F;
	}

	public void render(ShogunateGhostEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// When f_19797_ is 0 or 1, neither the model nor its layer is drawn; from 2 onward the
		// base render runs and calls the registered layer.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}
}
