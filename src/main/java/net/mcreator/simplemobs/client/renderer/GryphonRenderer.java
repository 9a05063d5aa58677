/*
 * Renders GryphonEntity through a GeoEntityRenderer with GryphonModel, sets the inherited
 * f_114477_ to 2.0 and returns 0 from getDeathMaxRotation so dying adds no tilt. It also holds
 * glowLayer, an anonymous layer whose render redraws the current model with a fixed light value
 * and no tint.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GryphonModel;
import net.mcreator.simplemobs.entity.GryphonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GryphonRenderer extends GeoEntityRenderer<GryphonEntity> {
	public GryphonRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new GryphonModel());
		// 2.0 is five times the 0.4 that the other geo renderers in this package assign to the
		// same field.
		this.f_114477_ = 2.0f;
	}
	protected final GeoLayerRenderer<GryphonEntity> glowLayer = new GeoLayerRenderer<GryphonEntity>(this) {
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, GryphonEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType rt = getRenderType(null);
			VertexConsumer vc = bufferIn.m_6299_(rt);
			GeoModelProvider model = getEntityModel();
			// Resolves the model from the entity's model location on each call and substitutes
			// 0xF00000 for packedLightIn, with color 1, 1, 1, 1.
			getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, rt, matrixStackIn, bufferIn, vc, 0xF00000,
					OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};
	@Override
	protected float getDeathMaxRotation(GryphonEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
