/*
 * Renders the elemental deity with the GeckoLib model ElementalDeityModel plus a glow layer that
 * cycles five textures every 20 steps of f_19797_. The entity render and the glow layer are both
 * skipped while f_19797_ is 1 or less, so nothing of the entity is drawn then. The Entity-typed
 * m_7392_ override passes into the typed render method, which in turn hands off to
 * GeoEntityRenderer.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ElementalDeityModel;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class ElementalDeityRenderer extends GeoEntityRenderer<ElementalDeityEntity> {
	public ElementalDeityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElementalDeityModel());
		// glowLayer is set by an instance field initializer, which Java runs right after the super
		// call, so it is already non-null here.
		this.addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(ElementalDeityEntity entityLivingBaseIn) {
		// Returning 0.0f gives the entity no death rotation.
		return 0.0f;
	}

	@Override
	public void render(ElementalDeityEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The test is strictly greater than 1, so at f_19797_ of 0 or 1 the whole entity, its
		// layers included, is not drawn.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		}
	}

	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The cast assumes that only ElementalDeityEntity instances reach this renderer; any other
		// Entity throws ClassCastException.
		render((ElementalDeityEntity) entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	protected final GeoLayerRenderer<ElementalDeityEntity> glowLayer = new GeoLayerRenderer<ElementalDeityEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalDeityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The value stays null only when the tick gate below fails, and in that case nothing
			// is drawn.
			RenderType renderType = null;
			// This repeats the same gate as render().
			if (entity.f_19797_ > 1) {
				// Five frames of four steps each make up a 20-step cycle: remainders 0-3, 4-7,
				// 8-11, 12-15 and 16-19 map to glow_1 through glow_5. For f_19797_ = 47 the
				// remainder is 47 % 20 = 7, which selects glow_2.
				if (entity.f_19797_ % 20 < 4) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_deity/elemental_god_glow_1.png"));
				} else if (entity.f_19797_ % 20 < 8) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_deity/elemental_god_glow_2.png"));
				} else if (entity.f_19797_ % 20 < 12) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_deity/elemental_god_glow_3.png"));
				} else if (entity.f_19797_ % 20 < 16) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_deity/elemental_god_glow_4.png"));
				} else {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_deity/elemental_god_glow_5.png"));
				}
				VertexConsumer vertexBuilder = bufferSource.m_6299_(renderType);

				GeoModelProvider model = this.getEntityModel();
				// Re-renders the model resolved from getModelLocation(entity) with the glow render
				// type and the constant 0xF00000 in place of packedLight, so the glow does not
				// darken with the light passed in.
				this.getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, bufferSource, vertexBuilder, 0xF00000, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};
}
