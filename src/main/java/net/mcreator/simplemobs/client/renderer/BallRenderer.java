/*
 * Renders the ball entity's GeckoLib model and then draws the same model again in a glow pass with
 * one fixed texture. The glow layer ignores any texture it is offered and always uses the render
 * type built from textures/ball.png. It passes a fixed packed light value and full colour instead
 * of the light it receives.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.BallModel;
import net.mcreator.simplemobs.entity.BallEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class BallRenderer extends GeoEntityRenderer<BallEntity> {
	/**
	 * Built once per renderer and reused for every entity and every frame.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/ball.png"));

	protected final GeoLayerRenderer<BallEntity> glowLayer = new GeoLayerRenderer<BallEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) {
			return BallRenderer.this.glowTexture;
		}

		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, BallEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// getRenderType above never reads its argument, so passing null still returns
			// glowTexture.
			RenderType renderType = getRenderType(null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			// The model is looked up through this layer's model provider for the given entity and
			// rendered again with the glow render type and its vertex consumer.
			this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	public BallRenderer(EntityRendererProvider.Context context) {
		super(context, new BallModel());
		// Field initializers run after the super call and before this line, so glowLayer already
		// exists when it is added.
		this.addLayer(this.glowLayer);
	}
}
