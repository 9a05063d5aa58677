/*
 * Renders Notchflash1Entity as a Modelnotch_flash1 with the fixed a.png base texture and one added
 * layer. That layer redraws the model with notch_flash frames from the same 27-value cycle
 * NotchFlash5Renderer uses, so both entities show the same frame at equal f_19797_ values. The
 * layer asks its own m_117347_ override for the frame and wraps it in an m_110488_ render type on
 * each call.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_flash1;
import net.mcreator.simplemobs.entity.Notchflash1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchflash1Renderer extends MobRenderer<Notchflash1Entity, Modelnotch_flash1<Notchflash1Entity>> {
    public Notchflash1Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelnotch_flash1<>(context.m_174023_(Modelnotch_flash1.LAYER_LOCATION)),  (float)0.5F);
        this.m_115326_(new RenderLayer<Notchflash1Entity, Modelnotch_flash1<Notchflash1Entity>>(this) {

            public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight,Notchflash1Entity  entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Because m_117347_ is overridden in this anonymous layer, the call resolves to
                // the frame selector below.
                RenderType type = RenderType.m_110488_(m_117347_(entity));
                VertexConsumer vertexconsumer = buffers.m_6299_(type);
                 // The fixed 15728640 stands where packedLight would go, and all four trailing
                 // floats are 1.0F.
                 this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }


            @Override
            protected ResourceLocation m_117347_(Notchflash1Entity entity) {
                // Five frames take three values each, from flash1 at remainders 0-2 up to flash5
                // at 12-14, and flash6 covers remainders 15-26. Example: tick 57 gives 57 % 27 =
                // 3, so notch_flash2; tick 70 gives a remainder of 16, so notch_flash6.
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
    public ResourceLocation m_5478_(Notchflash1Entity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
