/*
 * Renders MartianEntity through GeckoLib with a MartianModel. The constructor adds one extra layer
 * that draws the same model a second time with the martian_glow texture. That layer asks the
 * parent renderer for the entity's current model, so both passes use the same model location.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.MartianModel;
import net.mcreator.simplemobs.entity.MartianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class MartianRenderer extends GeoEntityRenderer<MartianEntity> {

    /**
     * Built once per renderer from a fixed texture location; the glow layer reuses this instance
     * on every frame.
     */
    protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/martian_glow.png"));

    protected final GeoLayerRenderer<MartianEntity> glowLayer = new GeoLayerRenderer<MartianEntity>(this) {
        @Override
        public RenderType getRenderType(ResourceLocation texture) {
            return glowTexture;
        }

        @Override
        public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, MartianEntity entityIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Because of the override above, getRenderType(null) yields glowTexture, so the buffer
            // comes from the glow render type.
            RenderType cutoutType = getRenderType(null);
            VertexConsumer cutoutBuffer = bufferIn.m_6299_(cutoutType);
            GeoModelProvider model = getEntityModel();
            // Passes the fixed light value 15728640 instead of packedLightIn, with colour and
            // alpha all 1.
            getRenderer().render(model.getModel(model.getModelLocation(entityIn)), entityIn, partialTicks, cutoutType, matrixStackIn, bufferIn,
                    cutoutBuffer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);

        }
    };

    protected final GeoLayerRenderer<MartianEntity> transparentLayer = new GeoLayerRenderer<MartianEntity>(this) {
        @Override
        public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, MartianEntity entityIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            RenderType cutoutType = getRenderType(null);
            VertexConsumer cutoutBuffer = bufferIn.m_6299_(cutoutType);
            GeoModelProvider model = getEntityModel();
            getRenderer().render(model.getModel(model.getModelLocation(entityIn)), entityIn, partialTicks, cutoutType, matrixStackIn, bufferIn,
                    cutoutBuffer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);

        }
    };

    /**
     * Field initialisers run after the GeckoLib superclass constructor but before this body, so
     * glowLayer is already built when addLayer receives it.
     */
    public MartianRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MartianModel());
        this.f_114477_ = 1f;
        this.addLayer(glowLayer);
    }

    /**
     * With a zero maximum, GeckoLib applies no tilt while the martian dies.
     */
    @Override
    protected float getDeathMaxRotation(MartianEntity entityLivingBaseIn) {
        return 0.0F;
    }

}
