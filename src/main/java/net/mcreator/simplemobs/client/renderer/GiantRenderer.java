/*
 * Renders the giant through GeckoLib using GiantModel. f_114477_ is assigned 2f after the
 * superclass constructor has run, so this value replaces whatever the superclass set.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GiantModel;
import net.mcreator.simplemobs.entity.GiantEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GiantRenderer extends GeoEntityRenderer<GiantEntity> {
	public GiantRenderer(EntityRendererProvider.Context context) {
		super(context, new GiantModel());
		this.f_114477_ = 2f;
	}

	protected final GeoLayerRenderer<GiantEntity> glowLayer = new GeoLayerRenderer<GiantEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = getRenderType(null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			final GeoModelProvider provider = getEntityModel();
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	/**
	 * A maximum death rotation of 0 means the giant is not rotated as it dies.
	 */
	@Override
	protected float getDeathMaxRotation(GiantEntity entityLivingBaseIn) {
		return 0F;
	}
}
