/*
 * Sets up the client-side drawing of a GoomEntity through a GeoEntityRenderer backed by a fresh
 * GoomModel, and sets the inherited f_114477_ field to 0.4. It also holds glowLayer, an anonymous
 * GeoLayerRenderer whose render redraws the entity's current geo model with a fixed light value
 * and no tint.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GoomModel;
import net.mcreator.simplemobs.entity.GoomEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GoomRenderer extends GeoEntityRenderer<GoomEntity> {
	public GoomRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new GoomModel());
		// Assigned after super(...) so it overwrites whatever value the base constructor left in
		// this inherited field.
		this.f_114477_ = 0.4f;
	}
	/**
	 * Field initializers run right after super(...) returns, so the layer is bound to an already
	 * built renderer through this.
	 */
	protected final GeoLayerRenderer<GoomEntity> glowLayer = new GeoLayerRenderer<GoomEntity>(this) {
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, GoomEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType rt = getRenderType(null);
			VertexConsumer vc = bufferIn.m_6299_(rt);
			GeoModelProvider model = getEntityModel();
			// Looks up the model from the entity's model location on each call, then passes the
			// fixed 0xF00000 in place of packedLightIn and 1, 1, 1, 1 as color, so the incoming
			// light is not used by this pass.
			getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, rt, matrixStackIn, bufferIn, vc, 0xF00000,
					OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};
}
