/*
 * Renders the lightning dragon through GeckoLib with its own geo model, plus a glow layer that
 * redraws that model with the eye texture at full brightness. Java runs the field initializers
 * below after super() returns and before the rest of the constructor body, so glowLayer already
 * exists when it is added. Like the ambient variant, it turns off the death tilt, but it casts no
 * shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.LightningDragonModel;
import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class LightningDragonRenderer extends GeoEntityRenderer<LightningDragonEntity> {
	public LightningDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningDragonModel());
		// A shadow radius of 0 means no shadow, unlike the ambient dragon's 3.
		this.f_114477_ = 0F;
		// This line relies on glowLayer having been built by its field initializer before the
		// constructor body runs; without that, addLayer would receive null.
		this.addLayer((GeoLayerRenderer) this.glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(LightningDragonEntity entityLivingBaseIn) {
		// GeckoLib tips a dying entity over by up to this many degrees, so returning 0 keeps the
		// body level during death.
		return 0;
	}

	/**
	 * The render type is created once per renderer and shared by every frame the layer draws.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs",
			"textures/lightningdragon_eye.png"));
	/**
	 * The layer reads glowTexture at render time, so it depends on that field being set first, as
	 * its earlier declaration guarantees.
	 */
	protected final GeoLayerRenderer<LightningDragonEntity> glowLayer = new GeoLayerRenderer<LightningDragonEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, LightningDragonEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow is skipped until the entity's tick counter exceeds 1, so for the first
			// ticks after spawning the eyes stay dark.
			if (entity.f_19797_ > 1) {
				// The override above ignores its argument and always returns glowTexture, so
				// passing null is harmless.
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				// Fetching the same geo model as the body keeps the eye texture aligned with it,
				// and the 1f tint and alpha leave the texture's colors unchanged.
				GeoModelProvider model = this.getEntityModel();
				// eyes are drawn at full brightness regardless of the packed light
				this.getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}
		}
	};
}
