/*
 * Draws the vampire through GeckoLib, taking geometry, texture and animation from VampireModel,
 * and sets the inherited f_114477_ to 0.5F.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.VampireModel;
import net.mcreator.simplemobs.entity.VampireEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class VampireRenderer extends GeoEntityRenderer<VampireEntity> {
	protected final GeoLayerRenderer<VampireEntity> glowLayer = new GeoLayerRenderer<VampireEntity>(this) {
		public void render(PoseStack matrixStack, MultiBufferSource imb, int packedLightIn, VampireEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Passes null as the texture location, so the render type depends entirely on how
			// getRenderType handles that argument.
			RenderType renderType = this.getRenderType(null);
			VertexConsumer ivertexbuilder = imb.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			// Redraws the model resolved for this entity at full color, with the fixed light value
			// 15728640 instead of packedLightIn.
			this.getRenderer()
					.render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStack, imb, ivertexbuilder, 15728640,
							OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	/**
	 * Neither render nor the death rotation is overridden here, so the GeckoLib defaults apply to
	 * the vampire.
	 */
	public VampireRenderer(EntityRendererProvider.Context context) {
		super(context, new VampireModel());
		this.f_114477_ = 0.5F;
	}
}
