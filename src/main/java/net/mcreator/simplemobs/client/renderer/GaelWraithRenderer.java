/*
 * Renders the Gael wraith through GeckoLib, then draws the full model twice more over it: once
 * with a translucent texture and once with a glow texture. Each pass looks up the model location
 * from the entity's model provider every frame. Each pass draws at a fixed light value instead of
 * the world light. Both passes do nothing until entity.f_19797_ exceeds 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GaelWraithModel;
import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GaelWraithRenderer extends GeoEntityRenderer<GaelWraithEntity> {
	/**
	 * Both render types are built once per renderer instance and handed back by the layers'
	 * getRenderType overrides, so no type is created during drawing.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/gael_wraith_glow.png"));
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/gael_wraith_transparent.png"));

	public GaelWraithRenderer(EntityRendererProvider.Context context) {
		super(context, new GaelWraithModel());
		this.f_114477_ = 0.4f;
		// Both layer fields are already set here, because Java runs field initialisers right after
		// super() and before this body, wherever they appear in the class. The transparent pass is
		// added first, so it is listed ahead of the glow pass.
		addLayer(transparentLayer);
		addLayer(glowLayer);
	}

	protected final GeoLayerRenderer<GaelWraithEntity> glowLayer = new GeoLayerRenderer<GaelWraithEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GaelWraithEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				// The override ignores its texture argument, so passing null still yields
				// glowTexture.
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				final GeoModelProvider provider = getEntityModel();
				// The packedLight parameter is not used: this pass always draws with 15728640, and
				// all four colour factors are 1.0F.
				getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};
	protected final GeoLayerRenderer<GaelWraithEntity> transparentLayer = new GeoLayerRenderer<GaelWraithEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GaelWraithEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType renderType = getRenderType(null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				final GeoModelProvider provider = getEntityModel();
				getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};

	/**
	 * A maximum death rotation of 0 keeps the model from tipping over while it dies.
	 */
	@Override
	protected float getDeathMaxRotation(GaelWraithEntity entityLivingBaseIn) {
		return 0F;
	}
}
