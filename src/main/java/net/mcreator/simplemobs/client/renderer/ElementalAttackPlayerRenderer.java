/*
 * Renders ElementalAttackPlayerEntity through GeckoLib from ElementalAttackPlayerModel, then adds
 * two layer passes whose textures come from the elemental_attack2 folder, with the same frame set
 * and phase table that ElementalAttack2Renderer uses. Neither the body nor the layers are drawn
 * until the entity's f_19797_ exceeds 1. On each frame, f_19797_ % 105 picks the texture.
 * glowLayer walks a sequence spanning the whole 0–104 range, and transparentLayer switches from
 * a.png to its alternating frames only for phases 36–89. The only fields are the two layer
 * objects, so the output for an entity depends only on its counter and the model.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ElementalAttackPlayerModel;
import net.mcreator.simplemobs.entity.ElementalAttackPlayerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class ElementalAttackPlayerRenderer extends GeoEntityRenderer<ElementalAttackPlayerEntity> {
	public ElementalAttackPlayerRenderer(EntityRendererProvider.Context renderManager) {
		// ElementalAttackPlayerModel is the provider both layers later fetch through
		// getEntityModel(), so they redraw this model's geometry rather than another one.
		super(renderManager, new ElementalAttackPlayerModel());
		// The layer fields are initialized right after super(...) returns, before this body runs,
		// so addLayer never sees null even though the fields are declared further down.
		this.addLayer(glowLayer);
		this.addLayer(transparentLayer);
	}

	@Override
	public void render(ElementalAttackPlayerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			int packedLight) {
		// While f_19797_ is 0 or 1 the whole entity is skipped. Once it passes 1, GeckoLib's
		// render takes over, and each layer checks the same condition again before drawing.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		}
	}

	/**
	 * The untyped entry point casts to ElementalAttackPlayerEntity and forwards to the typed
	 * render, so the f_19797_ gate is never bypassed. Passing any other entity class here would
	 * throw ClassCastException.
	 */
	@Override

	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.render((ElementalAttackPlayerEntity) entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	// Fullbright texture animation, cycling every 105 ticks
	protected final GeoLayerRenderer<ElementalAttackPlayerEntity> glowLayer = new GeoLayerRenderer<ElementalAttackPlayerEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalAttackPlayerEntity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;

			if (entity.f_19797_ > 1) {
				// The bounds rise strictly, so the first true test decides the frame. glow_1 to
				// glow_4 each get 5 phases (0–19), while glow_5 to glow_7 and _8 each get 4 phases
				// (20–35).
				if (entity.f_19797_ % 105 < 5) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_1.png"));
				} else if (entity.f_19797_ % 105 < 10) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_2.png"));
				} else if (entity.f_19797_ % 105 < 15) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_3.png"));
				} else if (entity.f_19797_ % 105 < 20) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_4.png"));
				} else if (entity.f_19797_ % 105 < 24) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_5.png"));
				} else if (entity.f_19797_ % 105 < 28) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_6.png"));
				} else if (entity.f_19797_ % 105 < 32) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_glow_7.png"));
				} else if (entity.f_19797_ % 105 < 36) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_8.png"));
				} else if (entity.f_19797_ % 105 < 40) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 44) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_10.png"));
				} else if (entity.f_19797_ % 105 < 48) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 52) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_10.png"));
				} else if (entity.f_19797_ % 105 < 56) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 60) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_10.png"));
				} else if (entity.f_19797_ % 105 < 64) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 68) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_10.png"));
				} else if (entity.f_19797_ % 105 < 72) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 76) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_10.png"));
				} else if (entity.f_19797_ % 105 < 80) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 85) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_10.png"));
				} else if (entity.f_19797_ % 105 < 90) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_9.png"));
				} else if (entity.f_19797_ % 105 < 93) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_11.png"));
				} else {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_12.png"));
				}
				// Fetching the consumer for the same renderType that is passed to GeckoLib keeps
				// the written vertices in the buffer bound to this frame's texture.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				// The fixed 15728640 replaces the packedLight parameter, so world light does not
				// change this layer. The unit colour and alpha arguments draw the texture without
				// tinting.
				getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack,
						bufferSource, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
	// Translucent overlay shown only in the middle part of the 105-tick cycle
	protected final GeoLayerRenderer<ElementalAttackPlayerEntity> transparentLayer = new GeoLayerRenderer<ElementalAttackPlayerEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalAttackPlayerEntity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;

			if (entity.f_19797_ > 1) {

				// a.png is bound for phases 0–35 and again for 90–104 through the final else. The
				// transparent frames are used only for 36–89, the span where glowLayer alternates
				// _9 and _10.
				if (entity.f_19797_ % 105 < 36) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
				} else if (entity.f_19797_ % 105 < 40) {
					// Every bound from 40 to 90 equals the glow table's, so transparent_9 and
					// transparent_10 switch on the same phases as _9 and _10. Phase 85, for
					// example, picks transparent_9 here and _9 in glowLayer.
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else if (entity.f_19797_ % 105 < 44) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 48) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else if (entity.f_19797_ % 105 < 52) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 56) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else if (entity.f_19797_ % 105 < 60) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 64) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else if (entity.f_19797_ % 105 < 68) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 72) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else if (entity.f_19797_ % 105 < 76) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 80) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else if (entity.f_19797_ % 105 < 85) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 90) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
				}
				// This is the same drawing sequence as glowLayer, but the render type comes from
				// m_110473_. The layers therefore differ only in render type and texture, and
				// share geometry, light value and colour.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack,
						bufferSource, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
}
