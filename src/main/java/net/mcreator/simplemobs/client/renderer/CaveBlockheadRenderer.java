/*
 * Renders a GeckoLib entity that stays invisible while f_19797_ is 1 or less. m_7392_ casts and
 * forwards to render, which checks the gate before handing off to GeoEntityRenderer. The glow
 * layer checks the same condition on its own, so a direct call to it also draws nothing early on.
 * It redraws the full model at full brightness.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.CaveBlockheadModel;
import net.mcreator.simplemobs.entity.CaveBlockheadEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class CaveBlockheadRenderer extends GeoEntityRenderer<CaveBlockheadEntity> {
    public CaveBlockheadRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CaveBlockheadModel());
        this.f_114477_ = 0.4f;
    }


    /**
     * Draws the model again through the outer renderer with white colour, full alpha and the
     * f_118083_ overlay, ignoring packedLight.
     */
    protected final GeoLayerRenderer<CaveBlockheadEntity> glowLayer = new GeoLayerRenderer<CaveBlockheadEntity>(this) {
        @Override
        public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CaveBlockheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Same threshold as the entity render: f_19797_ of 0 or 1 draws nothing, and 2 or more
            // draws the model.
            if (entity.f_19797_ > 1) {
                RenderType renderType = this.getRenderType(null);
                VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
                GeoModelProvider modelProvider = this.getEntityModel();
                // 15728640 is full brightness
                this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType,
                        poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1,
                        1, 1, 1);
            }
        }
    };

    @Override
    protected float getDeathMaxRotation(CaveBlockheadEntity entityLivingBaseIn) {
        // Zero keeps the body from rotating during the death animation.
        return 0.0F;
    }

    @Override
    public void render(CaveBlockheadEntity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // Skips the whole draw, shadow included, until f_19797_ reaches 2.
        if (entity.f_19797_ > 1)
            super.render(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // Casts to CaveBlockheadEntity, so a different type throws ClassCastException. Going
        // through render keeps the f_19797_ gate on this path.
        this.render((CaveBlockheadEntity) entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
