/*
 * Renders this entity through GeckoLib with CapedMinotaurModel and sets f_114477_ to 0.4. It keeps
 * the body upright on death. It also holds a glow layer that, when invoked, redraws the full model
 * at full brightness with no tick gate.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.CapedMinotaurModel;
import net.mcreator.simplemobs.entity.CapedMinotaurEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class CapedMinotaurRenderer extends GeoEntityRenderer<CapedMinotaurEntity> {
    public CapedMinotaurRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CapedMinotaurModel());
        this.f_114477_ = 0.4f;
    }


    /**
     * Redraws the whole model through the outer renderer's model render, using the layer's render
     * type and the model looked up for the entity. The colour is white with full alpha and the
     * overlay is f_118083_, so the packedLight argument is ignored.
     */
    protected final GeoLayerRenderer<CapedMinotaurEntity> glowLayer = new GeoLayerRenderer<CapedMinotaurEntity>(this) {
        @Override
        public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CapedMinotaurEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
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
    protected float getDeathMaxRotation(CapedMinotaurEntity entityLivingBaseIn) {
        // Zero maximum death rotation means the model does not tip over while dying.
        return 0.0F;
    }
}
