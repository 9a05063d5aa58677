/*
 * Draws the sentinel knight through GeckoLib with SentinelKnightModel, overriding the per-model
 * render so the hurt overlay depends on the entity being hurt and flagged as blocking. The
 * constructor registers a glow layer that redraws the whole model with the sentinelknight_glow
 * texture. That layer calls back into this render override, so the glow pass follows the same
 * overlay rule and its own overlay argument is replaced. Field initializers run right after
 * super(...), so glowLayer already exists when the constructor adds it.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.client.SentinelKnightModel;
import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

//where the renderer things happen
public class SentinelKnightRenderer extends GeoEntityRenderer<SentinelKnightEntity> {
	@Override
	protected float getDeathMaxRotation(SentinelKnightEntity entityLivingBaseIn) {
		// A maximum death rotation of 0 keeps GeckoLib from tilting the body while the entity
		// dies.
		return (float) 0.0;
	}

	@Override
	public void render(
			GeoModel model, SentinelKnightEntity animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, @Nullable MultiBufferSource renderTypeBuffer,
			@Nullable VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha
	) {
		// packedOverlayIn reaches renderEarly but not the bone draw below, which builds its
		// overlay from f_20916_ > 0 and the "Blocking" key of the persistent data. Only the first
		// top-level bone is passed, so the model needs at least one or get(0) throws.
		renderEarly(animatable, matrixStackIn, partialTicks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		// With a buffer source, the caller's vertexBuilder is swapped for the buffer of the
		// requested type, so the draw always matches type. With a null source, the builder passed
		// in is used as is.
		if (renderTypeBuffer != null)
			vertexBuilder = renderTypeBuffer.m_6299_(type);
		// hurt overlay is only shown while hurt and blocking
		renderRecursively(model.topLevelBones.get(0), matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.m_118093_(0, 
			OverlayTexture.m_118096_(animatable.f_20916_ > 0 && animatable.getPersistentData().m_128471_("Blocking"))), red, green, blue, alpha);
	}

	/**
	 * Sets f_114477_ to 1f and registers the glow layer on top of the base GeckoLib pass.
	 */
	public SentinelKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SentinelKnightModel());
		this.f_114477_ = 1f;
		addLayer(glowLayer);
	}

	//glow effect
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs",
			"textures/sentinelknight_glow.png"));
	/**
	 * Glow pass: takes the buffer for glowTexture, resolves the model from the entity's model
	 * location and redraws it through the renderer. It uses light 15728640 instead of
	 * packedLightIn, white colour and full alpha.
	 */
	protected final GeoLayerRenderer<SentinelKnightEntity> glowLayer = new GeoLayerRenderer<SentinelKnightEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, SentinelKnightEntity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// getRenderType ignores its argument, so null is enough here.
			RenderType renderType = this.getRenderType(null);
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider modelProvider = this.getEntityModel();
			this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn,
					bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};
	//transparency stuff
	protected final GeoLayerRenderer<SentinelKnightEntity> transparentLayer = new GeoLayerRenderer<SentinelKnightEntity>(this) {

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, SentinelKnightEntity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = this.getRenderType(null);
			VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
			GeoModelProvider modelProvider = this.getEntityModel();
			this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn,
					bufferIn, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	};

}
