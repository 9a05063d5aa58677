/*
 * Renders the ambient lightning dragon through GeckoLib with its own geo model, plus a glow layer
 * that redraws that model with the eye texture at full brightness. Java runs the field
 * initializers below after super() returns and before the rest of the constructor body, so
 * glowLayer already exists when it is added. The death tilt is switched off, so the dragon stays
 * upright while it dies.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.LightningDragonAmbientModel;
import net.mcreator.simplemobs.entity.LightningDragonAmbientEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class LightningDragonAmbientRenderer extends GeoEntityRenderer<LightningDragonAmbientEntity> {
	public LightningDragonAmbientRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningDragonAmbientModel());
		// A shadow radius of 3 gives a wide shadow, where the main dragon renderer uses 0 and
		// casts none.
		this.f_114477_ = 3F;
		// This line relies on glowLayer having been built by its field initializer; moving that
		// field into a static or lazy setup would hand addLayer a null.
		this.addLayer((GeoLayerRenderer) this.glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(LightningDragonAmbientEntity entityLivingBaseIn) {
		// GeckoLib tips a dying entity over by up to this many degrees, so returning 0 keeps the
		// body level during death.
		return 0;
	}

	/**
	 * The render type is built once per renderer and reused on every frame by the layer below.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs",
			"textures/lightningdragon_eye.png"));
	/**
	 * The layer reads glowTexture at render time, so it depends on that field being set first, as
	 * its earlier declaration guarantees.
	 */
	protected final GeoLayerRenderer<LightningDragonAmbientEntity> glowLayer = new GeoLayerRenderer<LightningDragonAmbientEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LightningDragonAmbientEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow is skipped until the entity's tick counter exceeds 1, so a freshly spawned
			// dragon shows no eyes for its first ticks.
			if (entity.f_19797_ > 1) {
				// The override above ignores its argument and always returns glowTexture, so
				// passing null is harmless.
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				// Fetching the same geo model the body uses lines the eye texture up with it, and
				// the 1f tint and alpha leave the texture's colors unchanged.
				GeoModelProvider model = this.getEntityModel();
				// eyes are drawn at full brightness regardless of the packed light
				this.getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}
		}
	};
}
