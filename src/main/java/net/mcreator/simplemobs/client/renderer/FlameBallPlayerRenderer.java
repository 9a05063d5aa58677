/*
 * Draws FlameBallPlayerEntity through GeckoLib with FlameBallPlayerModel and a glow layer using
 * lava_ball_glow.png, hiding the entity until f_19797_ exceeds 1. Rendering enters through
 * m_7392_, which casts the entity and forwards to the typed render. That method gates super.render
 * on the age check, and the glow layer repeats the same check before redrawing the model with a
 * fixed light value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.FlameBallPlayerModel;
import net.mcreator.simplemobs.entity.FlameBallPlayerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class FlameBallPlayerRenderer extends GeoEntityRenderer<FlameBallPlayerEntity>{



	/**
	 * One RenderType per renderer, returned by the glow layer's getRenderType for any texture
	 * argument.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/entities/lava_ball_glow.png"));


	protected final GeoLayerRenderer<FlameBallPlayerEntity> glowLayer = new GeoLayerRenderer<FlameBallPlayerEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) { return glowTexture; }

		// Ignores packedLight and the limb and head angles; only the entity, partialTicks, pose
		// stack and buffer affect the draw.
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FlameBallPlayerEntity entity,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
						   float headPitch) {
			// Matches the threshold in render below, so body and glow appear on the same frame:
			// f_19797_ = 1 draws nothing and 2 draws both.
			if (entity.f_19797_>1){
                // null is acceptable because the overridden getRenderType does not read its
                // argument.
                RenderType renderType = this.getRenderType((ResourceLocation) null);
                VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);

                GeoModelProvider modelProvider = this.getEntityModel();
                // The fixed light 15728640 is used in place of packedLight, with all color values
                // at 1.0F.
                this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)),
                        entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
                        OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

		}
	};

	public FlameBallPlayerRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FlameBallPlayerModel());
		// f_114477_ is set to 0.40F here.
		this.f_114477_ = 0.40F;
		this.addLayer(glowLayer);
	}

	/**
	 * While f_19797_ is 0 or 1, nothing from super.render is drawn for this entity, neither the
	 * model nor the glow layer.
	 */
	@Override
	public void render(FlameBallPlayerEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		if (entity.f_19797_>1){
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}

	/**
	 * Every Entity passed in is cast to FlameBallPlayerEntity, so any other entity type would
	 * throw ClassCastException. Routing through the typed render makes the age check apply on this
	 * path too.
	 */
	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource source, int packedLightIn) {
		this.render((FlameBallPlayerEntity)entity, entityYaw, partialTicks, stack, source, packedLightIn);
	}
}
