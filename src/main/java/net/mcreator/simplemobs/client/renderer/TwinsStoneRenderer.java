/*
 * Draws the twins stone entity with a GeckoLib model plus an animated glow layer. Vanilla calls
 * reach m_7392_, which forwards to the typed render. That render skips every frame while
 * entity.f_19797_ is 1 or less; otherwise GeckoLib runs the base pass and then the glow layer.
 * Both passes go through the overridden model render below. It draws from the first top-level bone
 * only and picks an overlay from the entity's f_20916_ and its persistent "Blocking" flag.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.client.TwinsStoneModel;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class TwinsStoneRenderer extends GeoEntityRenderer<TwinsStoneEntity> {
	/**
	 * The glow is drawn only when f_19797_ exceeds 1 and m_6084_() returns true, and its texture
	 * changes every 10 ticks over a 90-tick cycle.
	 */
	protected final GeoLayerRenderer<TwinsStoneEntity> glowLayer = new GeoLayerRenderer<TwinsStoneEntity>(this) {
		public void render(PoseStack matrixStack, MultiBufferSource imb, int packedLightIn, TwinsStoneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Stays null only when the guard below fails, and in that case nothing is requested
			// from the buffer.
			RenderType renderType = null;
			if (entity.f_19797_ > 1 && entity.m_6084_()) {
				
				int tick = entity.f_19797_;
				// Nine 10-tick bands form three groups of three, each going suffix _1, plain, _1.
				// For example, tick 125 gives 125 % 90 = 35, the fourth band, so glow2_1.png is
				// used. A new ResourceLocation is built and a render type is looked up on every
				// frame.
				if (tick % 90 < 10) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow1_1.png"));
				} else if (tick % 90 < 20) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow1.png"));
				} else if (tick % 90 < 30) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow1_1.png"));
				} else if (tick % 90 < 40) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow2_1.png"));
				} else if (tick % 90 < 50) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow2.png"));
				} else if (tick % 90 < 60) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow2_1.png"));
				} else if (tick % 90 < 70) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow3_1.png"));
				} else if (tick % 90 < 80) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow3.png"));
				} else {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/twins_stone_glow/twins_stone_glow3_1.png"));
				}
				VertexConsumer ivertexbuilder = imb.m_6299_(renderType);
				GeoModelProvider provider = this.getEntityModel();
				// Reuses the model resolved for this entity, but with the fixed light value
				// 15728640 in place of packedLightIn and every color channel at 0.5.
				this.getRenderer()
						.render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStack, imb, ivertexbuilder, 15728640,
								OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 0.5F);
			}
		}
	};

	/**
	 * Replaces the GeckoLib model render, so both the base pass and the glow layer run through
	 * this method.
	 */
	public void render(GeoModel model, TwinsStoneEntity animatable, float partialTicks, RenderType type, PoseStack matrixStackIn,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		this.renderEarly(animatable, matrixStackIn, partialTicks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		// When a buffer source is present, the vertex consumer passed in is discarded and a fresh
		// one is fetched for the given type. When the source is null, the caller's consumer is
		// used as is.
		if (renderTypeBuffer != null) {
			vertexBuilder = renderTypeBuffer.m_6299_(type);
		}

		// Only topLevelBones index 0 is walked, so a model with no top-level bones throws here,
		// and other top-level bones are not reached from this call. The overlay flag is true only
		// when f_20916_ is above 0 and the persistent "Blocking" boolean is set; packedOverlayIn
		// is never used.
		this.renderRecursively((GeoBone) model.topLevelBones.get(0), matrixStackIn, vertexBuilder, packedLightIn,
				OverlayTexture.m_118093_(0, OverlayTexture.m_118096_((((LivingEntity) animatable).f_20916_ > 0 && ((Entity) animatable).getPersistentData().m_128471_("Blocking")))), red, green,
						blue, alpha);
	}

	public TwinsStoneRenderer(EntityRendererProvider.Context context) {
		super(context, new TwinsStoneModel());
		// glowLayer is already built here, because field initializers run right after super
		// returns.
		this.addLayer(this.glowLayer);
	}

	/**
	 * Returning zero keeps the model from tipping over when the entity dies.
	 */
	protected float getDeathMaxRotation(TwinsStoneEntity entityLivingBaseIn) {
		return 0.0F;
	}

	public void render(TwinsStoneEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// Nothing is drawn, layers included, until f_19797_ passes 1.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}

	/**
	 * The cast throws ClassCastException for any entity that is not a TwinsStoneEntity.
	 */
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		this.render((TwinsStoneEntity) entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}
}
