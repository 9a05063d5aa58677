/*
 * Draws a HobgobEntity through GeckoLib's GeoEntityRenderer with a HobgobModel. It then adds a
 * layer that renders the whole model a second time, using the texture the model gives for that
 * entity and a constant light value instead of packedLight.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.HobgobModel;
import net.mcreator.simplemobs.entity.HobgobEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class HobgobRenderer extends GeoEntityRenderer<HobgobEntity> {
	/**
	 * This field is initialised before the constructor body runs, so it is already set when
	 * addLayer receives it.
	 */
	protected final GeoLayerRenderer<HobgobEntity> glowLayer = new GeoLayerRenderer<HobgobEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, HobgobEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The texture is looked up per entity from the layer's entity model rather than fixed
			// here.
			RenderType renderType = this.getRenderType(this.getEntityModel().getTextureLocation(entity));
			VertexConsumer ivertexBuilder = buffer.m_6299_(renderType);
			GeoModelProvider model = this.getEntityModel();
			// The fixed light argument sits where packedLight would go, and each of the four
			// trailing values is 1f.
			this.getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexBuilder, 15728640,
					OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		}
	};

	public HobgobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HobgobModel());
		this.f_114477_ = 0.4f;
		this.addLayer(this.glowLayer);
	}
}
