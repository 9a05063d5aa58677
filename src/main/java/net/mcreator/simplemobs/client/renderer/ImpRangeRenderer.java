/*
 * Draws the ranged imp through GeckoLib with ImpRangeModel, and suppresses all drawing until the
 * entity's f_19797_ counter passes 1. Both render entry points lead into the typed render, so each
 * call passes the same check. The glowLayer field defines an extra pass that draws the model again
 * with a fixed light value and untinted colour, with the same counter check.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ImpRangeModel;
import net.mcreator.simplemobs.entity.ImpRangeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class ImpRangeRenderer extends GeoEntityRenderer<ImpRangeEntity> {
	public ImpRangeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ImpRangeModel());
		this.f_114477_ = 0.4f;
	}

	@Override
	protected float getDeathMaxRotation(ImpRangeEntity entityLivingBaseIn) {
		// A zero maximum means the body is not tipped over as the entity dies.
		return 0.0F;
	}

	// Not drawn during the first tick after spawning
	@Override
	public void render(ImpRangeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// With f_19797_ at 1 or less, the method returns without drawing anything, because
		// super.render is the only drawing call.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
		}
	}

	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// Routes the general-entity call through the typed render so the tick check is not
		// bypassed. The cast fails with ClassCastException for any entity other than
		// ImpRangeEntity.
		render((ImpRangeEntity) entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}

	protected final GeoLayerRenderer<ImpRangeEntity> glowLayer = new GeoLayerRenderer<ImpRangeEntity>(this) {
		@Override
		public void render(PoseStack matrixStack, MultiBufferSource bufferIn, int packedLightIn, ImpRangeEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same threshold as the main render, so this pass never shows before the
			// body.
			if (entitylivingbaseIn.f_19797_ > 1) {
				// No texture location is given, so the result depends on the inherited
				// getRenderType, which this layer does not override.
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				GeoModelProvider model = this.getEntityModel();
				// Draws the same model again with a fixed packed-light value in place of
				// packedLightIn. Colour factors of 1 keep the texture's colour and alpha.
				this.getRenderer().render(model.getModel(model.getModelLocation(entitylivingbaseIn)), entitylivingbaseIn, partialTicks, renderType, matrixStack, bufferIn, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
}
