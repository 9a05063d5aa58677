/*
 * Draws the shield element through GeckoLib with ShieldElementModel plus a translucent layer
 * textured with shield_element.png. It hides everything until f_19797_ exceeds 1. The render
 * override skips super.render below that threshold, so neither the base model nor the layer is
 * drawn for values 0 and 1. The layer repeats the same test on its own.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ShieldElementModel;
import net.mcreator.simplemobs.entity.ShieldElementEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

//where the renderer things happen
public class ShieldElementRenderer extends GeoEntityRenderer<ShieldElementEntity> {
	@Override
	public void render(ShieldElementEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// Example: at f_19797_ = 1 nothing is drawn, and at 2 the full render, layers included,
		// runs.
		if (entity.f_19797_ > 1)
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}

	/**
	 * Sets f_114477_ to 0.0f and adds the translucent layer, which is already initialized because
	 * field initializers run right after super(...).
	 */
	public ShieldElementRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShieldElementModel());
		this.f_114477_ = 0.0f;
		addLayer(transparentLayer);
	}

	//transparency stuff
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs",
			"textures/shield_element.png"));
	/**
	 * Translucent pass: buffer for transparentTexture, model resolved from the entity, light
	 * 15728640 instead of packedLightIn, plain overlay, white at full alpha.
	 */
	protected final GeoLayerRenderer<ShieldElementEntity> transparentLayer = new GeoLayerRenderer<ShieldElementEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, ShieldElementEntity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same threshold as render, so the layer and the body first appear together.
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType(null);
				VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn,
						bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}

	};

}
