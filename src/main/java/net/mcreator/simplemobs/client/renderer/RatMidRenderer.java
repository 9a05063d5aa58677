/*
 * Renders RatMidEntity through GeckoLib with RatMidModel, then adds one layer that draws the same
 * model again with the rat_2_eye texture at a fixed light value. The constructor registers that
 * layer, and the layer gets its render type from the enclosing renderer's glowTexture field.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.RatMidModel;
import net.mcreator.simplemobs.entity.RatMidEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class RatMidRenderer extends GeoEntityRenderer<RatMidEntity> {
	public RatMidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RatMidModel());
		// Sets the inherited f_114477_ to 0.5, where RatSmallRenderer uses 0.2.
		this.f_114477_ = 0.5f;
		// glowLayer is a field initializer, and Java runs those before the constructor body, so it
		// already exists here even though it is declared lower down.
		addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(RatMidEntity entityLivingBaseIn) {
		return 0;
	}

	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/rat_2_eye.png"));
	protected final GeoLayerRenderer<RatMidEntity> glowLayer = new GeoLayerRenderer<RatMidEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			// The texture argument is ignored, which is why render can pass null.
			return RatMidRenderer.this.glowTexture;
		}

		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, RatMidEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The eye layer is skipped while entity.f_19797_ is 0 or 1.
			if (entity.f_19797_ > 1) {
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);

				GeoModelProvider provider = this.getEntityModel();
				// A constant light value replaces packedLightIn, so the eyes look the same in any
				// lighting.
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
	};
}
