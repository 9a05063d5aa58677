/*
 * Renders the claw mark with the vanilla MobRenderer over Modelclaw_slash and animates it by
 * swapping among three textures according to entity.f_19797_. The base texture comes from m_5478_.
 * An extra RenderLayer redraws the model through RenderType.m_110488_ at the constant light
 * 15728640. Both paths work out the frame from f_19797_ % 25 with identical thresholds, so on any
 * tick they show the same image.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelclaw_slash;
import net.mcreator.simplemobs.entity.ClawMarkEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ClawMarkRenderer extends MobRenderer<ClawMarkEntity, Modelclaw_slash<ClawMarkEntity>> {

    public ClawMarkRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelclaw_slash<>(context.m_174023_(Modelclaw_slash.LAYER_LOCATION)), 0.5f);
        // The anonymous layer is passed to m_115326_ inside the constructor, so every instance of
        // this renderer carries it.
        this.m_115326_(new RenderLayer<ClawMarkEntity, Modelclaw_slash<ClawMarkEntity>>(this) {
            @Override
            public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn,
                               ClawMarkEntity entityLivingBaseIn, float limbSwing, float limbSwingAmount,
                               float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // m_117347_ is overridden below, so the texture wrapped here follows the
                // tick-based frame rather than a fixed image.
                RenderType renderType = RenderType.m_110488_(this.m_117347_(entityLivingBaseIn));
                VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
                // The light is fixed at 15728640 instead of packedLightIn, and the colour
                // multipliers are all 1F, so the overlay is untinted and ignores the surrounding
                // light.
                this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
            }

            // Cycles through the three claw mark frames every 25 ticks
            @Override
            protected ResourceLocation m_117347_(ClawMarkEntity entity) {
                int tick = entity.f_19797_;
                // Remainders 0 to 3 give frame 1, 4 to 7 give frame 2, and 8 to 24 give frame 3.
                // For example, tick 30 gives 5 and frame 2, and tick 58 gives 8 and frame 3. A
                // negative tick gives a negative remainder, which falls into frame 1.
                int index = tick % 25;
                if(index < 4)
                    return new ResourceLocation("simple_mobs:textures/entities/claw_mark1/claw_mark1_1.png");
                if(index < 8)
                    return new ResourceLocation("simple_mobs:textures/entities/claw_mark1/claw_mark1_2.png");
                return new ResourceLocation("simple_mobs:textures/entities/claw_mark1/claw_mark1_3.png");
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(ClawMarkEntity entity) {
        // This repeats the layer's mapping. The modulus 25 and the thresholds 4 and 8 must be
        // changed in both places together, or the base and layer passes show different frames on
        // the same tick.
        int tick = entity.f_19797_;
        int index = tick % 25;
        if(index < 4)
            return new ResourceLocation("simple_mobs:textures/entities/claw_mark1/claw_mark1_1.png");
        if(index < 8)
            return new ResourceLocation("simple_mobs:textures/entities/claw_mark1/claw_mark1_2.png");
        return new ResourceLocation("simple_mobs:textures/entities/claw_mark1/claw_mark1_3.png");
    }
}
