/*
 * Renders the Ogre through GeckoLib's GeoEntityRenderer with an OgreModel, setting f_114477_ to 1
 * and returning 0 from getDeathMaxRotation. The glowLayer field holds a layer that redraws the
 * model at packed light 15728640 with colour 1, 1, 1 and alpha 1, taking its render type from
 * getRenderType(null).
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.OgreModel;
import net.mcreator.simplemobs.entity.OgreEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class OgreRenderer extends GeoEntityRenderer<OgreEntity> {
	public OgreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OgreModel());
		this.f_114477_ = 1f;
	}

	/**
	 * Returns 0 as the maximum death rotation, so the body is not turned while dying.
	 */
	@Override
	protected float getDeathMaxRotation(OgreEntity entityLivingBaseIn) {
		return 0;
	}
	
	protected final GeoLayerRenderer<OgreEntity> glowLayer = new GeoLayerRenderer<OgreEntity>(this) {
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, OgreEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = this.getRenderType(null);
			VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider entityModel = this.getEntityModel();
			// Resolves the model through the layer's own model provider for this entity and passes
			// the fixed 15728640 in place of packedLightIn.
			this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};
}
