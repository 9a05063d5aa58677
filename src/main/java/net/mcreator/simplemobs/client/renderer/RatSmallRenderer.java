/*
 * Renders RatSmallEntity through GeckoLib with RatSmallModel and adds a second pass that redraws
 * the model with the rat_eye texture at a fixed light value. The layer is registered in the
 * constructor and reads its render type from the enclosing renderer's glowTexture field, so the
 * two classes share that one field.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.RatSmallModel;
import net.mcreator.simplemobs.entity.RatSmallEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class RatSmallRenderer extends GeoEntityRenderer<RatSmallEntity> {
	public RatSmallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RatSmallModel());
		// Sets the inherited f_114477_ to 0.2, smaller than the 0.5 RatMidRenderer uses.
		this.f_114477_ = 0.2f;
		// glowLayer is set by its field initializer before this constructor body runs, so it is
		// not null even though it is declared below.
		addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(RatSmallEntity entityLivingBaseIn) {
		return 0;
	}

	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/rat_eye.png"));
	protected final GeoLayerRenderer<RatSmallEntity> glowLayer = new GeoLayerRenderer<RatSmallEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			// The texture argument is never read, so passing null from render is harmless.
			return RatSmallRenderer.this.glowTexture;
		}

		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, RatSmallEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Skips the eye pass while entity.f_19797_ is 0 or 1.
			if (entity.f_19797_ > 1) {
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);

				GeoModelProvider provider = this.getEntityModel();
				// A fixed light constant replaces packedLightIn and all colour factors are 1, so
				// the eyes ignore the scene's lighting.
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
	};
}
