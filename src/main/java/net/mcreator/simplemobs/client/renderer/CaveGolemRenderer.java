/*
 * Draws the cave golem through GeckoLib's geo renderer using CaveGolemModel. It applies no death
 * roll, and nothing is drawn until entity.f_19797_ is greater than 1. The glowLayer field defines
 * a second pass under the same tick guard. That pass redraws the same geo model with the constant
 * light 15728640 in place of the scene's packedLight.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.CaveGolemModel;
import net.mcreator.simplemobs.entity.CaveGolemEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class CaveGolemRenderer extends GeoEntityRenderer<CaveGolemEntity> {

	protected final GeoLayerRenderer<CaveGolemEntity> glowLayer = new GeoLayerRenderer<CaveGolemEntity>(this) {
	
			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CaveGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This is the same f_19797_ > 1 guard as in render below, so this pass never draws
				// on a tick where the base model is skipped; for values 0 and 1 nothing is
				// emitted.
				if(entity.f_19797_ > 1) {
				RenderType renderType = getRenderType(null);
					VertexConsumer vertexConsumer = buffer.m_6299_(renderType);
					// The model is looked up through the provider on each call, with
					// getModelLocation(entity) feeding getModel, so this pass uses the same
					// geometry as the base pass.
					GeoModelProvider provider = getEntityModel();
					// The incoming packedLight is not used and 15728640 is passed instead, with
					// all four colour factors at 1, so the light at the golem's position does not
					// change this pass.
					getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
		}
		
	};
	
	public CaveGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaveGolemModel());
		// Assigned after the super call, so it replaces whatever value the superclass constructor
		// set.
		this.f_114477_ = 0.4f;
	}

	@Override
	protected float getDeathMaxRotation(CaveGolemEntity entityLivingBaseIn) {
		// Returning 0 keeps GeckoLib from rolling the body sideways while the entity is dying.
		return 0;
	}

	// Skip the first tick so the model isn't drawn before it is positioned
	@Override
	public void render(CaveGolemEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// The comparison is strict, so drawing starts only when f_19797_ reaches 2; a value of 1
		// still skips the frame.
		if(entity.f_19797_ > 1)
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}

}
