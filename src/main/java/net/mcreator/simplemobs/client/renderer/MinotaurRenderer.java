/*
 * Renders MinotaurEntity through GeckoLib with a MinotaurModel, sets the inherited f_114477_ to
 * 0.4f and turns off the death tilt.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.MinotaurModel;
import net.mcreator.simplemobs.entity.MinotaurEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class MinotaurRenderer extends GeoEntityRenderer<MinotaurEntity> {

    protected final GeoLayerRenderer<MinotaurEntity> glowLayer = new GeoLayerRenderer<MinotaurEntity>(this) {

        @Override
        public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, MinotaurEntity entityIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            RenderType cutoutType = getRenderType(null);
            VertexConsumer cutoutBuffer = bufferIn.m_6299_(cutoutType);
            GeoModelProvider model = getEntityModel();
            getRenderer().render(model.getModel(model.getModelLocation(entityIn)), entityIn, partialTicks, cutoutType, matrixStackIn, bufferIn,
                    cutoutBuffer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);

        }
    };

    /**
     * GeckoLib resolves the model, texture and animation for each minotaur through the
     * MinotaurModel passed here.
     */
    public MinotaurRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MinotaurModel());
        this.f_114477_ = 0.4f;
    }

    /**
     * A zero maximum rotation means GeckoLib does not tip the model over while the minotaur dies.
     */
    @Override
    protected float getDeathMaxRotation(MinotaurEntity entityLivingBaseIn) {
        return 0.0F;
    }

}
