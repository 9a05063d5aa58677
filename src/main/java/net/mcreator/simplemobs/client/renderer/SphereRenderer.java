/*
 * Renders the sphere entity through GeckoLib with a SphereModel, then draws the same model a
 * second time through a layer that always uses one transparent-texture render type. Both the main
 * render and that layer draw only once f_19797_ is above 1, so the entity shows nothing before
 * then. m_7392_ passes untyped calls to the typed render, so the same check runs on every path.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.SphereModel;
import net.mcreator.simplemobs.entity.SphereEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class SphereRenderer extends GeoEntityRenderer<SphereEntity> {
	/**
	 * Built once per renderer from textures/sphere.png, and the layer below returns this same
	 * instance for every entity.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(
			new ResourceLocation("simple_mobs", "textures/sphere.png"));

	/**
	 * Field initializers run before the constructor body, so this layer already exists when
	 * addLayer is called in the constructor.
	 */
	protected final GeoLayerRenderer<SphereEntity> transparentLayer = new GeoLayerRenderer<SphereEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SphereEntity entity,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			if (entity.f_19797_ > 1) {
				// The override above ignores its argument, so passing null still yields
				// transparentTexture.
				RenderType renderType = getRenderType(null);
				VertexConsumer vertexBuilder = bufferSource.m_6299_(renderType);
				GeoModelProvider modelProvider = getEntityModel();
				// Redraws the model with a fixed packed-light constant and colour arguments of 1.0
				// in place of the incoming packedLight.
				getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity,
						partialTicks, renderType, poseStack, bufferSource, vertexBuilder, 15728640,
						OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
	};

	public SphereRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new SphereModel());
		this.f_114477_ = 0.4f;
		this.addLayer(transparentLayer);
	}

	@Override
	protected float getDeathMaxRotation(SphereEntity entityLivingBaseIn) {
		return 0;
	}

	@Override
	public void render(SphereEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight) {
		if (entity.f_19797_ > 1)
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStackIn,
			MultiBufferSource bufferSourceIn, int packedLightIn) {
		// The cast throws ClassCastException if this renderer is ever given an entity that is not
		// a SphereEntity.
		this.render((SphereEntity) entity, entityYaw, partialTicks, poseStackIn, bufferSourceIn, packedLightIn);
	}
}
