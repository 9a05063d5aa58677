/*
 * Renders NineTailsEntity through GeckoLib using NineTailsModel, then draws the model a second
 * time through glowLayer with a render type built from ninetail_glow.png. The glow pass asks the
 * entity model provider for the same model location, so both passes draw the same geometry. Only
 * the render type, the light value and the trailing float arguments differ between them.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.NineTailsModel;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class NineTailsRenderer extends GeoEntityRenderer<NineTailsEntity> {
    public NineTailsRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new NineTailsModel());
        // f_114477_ is set to 0.8f here, while NotchBoss and NotchSit set it to 0.4.
        this.f_114477_ = 0.8f;
        // Field initializers run once super(...) has returned and before the rest of this body, so
        // glowLayer is already built when it is added here.
        addLayer(this.glowLayer);
    }

    @Override
    protected float getDeathMaxRotation(NineTailsEntity entityLivingBaseIn) {
        return 0.0F;
    }

    protected final RenderType glowTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/ninetail_glow.png"));

    protected final GeoLayerRenderer<NineTailsEntity> glowLayer = new GeoLayerRenderer<NineTailsEntity>(this) {

        @Override
        public RenderType getRenderType(ResourceLocation textureLocation) {
            return glowTexture;
        }

        @Override
        public void render(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight, NineTailsEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // getRenderType above ignores its argument and always returns glowTexture, so passing
            // null still yields the glow render type.
            RenderType renderType = getRenderType(null);
            com.mojang.blaze3d.vertex.VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
            GeoModelProvider provider = getEntityModel();
            // Passes the fixed value 15728640 instead of packedLight, and 0.85 for each of the
            // last four floats, so this pass does not follow the light value it receives.
            getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640, OverlayTexture.f_118083_, (float)0.85, (float)0.85, (float)0.85, (float)0.85);
        }
    };
}
