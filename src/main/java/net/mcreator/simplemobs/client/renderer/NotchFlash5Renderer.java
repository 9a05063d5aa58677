/*
 * Renders NotchFlash5Entity as a Modelnotch_flash5 whose base texture is always a.png. One added
 * layer redraws the model with a texture that cycles through six notch_flash frames. The layer
 * picks its frame from entity.f_19797_ modulo 27 in its own m_117347_ and builds an m_110488_
 * render type from that frame on each call.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_flash5;
import net.mcreator.simplemobs.entity.NotchFlash5Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NotchFlash5Renderer extends MobRenderer<NotchFlash5Entity, Modelnotch_flash5<NotchFlash5Entity>> {
    public NotchFlash5Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelnotch_flash5<>(context.m_174023_(Modelnotch_flash5.LAYER_LOCATION)),  (float)0.5F);
        this.m_115326_(new RenderLayer<NotchFlash5Entity, Modelnotch_flash5<NotchFlash5Entity>>(this) {

            public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight,NotchFlash5Entity  entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // m_117347_ is overridden in this anonymous layer, so the call resolves to the
                // animated frame selector below.
                RenderType type = RenderType.m_110488_(m_117347_(entity));
                VertexConsumer vertexconsumer = buffers.m_6299_(type);
                 // Uses 15728640 in place of packedLight and 1.0F for each of the four trailing
                 // floats.
                 this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }


            @Override
            protected ResourceLocation m_117347_(NotchFlash5Entity entity) {
                // Remainders 0-2 give flash1, 3-5 flash2, 6-8 flash3, 9-11 flash4 and 12-14
                // flash5. Remainders 15-26 fall through to flash6, so flash6 holds for 12 of every
                // 27 values. Example: 40 % 27 = 13, which gives notch_flash5. A negative tick
                // gives a remainder of zero or less, which lands on flash1.
                int tick = entity.f_19797_;

                if (tick % 27 < 3)
                    return new ResourceLocation("simple_mobs:textures/entities/notch_flash/notch_flash1.png");
                if (tick % 27 < 6)
                    return new ResourceLocation("simple_mobs:textures/entities/notch_flash/notch_flash2.png");
                if (tick % 27 < 9)
                    return new ResourceLocation("simple_mobs:textures/entities/notch_flash/notch_flash3.png");
                if (tick % 27 < 12)
                    return new ResourceLocation("simple_mobs:textures/entities/notch_flash/notch_flash4.png");
                if (tick % 27 < 15)
                    return new ResourceLocation("simple_mobs:textures/entities/notch_flash/notch_flash5.png");

                return new ResourceLocation("simple_mobs:textures/entities/notch_flash/notch_flash6.png");
            }


        });
    }

    @Override
    public ResourceLocation m_5478_(NotchFlash5Entity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
