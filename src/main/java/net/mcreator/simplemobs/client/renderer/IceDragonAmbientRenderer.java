/*
 * Draws an IceDragonAmbientEntity through GeoEntityRenderer with an IceDragonAmbientModel, keeping
 * the maximum death rotation at zero. It also defines a glow layer that redraws the model with one
 * fixed RenderType, built from the icedragon_eye texture, under a constant light value instead of
 * packedLight.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.IceDragonAmbientModel;
import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class IceDragonAmbientRenderer extends GeoEntityRenderer<IceDragonAmbientEntity> {
	/**
	 * Created once per renderer and returned by every call to the layer's getRenderType.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/icedragon_eye.png"));

	protected final GeoLayerRenderer<IceDragonAmbientEntity> glowLayer = new GeoLayerRenderer<IceDragonAmbientEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, IceDragonAmbientEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// While f_19797_ is 0 or 1, the layer draws nothing.
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexBuilder = buffer.m_6299_(renderType);
				GeoModelProvider model = this.getEntityModel();
				this.getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexBuilder, 15728640,
						OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}
		}
	};

	public IceDragonAmbientRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceDragonAmbientModel());
		this.f_114477_ = 3f;
	}

	@Override
	protected float getDeathMaxRotation(IceDragonAmbientEntity entityLivingBaseIn) {
		return 0;
	}
}
