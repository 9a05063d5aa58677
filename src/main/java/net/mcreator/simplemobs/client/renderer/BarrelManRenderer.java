/*
 * Picks a GeckoLib model and tint for one entity type and skips drawing while f_19797_ is 1 or
 * less. A call to m_7392_ casts to BarrelManEntity and goes through the gated render, which passes
 * work to GeoEntityRenderer. The model-level render override then draws only the first top-level
 * bone tree, with an overlay chosen from f_20916_ and the entity's "Blocking" persistent-data
 * flag. An inner glow layer can redraw the whole model at full brightness under the same f_19797_
 * gate.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.client.BarrelManModel;
import net.mcreator.simplemobs.entity.BarrelManEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class BarrelManRenderer extends GeoEntityRenderer<BarrelManEntity> {
    public BarrelManRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BarrelManModel());
        this.f_114477_ = 0.4f;
    }

    /**
     * Replaces GeckoLib's model render. renderEarly runs first with the caller's unchanged
     * arguments, and only then is the vertex consumer chosen and the bones drawn.
     */
    @Override
    public void render(GeoModel model, BarrelManEntity animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.renderEarly(animatable, matrixStackIn, partialTicks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        {
            // A non-null buffer always wins over the passed vertexBuilder, because a fresh
            // consumer is fetched for the given type. With a null buffer the caller's
            // vertexBuilder is used as it stands. Only topLevelBones index 0 is drawn, so the
            // model needs at least one top-level bone (an empty list throws
            // IndexOutOfBoundsException), and bones under any other top-level root are skipped.
            if (renderTypeBuffer != null)
                vertexBuilder = renderTypeBuffer.m_6299_(type);
            // red hurt overlay only while hurt and blocking
            this.renderRecursively((GeoBone) model.topLevelBones.get(0), matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.m_118093_(0, OverlayTexture.m_118096_(((LivingEntity) animatable).f_20916_ > 0 && ((Entity) animatable).getPersistentData().m_128471_("Blocking"))), red, green, blue, alpha);
        }
    }

    /**
     * Redraws the full model through the outer renderer's model render, so the tint above also
     * applies here. It passes white, full alpha and the f_118083_ overlay.
     */
    protected final GeoLayerRenderer<BarrelManEntity> glowLayer = new GeoLayerRenderer<BarrelManEntity>(this) {
        @Override
        public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, BarrelManEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Same gate as the entity render: at f_19797_ values of 0 or 1 the layer draws
            // nothing.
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
    protected float getDeathMaxRotation(BarrelManEntity entityLivingBaseIn) {
        // Returning zero means GeckoLib applies no death tilt, so the model stays upright while
        // dying.
        return 0.0F;
    }

    @Override
    public void render(BarrelManEntity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // For f_19797_ values of 0 and 1 the method returns without drawing anything, shadow
        // included. From 2 on it defers to GeoEntityRenderer.
        if (entity.f_19797_ > 1)
            super.render(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // Casts any Entity to BarrelManEntity, so another type throws ClassCastException. Routing
        // through render keeps the f_19797_ gate on this path too.
        this.render((BarrelManEntity) entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
