/*
 * Renders FlameBallEntity through GeckoLib with FlameBallModel and adds a glow layer using
 * lava_ball_glow.png. Nothing is drawn until f_19797_ passes 1. m_7392_ casts the incoming entity
 * and calls the typed render, which checks the age before calling super.render. The glow layer
 * checks the same age and redraws the model with a fixed light value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.FlameBallModel;
import net.mcreator.simplemobs.entity.FlameBallEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class FlameBallRenderer extends GeoEntityRenderer<FlameBallEntity>{



	/**
	 * Built once with the renderer; the glow layer hands it out whatever texture is requested.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/entities/lava_ball_glow.png"));


	protected final GeoLayerRenderer<FlameBallEntity> glowLayer = new GeoLayerRenderer<FlameBallEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) { return glowTexture; }

		// Draws from the entity, partialTicks, pose stack and buffer only; packedLight and the
		// angles are unused.
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FlameBallEntity entity,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
						   float headPitch) {
			// Uses the same cutoff as render: f_19797_ of 0 or 1 skips the glow, and 2 shows it.
			if (entity.f_19797_>1){
				// The overridden getRenderType ignores the texture argument, so null is passed.
				RenderType renderType = this.getRenderType((ResourceLocation)null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				// Light is fixed at 15728640 rather than taken from packedLight, and color is
				// white with alpha 1.0F.
				this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)),
						entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

		}
	};

	public FlameBallRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FlameBallModel());
		// f_114477_ is set to 0.40F, as in the player flame ball renderer.
		this.f_114477_ = 0.40F;
		this.addLayer(glowLayer);
	}

	/**
	 * Skips super.render entirely, body and layers, until f_19797_ is greater than 1.
	 */
	@Override
	public void render(FlameBallEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		if (entity.f_19797_>1){
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}

	/**
	 * Casts any Entity to FlameBallEntity, so a different entity type throws ClassCastException.
	 * Forwarding to the typed render keeps the age check on this entry point.
	 */
	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource source, int packedLightIn) {
		this.render((FlameBallEntity)entity, entityYaw, partialTicks, stack, source, packedLightIn);
	}
}
