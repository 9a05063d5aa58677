/*
 * Draws the SkeletonDemon entity with GeckoLib: the base renderer draws the SkeletonDemonModel,
 * and one added layer draws the same model over it with a RenderType built by RenderType.m_110488_
 * from the nws_glow texture. Drawing, including the layer, starts only once entity.f_19797_
 * exceeds 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.SkeletonDemonModel;
import net.mcreator.simplemobs.entity.SkeletonDemonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class SkeletonDemonRenderer extends GeoEntityRenderer<SkeletonDemonEntity> {
	/**
	 * A single RenderType per renderer instance, shared by every SkeletonDemon entity this
	 * renderer draws.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/nws_glow.png"));
	protected final GeoLayerRenderer<SkeletonDemonEntity> glowLayer = new GeoLayerRenderer<SkeletonDemonEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SkeletonDemonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				// The null argument is unused because getRenderType above returns the field
				// regardless.
				RenderType renderType = this.getRenderType((ResourceLocation) null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider provider = this.getEntityModel();
				// Passes 15728640 as the light value instead of packedLight, so this pass does not
				// use the light level passed to the layer; colour arguments stay at 1.0F.
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};

	public SkeletonDemonRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new SkeletonDemonModel());
		this.f_114477_ = 0.4F;
		// Called after field initialization, so glowLayer exists when it is added.
		this.addLayer(this.glowLayer);
	}

	/**
	 * Returns 0.0F in place of the base renderer's value, so no death rotation angle is applied.
	 */
	protected float getDeathMaxRotation(SkeletonDemonEntity entityLivingBaseIn) {
		return 0.0F;
	}

	public void render(SkeletonDemonEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// Frames with f_19797_ of 0 or 1 are skipped entirely; otherwise the base render draws the
		// model and then glowLayer.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}
}
