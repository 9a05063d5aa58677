/*
 * Renders the gemspike with GeckoLib, then redraws the whole model through a glow layer that uses
 * a fixed glow texture and a constant light value. Unlike the wraith renderers, the glow pass has
 * no age check, so it runs on every frame the entity is drawn.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GemspikeModel;
import net.mcreator.simplemobs.entity.GemspikeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GemspikeRenderer extends GeoEntityRenderer<GemspikeEntity> {
	/**
	 * This two-argument constructor takes the namespace and path separately. The render type is
	 * made once per renderer and handed back by the glow layer.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/gem_glow.png"));

	public GemspikeRenderer(EntityRendererProvider.Context context) {
		super(context, new GemspikeModel());
		// glowLayer is already initialised here, because field initialisers run after super() and
		// before the constructor body.
		addLayer(glowLayer);
	}

	protected final GeoLayerRenderer<GemspikeEntity> glowLayer = new GeoLayerRenderer<GemspikeEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GemspikeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// getRenderType is overridden to ignore its argument, so null yields glowTexture.
			RenderType renderType = getRenderType(null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			final GeoModelProvider provider = getEntityModel();
			// The light argument is the constant 15728640 rather than packedLight, so this pass
			// does not follow the light it is given. All colour factors are 1.0F.
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};
	protected final GeoLayerRenderer<GemspikeEntity> transparentLayer = new GeoLayerRenderer<GemspikeEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GemspikeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = getRenderType(null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			final GeoModelProvider provider = getEntityModel();
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	/**
	 * Returning 0 keeps the model unrotated while it dies.
	 */
	@Override
	protected float getDeathMaxRotation(GemspikeEntity entityLivingBaseIn) {
		return 0F;
	}
}
