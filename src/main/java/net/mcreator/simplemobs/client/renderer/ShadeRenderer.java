/*
 * Draws the shade through GeckoLib with ShadeModel, then adds two full-model passes on top. A
 * translucent pass uses shade_transparent.png with an m_110473_ render type, and a glow pass uses
 * shade_glow.png with an m_110488_ render type. Both extra passes resolve the model from the
 * entity, draw white at full alpha with the plain overlay, and use light 15728640 rather than the
 * incoming light. The death tilt is disabled.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.ShadeModel;
import net.mcreator.simplemobs.entity.ShadeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class ShadeRenderer extends GeoEntityRenderer<ShadeEntity> {
    /**
     * The translucent layer is added before the glow layer, so it draws first. Both fields are set
     * before this body runs, because field initializers execute right after super(...).
     */
    public ShadeRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ShadeModel());
        this.f_114477_ = 0.4f;
        addLayer(transparentLayer);
        addLayer(glowLayer);
    }

    @Override
    protected float getDeathMaxRotation(ShadeEntity entityLivingBaseIn) {
        // A maximum death rotation of 0 keeps the body upright while the entity dies.
        return (float) 0.0;
    }

    //transparency stuff
    protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs",
            "textures/shade_transparent.png"));
    //glow effect
    protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs",
            "textures/shade_glow.png"));
    /**
     * Glow pass: buffer for glowTexture, model from the entity's model location, fixed light
     * 15728640 in place of packedLightIn.
     */
    protected final GeoLayerRenderer<ShadeEntity> glowLayer = new GeoLayerRenderer<ShadeEntity>(this) {
        @Override
        public RenderType getRenderType(ResourceLocation textureLocation) {
            return glowTexture;
        }

        @Override
        public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, ShadeEntity entity, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // getRenderType ignores its argument, so passing null is fine.
            RenderType renderType = this.getRenderType(null);
            VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
            GeoModelProvider modelProvider = this.getEntityModel();
            this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity,
                    partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640,
                    OverlayTexture.f_118083_, 1f, 1f, 1f, 1.0f);
        }
    };
    /**
     * Translucent pass: same steps as the glow pass, but with transparentTexture, so the two
     * passes differ only in texture and render type.
     */
    protected final GeoLayerRenderer<ShadeEntity> transparentLayer = new GeoLayerRenderer<ShadeEntity>(this) {
        @Override
        public RenderType getRenderType(ResourceLocation textureLocation) {
            return transparentTexture;
        }

        @Override
        public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, ShadeEntity entity, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            RenderType renderType = this.getRenderType(null);
            VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
            GeoModelProvider modelProvider = this.getEntityModel();
            this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity,
                    partialTicks, renderType, matrixStackIn, bufferIn, vertexBuilder, 15728640,
                    OverlayTexture.f_118083_, 1, 1, 1, 1);
        }
    };

}
