/*
 * Renders SandWyrmEntity through GeckoLib with SandWyrmModel and adds a layer that redraws the
 * whole model with sandwyrm_glow.png at a fixed light value. The constructor registers the layer,
 * which takes its render type from the enclosing renderer's glowTexture field. Unlike the rat
 * renderers, the glow pass is not gated on any entity value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.SandWyrmModel;
import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class SandWyrmRenderer extends GeoEntityRenderer<SandWyrmEntity> {
	public SandWyrmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SandWyrmModel());
		// Sets the inherited f_114477_ to 0, lower than the rats' 0.2 and 0.5.
		this.f_114477_ = 0f;
		// Field initializers run before this body, so glowLayer is already constructed although it
		// is declared below.
		addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(SandWyrmEntity entityLivingBaseIn) {
		return 0;
	}

	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/sandwyrm_glow.png"));
	protected final GeoLayerRenderer<SandWyrmEntity> glowLayer = new GeoLayerRenderer<SandWyrmEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			// The texture parameter is unused, so the null passed from render is fine.
			return SandWyrmRenderer.this.glowTexture;
		}

		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, SandWyrmEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Runs on every frame with no age check, so the glow shows from the first frame the
			// entity is drawn.
			RenderType renderType = getRenderType(null);
			VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);

			GeoModelProvider provider = this.getEntityModel();
			// The fixed light constant replaces packedLightIn and every colour factor is 1, so the
			// glow ignores the surrounding light.
			this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	};
}
