/*
 * Draws the wind entity with GeckoLib and adds a layer that redraws the model with wind.png. That
 * layer uses the render type from RenderType.m_110473_, not the m_110488_ factory used for the
 * glow textures. The render type is created once per renderer and returned by the layer's
 * getRenderType override, so the layer passes null for the location. Neither the layer nor the
 * renderer checks f_19797_, and f_114477_ keeps its inherited value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.WindModel;
import net.mcreator.simplemobs.entity.WindEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class WindRenderer extends GeoEntityRenderer<WindEntity> {
	/**
	 * Built once at construction and shared by every frame.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/wind.png"));
	protected final GeoLayerRenderer<WindEntity> transparentLayer = new GeoLayerRenderer<WindEntity>(this) {
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return WindRenderer.this.transparentTexture;
		}

		public void render(PoseStack matrixStack, MultiBufferSource imb, int packedLightIn, WindEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Null is fine here because getRenderType above ignores its argument.
			RenderType renderType = this.getRenderType((ResourceLocation) null);
			VertexConsumer ivertexbuilder = imb.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			// Draws at full color with the fixed light 15728640, regardless of packedLightIn.
			this.getRenderer()
					.render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStack, imb, ivertexbuilder, 15728640,
							OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	public WindRenderer(EntityRendererProvider.Context context) {
		super(context, new WindModel());
		// Without this call the transparent layer would never be drawn.
		this.addLayer(this.transparentLayer);
	}
}
