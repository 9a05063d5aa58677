/*
 * Renders the ensnared soul as a GeckoLib model from EnsnaredSoulModel and adds one layer that
 * draws the whole model again with the ensnared_soul_glow texture. The layer's render type is
 * built once per renderer instance and reused on every frame. The layer draws with a fixed light
 * value, and only once the entity's f_19797_ is above 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.EnsnaredSoulModel;
import net.mcreator.simplemobs.entity.EnsnaredSoulEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class EnsnaredSoulRenderer extends GeoEntityRenderer<EnsnaredSoulEntity> {
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/ensnared_soul_glow.png"));
	protected final GeoLayerRenderer<EnsnaredSoulEntity> glowLayer = new GeoLayerRenderer<EnsnaredSoulEntity>(this) {

		// This ignores its texture argument and returns the prebuilt glowTexture, which is why
		// render below can pass null.
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, EnsnaredSoulEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider geoModelProvider = this.getEntityModel();
				this.getRenderer().render(geoModelProvider.getModel(geoModelProvider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};

	public EnsnaredSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new EnsnaredSoulModel());
		// Sets the inherited f_114477_ to 0.0f after the GeckoLib super constructor has run.
		this.f_114477_ = 0.0f;
		this.addLayer(this.glowLayer);
	}

	/**
	 * Returning 0 keeps GeckoLib from rotating the model while the entity dies.
	 */
	@Override
	protected float getDeathMaxRotation(EnsnaredSoulEntity entityLivingBaseIn) {
		return 0.0f;
	}

}
