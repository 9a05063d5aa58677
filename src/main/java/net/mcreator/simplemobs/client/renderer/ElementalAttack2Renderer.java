/*
 * Draws ElementalAttack2Entity through GeckoLib using ElementalAttack2Model, then adds two layer
 * passes that redraw the same model geometry with textures chosen from the entity's f_19797_
 * value. The base render and each layer skip drawing until f_19797_ exceeds 1. The phase f_19797_
 * % 105 drives a hand-written frame table. glowLayer steps through one texture sequence across the
 * whole 0–104 range. transparentLayer switches to its alternating frames only for phases 36 to 89,
 * in step with glowLayer's alternating _9 and _10 frames. Neither layer keeps state between
 * frames, so the chosen texture depends only on the counter.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ElementalAttack2Model;
import net.mcreator.simplemobs.entity.ElementalAttack2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class ElementalAttack2Renderer extends GeoEntityRenderer<ElementalAttack2Entity> {
	public ElementalAttack2Renderer(EntityRendererProvider.Context renderManager) {
		// The model instance handed to GeckoLib here is the provider the layers later fetch
		// through getEntityModel(), so the base pass and both overlays draw one shared geometry.
		super(renderManager, new ElementalAttack2Model());
		// Java runs the initializers of glowLayer and transparentLayer right after super(...)
		// returns and before this body, so both fields are already built when addLayer registers
		// them, even though they are declared below the constructor.
		this.addLayer(glowLayer);
		this.addLayer(transparentLayer);
	}

	@Override
	public void render(ElementalAttack2Entity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight) {
		// Nothing is drawn while f_19797_ is 0 or 1; from 2 on the call goes to GeckoLib's render.
		// The layers repeat the same > 1 test themselves, so they hold to this rule on their own.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		}
	}

	/**
	 * This entry point takes a plain Entity, casts it and forwards it to the typed render above,
	 * so the f_19797_ gate applies on this path too. The cast throws ClassCastException if this
	 * renderer is ever handed a different entity class.
	 */
	@Override

	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight) {
		this.render((ElementalAttack2Entity) entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	// Fullbright texture animation, cycling every 105 ticks
	protected final GeoLayerRenderer<ElementalAttack2Entity> glowLayer = new GeoLayerRenderer<ElementalAttack2Entity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalAttack2Entity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// renderType stays null only when the gate below fails, and in that case it is never
			// read.
			RenderType renderType = null;
			if (entity.f_19797_ > 1) {
				// The chain tests f_19797_ % 105 against rising bounds, and the first match wins,
				// so each branch covers the range from the previous bound up to its own. glow_1 to
				// glow_4 last 5 phases each (0–19), and glow_5, glow_6, glow_7 and _8 last 4 each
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
				// The consumer is fetched from bufferSource for the render type just chosen and
				// passed to GeckoLib with that same type, so the geometry goes into the buffer
				// that matches this texture.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				// The model is looked up per entity through getModelLocation, so the layer draws
				// the same geometry as the base pass and only the texture differs.
				GeoModelProvider modelProvider = this.getEntityModel();
				// 15728640 is passed in place of the packedLight argument, so the layer ignores
				// the light value supplied for this entity. The four trailing 1s leave colour and
				// alpha unscaled.
				getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack,
						bufferSource, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
	// Translucent overlay shown only in the middle part of the 105-tick cycle
	protected final GeoLayerRenderer<ElementalAttack2Entity> transparentLayer = new GeoLayerRenderer<ElementalAttack2Entity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalAttack2Entity entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;

			if (entity.f_19797_ > 1) {

				// Phases 0–35, and 90–104 through the final else, bind textures/entities/a.png
				// instead of a frame. The elemental_attack2_transparent frames therefore appear
				// only while glowLayer is in its _9/_10 alternation.
				if (entity.f_19797_ % 105 < 36) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
				} else if (entity.f_19797_ % 105 < 40) {
					// From 36 to 89 these bounds match glowLayer's exactly, so transparent_9 is
					// drawn whenever the glow pass draws _9, and transparent_10 whenever it draws
					// _10. Phase 40, for instance, selects transparent_10 here and _10 there.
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
					// As in glowLayer, the last two alternating frames stretch to 5 phases:
					// transparent_10 for 80–84 and transparent_9 for 85–89.
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_10.png"));
				} else if (entity.f_19797_ % 105 < 90) {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack2/elemental_attack2_transparent_9.png"));
				} else {
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
				}
				// This follows the same drawing path as glowLayer but with a render type from
				// m_110473_. The light value and colour arguments are identical, so the two layers
				// differ only in render type and texture.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack,
						bufferSource, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
}
