/*
 * Renders a GeckoLib entity with a second, emissive pass. After the base model is drawn, the
 * registered glow layer redraws the whole model with one fixed glow texture at full brightness.
 * The glow render type is built once per renderer and shared by every call. f_114477_ is set to
 * 2.5.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.CaveDwellerModel;
import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class CaveDwellerRenderer extends GeoEntityRenderer<CaveDwellerEntity> {

    public CaveDwellerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CaveDwellerModel());
        this.f_114477_ = 2.5f;
        // Field initializers run right after super(...) and before this line, so glowLayer is
        // already assigned when it is added.
        this.addLayer(glowLayer);
    }

    /**
     * Built once when the renderer is created, then returned for every glow draw, whatever texture
     * is requested.
     */
    protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/cave_dweller_glow.png"));

    /**
     * Declared after glowTexture, so the anonymous class's getRenderType reads a field that is
     * already initialised.
     */
    protected final GeoLayerRenderer<CaveDwellerEntity> glowLayer = new GeoLayerRenderer<CaveDwellerEntity>(this) {
        @Override
        public RenderType getRenderType(ResourceLocation texture) {
            // The texture argument is ignored, which is why render can pass null.
            return glowTexture;

        }

        @Override
        public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CaveDwellerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every call fetches a consumer for the shared glow type and renders the model looked
            // up for this entity, in white at full alpha.
            RenderType renderType = this.getRenderType(null);
            VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
            GeoModelProvider modelProvider = this.getEntityModel();
            // 15728640 is full brightness
            this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, renderType,
                    poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1,
                    1, 1, 1);
        }
    };

    @Override
    protected float getDeathMaxRotation(CaveDwellerEntity entityLivingBaseIn) {
        // Zero maximum rotation keeps the model upright while it dies.
        return 0.0F;
    }
}
