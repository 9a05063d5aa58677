/*
 * Renders a GeckoLib-animated entity with TinyNecromancerModel, sets f_114477_ to 0.3F and reports
 * a death rotation of zero. It also builds a glowLayer field whose render redraws the model with a
 * constant light value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.TinyNecromancerModel;
import net.mcreator.simplemobs.entity.TinyNecromancerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class TinyNecromancerRenderer extends GeoEntityRenderer<TinyNecromancerEntity> {
	public TinyNecromancerRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new TinyNecromancerModel());
		this.f_114477_ = 0.3F;
	}

	/**
	 * This field is built during instance initialisation, after super() returns and before the
	 * constructor body sets f_114477_, even though it is written below the constructor.
	 */
	protected final GeoLayerRenderer<TinyNecromancerEntity> glowLayer = new GeoLayerRenderer<TinyNecromancerEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, TinyNecromancerEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// getRenderType is called with null rather than the entity, so the render type it
			// returns cannot be chosen from entitylivingbaseIn through that argument.
			RenderType renderType = this.getRenderType(null);
			VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
			GeoModelProvider armorModelProvider = this.getEntityModel();
			// 15728640 replaces packedLightIn, so this pass is drawn at a fixed light level
			// whatever the surroundings.
			this.getRenderer().render(armorModelProvider.getModel(armorModelProvider.getModelLocation(entitylivingbaseIn)), entitylivingbaseIn, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};

	@Override
	protected float getDeathMaxRotation(TinyNecromancerEntity entityLivingBaseIn) {
		// Returning 0 gives GeckoLib's death handling a maximum rotation of zero, so the body does
		// not tip over as it dies.
		return 0;
	}
}
