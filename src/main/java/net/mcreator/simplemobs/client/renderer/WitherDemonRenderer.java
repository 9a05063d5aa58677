/*
 * Draws the wither demon entity with a GeckoLib model, then draws the same model again through a
 * layer that uses the glow texture. The constructor runs after the field initialisers, so the glow
 * layer already exists when it is registered. Both the main draw and the layer draw nothing while
 * f_19797_ is 1 or less. The base renderer calls m_7392_ with an untyped entity, which is cast and
 * forwarded to the typed render.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.WitherDemonModel;
import net.mcreator.simplemobs.entity.WitherDemonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class WitherDemonRenderer extends GeoEntityRenderer<WitherDemonEntity> {
	public WitherDemonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitherDemonModel());
		this.f_114477_ = 0.4f;
		// glowLayer is declared below the constructor, but Java runs field initialisers right
		// after super(...) returns, so the layer is non-null here.
		this.addLayer(this.glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(WitherDemonEntity entityLivingBaseIn) {
		// A maximum death rotation of 0 keeps the model upright while the entity dies.
		return 0;
	}

	@Override
	public void render(WitherDemonEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// Both this check and the layer's check skip an entity whose f_19797_ is 0 or 1, so the
		// model and its glow are hidden together.
		if (entity.f_19797_ > 1)
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}

	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The cast assumes this renderer is only registered for WitherDemonEntity; any other
		// entity type would throw ClassCastException.
		this.render((WitherDemonEntity) entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/nws_glow.png"));
	// Renders the glow texture over the model at full brightness
	protected final GeoLayerRenderer<WitherDemonEntity> glowLayer = new GeoLayerRenderer<>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, WitherDemonEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entitylivingbaseIn.f_19797_ > 1) {
				// The override above ignores its argument and always returns glowTexture, so
				// passing null is harmless.
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				GeoModelProvider model = this.getEntityModel();
				// The geometry comes from the same model location the main pass uses, so the glow
				// lines up with the animated bones. The four trailing 1 values leave the texture
				// untinted and fully opaque.
				this.getRenderer().render(model.getModel(model.getModelLocation(entitylivingbaseIn)), entitylivingbaseIn, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
}
