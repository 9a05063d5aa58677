/*
 * Renders the gob through GeckoLib and adds one layer that redraws the whole model with the
 * entity's own texture at a constant light value. The layer runs on every frame, with no age
 * check.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GobModel;
import net.mcreator.simplemobs.entity.GobEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GobRenderer extends GeoEntityRenderer<GobEntity> {
	public GobRenderer(EntityRendererProvider.Context context) {
		super(context, new GobModel());
		this.f_114477_ = 0.4f;
		addLayer(glowLayer);
	}

	protected final GeoLayerRenderer<GobEntity> glowLayer = new GeoLayerRenderer<GobEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GobEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Unlike the other layers here, this one does not override getRenderType. The type
			// comes from the base GeoLayerRenderer, given the texture that the entity model
			// reports for this entity.
			RenderType renderType = getRenderType(getEntityModel().getTextureLocation(entity));
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			final GeoModelProvider provider = getEntityModel();
			// The light argument is the constant 15728640, not packedLight.
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};
}
