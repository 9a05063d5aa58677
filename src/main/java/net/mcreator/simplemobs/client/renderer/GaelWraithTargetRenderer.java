/*
 * Renders the Gael wraith target with the same scheme as the wraith. GeckoLib draws
 * GaelWraithTargetModel, then a translucent pass and a glow pass each redraw the whole model over
 * it. Both passes reuse the wraith's two texture files and draw at a fixed light value. They do
 * nothing while entity.f_19797_ is 0 or 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GaelWraithTargetModel;
import net.mcreator.simplemobs.entity.GaelWraithTargetEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GaelWraithTargetRenderer extends GeoEntityRenderer<GaelWraithTargetEntity> {
	/**
	 * Both render types are created once, when the renderer is built. The layers return them from
	 * getRenderType instead of building a type from the texture they are given.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/gael_wraith_glow.png"));
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/gael_wraith_transparent.png"));

	public GaelWraithTargetRenderer(EntityRendererProvider.Context context) {
		super(context, new GaelWraithTargetModel());
		this.f_114477_ = 0.4f;
		// The layer fields used here are already set, since field initialisers run right after
		// super() and before this body, even though they appear further down. The order of the
		// calls puts the translucent pass ahead of the glow pass.
		addLayer(transparentLayer);
		addLayer(glowLayer);
	}

	protected final GeoLayerRenderer<GaelWraithTargetEntity> glowLayer = new GeoLayerRenderer<GaelWraithTargetEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GaelWraithTargetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				final GeoModelProvider provider = getEntityModel();
				getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};
	protected final GeoLayerRenderer<GaelWraithTargetEntity> transparentLayer = new GeoLayerRenderer<GaelWraithTargetEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GaelWraithTargetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				// The override ignores its argument, so null still returns transparentTexture.
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				final GeoModelProvider provider = getEntityModel();
				// Light comes from the constant 15728640, not from packedLight. All four colour
				// factors are 1.0F, so the texture's colours and alpha are not scaled.
				getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};

	/**
	 * A maximum of 0 means the model is not rotated during death.
	 */
	@Override
	protected float getDeathMaxRotation(GaelWraithTargetEntity entityLivingBaseIn) {
		return 0F;
	}
}
