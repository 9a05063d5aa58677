/*
 * Renders NotchSitEntity through GeckoLib with NotchSitModel and adds glowLayer. That layer
 * redraws the same model with the entity's own texture, but with a fixed 15728640 instead of
 * packedLight. Both the whole render and the layer require f_19797_ to exceed 1, so this renderer
 * shows nothing at values 0 and 1.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.NotchSitModel;
import net.mcreator.simplemobs.entity.NotchSitEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class NotchSitRenderer extends GeoEntityRenderer<NotchSitEntity> {

    public NotchSitRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new NotchSitModel());
        this.f_114477_ = (float)0.4;
        // glowLayer is a field that is already initialized here, because field initializers
        // execute right after super(...) returns.
        addLayer(glowLayer);
    }

    protected final GeoLayerRenderer<NotchSitEntity> glowLayer = new GeoLayerRenderer<NotchSitEntity>(this) {

        @Override
        public void render(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight, NotchSitEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            if (entity.f_19797_ > 1) {
                // The render type comes from the model's texture location for this entity, so the
                // glow pass shows the same texture as the base pass rather than a separate image.
                RenderType renderType = getRenderType(getEntityModel().getTextureLocation(entity));
                com.mojang.blaze3d.vertex.VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
                GeoModelProvider provider = getEntityModel();
                getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        }
    };

    @Override
    public void render(NotchSitEntity entity, float entityYaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, net.minecraft.client.renderer.MultiBufferSource bufferIn,
            int packedLightIn) {
        // Values 0 and 1 skip super.render entirely; from 2 onward rendering is delegated
        // unchanged.
        if (entity.f_19797_ > 1)
            super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
    }
}
