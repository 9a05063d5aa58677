/*
 * Draws the ice dragon through GeckoLib with IceDragonModel, then adds a second pass that draws
 * the same model again with the icedragon_eye texture. The constructor registers glowLayer. That
 * layer's getRenderType returns the shared glowTexture field, so the extra pass uses that texture
 * whatever location it is asked for.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.IceDragonModel;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class IceDragonRenderer extends GeoEntityRenderer<IceDragonEntity> {
	public IceDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceDragonModel());
		this.f_114477_ = 0f;
		// glowLayer is already assigned at this point, because field initializers run right after
		// super(...) returns and before the rest of the constructor body.
		this.addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(IceDragonEntity entityLivingBaseIn) {
		// A maximum of zero gives the dying rotation no angle to turn toward, so the model stays
		// upright while the entity dies.
		return 0.0F;
	}

	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/icedragon_eye.png"));

	protected final GeoLayerRenderer<IceDragonEntity> glowLayer = new GeoLayerRenderer<IceDragonEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			// The textureLocation argument is ignored, which is why the render call below can pass
			// null.
			return IceDragonRenderer.this.glowTexture;
		}

		// Renders the eye texture again at full brightness
		@Override
		public void render(PoseStack matrixStack, MultiBufferSource bufferIn, int packedLightIn, IceDragonEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// This pass is skipped while f_19797_ is 1 or less.
			if (entitylivingbaseIn.f_19797_ > 1) {
				RenderType renderType = this.getRenderType((ResourceLocation) null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				GeoModelProvider model = this.getEntityModel();
				// A fixed packed-light value replaces packedLightIn, so this pass does not follow
				// the light at the entity's position. Colour factors of 1,1,1,1 leave the
				// texture's colour and alpha unchanged.
				this.getRenderer().render(model.getModel(model.getModelLocation(entitylivingbaseIn)), entitylivingbaseIn, partialTicks, renderType, matrixStack, bufferIn, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
}
