/*
 * Renders the first whisperer stem with GeckoLib and a glow layer using whisperer_stem1_glow.png.
 * m_7392_ casts the incoming entity and defers to the typed render. That render skips drawing
 * until entity.f_19797_ exceeds 1, and the layer keeps the same threshold. The layer's
 * getRenderType override always returns the one glow render type made when the renderer was built.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.WhispererStemModel;
import net.mcreator.simplemobs.entity.WhispererStemEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class WhispererStemRenderer extends GeoEntityRenderer<WhispererStemEntity> {
	/**
	 * One render type per renderer, shared across frames and entities.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/whisperer_stem1_glow.png"));
	protected final GeoLayerRenderer<WhispererStemEntity> glowLayer = new GeoLayerRenderer<WhispererStemEntity>(this) {
		// Returns the shared type whatever location is passed.
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return WhispererStemRenderer.this.glowTexture;
		}

		public void render(PoseStack matrixStack, MultiBufferSource imb, int packedLightIn, WhispererStemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Keeps the glow in step with the base pass, which uses the same f_19797_ limit.
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType((ResourceLocation) null);
				VertexConsumer ivertexbuilder = imb.m_6299_(renderType);
				GeoModelProvider provider = this.getEntityModel();
				// Full-color redraw of the entity's model under the fixed light 15728640 instead
				// of packedLightIn.
				this.getRenderer()
						.render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, matrixStack, imb, ivertexbuilder, 15728640,
								OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	};

	public WhispererStemRenderer(EntityRendererProvider.Context context) {
		super(context, new WhispererStemModel());
		this.f_114477_ = 0.5F;
		// glowLayer is non-null here, since field initializers run before the constructor body.
		this.addLayer(this.glowLayer);
	}

	/**
	 * Zero disables the death tilt for the stem.
	 */
	protected float getDeathMaxRotation(WhispererStemEntity entityLivingBaseIn) {
		return 0.0F;
	}

	public void render(WhispererStemEntity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// No drawing happens until f_19797_ is greater than 1.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}

	/**
	 * The cast fails with ClassCastException for other entity types.
	 */
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		this.render((WhispererStemEntity) entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
	}
}
