/*
 * Renders the corrupted ogre through GeckoLib with CorruptedOgreModel and adds one extra pass,
 * glowLayer. That pass redraws the same geo model with textures/ogre_glow.png at a constant light.
 * The glow RenderType is built once in glowTexture and returned from the layer's getRenderType,
 * which is why render can pass null as the location. transparentLayer repeats the same drawing
 * steps but does not override getRenderType.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.CorruptedOgreModel;
import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class CorruptedOgreRenderer extends GeoEntityRenderer<CorruptedOgreEntity> {

	/**
	 * This is built once per renderer instance and shared by every glow draw, instead of being
	 * recreated each frame.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/ogre_glow.png"));

	protected final GeoLayerRenderer<CorruptedOgreEntity> glowLayer = new GeoLayerRenderer<CorruptedOgreEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation location) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CorruptedOgreEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = getRenderType(null);
			VertexConsumer vertexConsumer = buffer.m_6299_(renderType);
			GeoModelProvider provider = getEntityModel();
			// Passing 15728640 instead of packedLight draws the glow texture independently of the
			// light at the ogre's position, and colour factors of 1 leave it untinted.
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};

	protected final GeoLayerRenderer<CorruptedOgreEntity> transparentLayer = new GeoLayerRenderer<CorruptedOgreEntity>(this) {

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CorruptedOgreEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// getRenderType is not overridden in this layer, so the type comes from the base
			// GeoLayerRenderer when it is given a null location.
			RenderType renderType = getRenderType(null);
			VertexConsumer vertexConsumer = buffer.m_6299_(renderType);
			GeoModelProvider provider = getEntityModel();
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}

	};

	public CorruptedOgreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedOgreModel());
		// Set after the super call so it overrides the superclass value; the value here is 1,
		// against 0.4 in the cave golem and cultist renderers.
		this.f_114477_ = 1f;
		// glowLayer is the only layer added in this constructor.
		this.addLayer(this.glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(CorruptedOgreEntity entityLivingBaseIn) {
		// Returning 0 turns off GeckoLib's sideways death roll for this model.
		return 0;
	}

}
