/*
 * Plays a six-frame texture animation on a fixed model and adds a full-brightness layer that
 * reuses the first two base frames. m_5478_ and the layer's m_117347_ both derive the frame from
 * f_19797_ over a 30-tick cycle. As a result, during the first 8 ticks of each cycle the same
 * image is drawn twice, once lit normally and once through the eyes-style layer.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelblood_splash_2;
import net.mcreator.simplemobs.entity.BloodSplash2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BloodSplash2Renderer extends MobRenderer<BloodSplash2Entity, Modelblood_splash_2<BloodSplash2Entity>> {
    public BloodSplash2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelblood_splash_2(context.m_174023_(Modelblood_splash_2.LAYER_LOCATION)), 0.5f);
        // Registered in the constructor, so this pass runs after the base model on every render.
        this.m_115326_(new RenderLayer<BloodSplash2Entity, Modelblood_splash_2<BloodSplash2Entity>>(this) {
            @Override
            public void m_6494_(PoseStack ms, MultiBufferSource buffer, int packedLight, BloodSplash2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                               float headPitch) {
                // Texture choice is delegated to the layer's m_117347_ override, evaluated fresh
                // on each call.
                RenderType renderType = RenderType.m_110488_(m_117347_(entity));
                VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
                // 15728640 is full brightness
                this.m_117386_().m_7695_(ms, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
            @Override
            protected ResourceLocation m_117347_(BloodSplash2Entity entity) {

                float FRAMETIME = 4.000000f;
                float r = 7.5f;
                int tick = entity.f_19797_;
                // Unlike the other blood splash renderer, this branch returns the plain
                // blood_splash_2_1 and blood_splash_2_2 files, not separate glow files. The
                // 30-tick cycle applies here too: remainders below 4 give frame 1 and below 8 give
                // frame 2. For remainders 8 to 29 the a.png path is returned.
                if (tick % (FRAMETIME*r) < 1*FRAMETIME) {
                    return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_1.png");
                }
                if (tick % (FRAMETIME*r) < 2*FRAMETIME) {
                    return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_2.png");
                }
                return new ResourceLocation("simple_mobs:textures/a.png");
            }
        });
    }
    @Override
    public ResourceLocation m_5478_(BloodSplash2Entity entity) {

        float FRAMETIME = 4.000000f;
        float r = 7.5f;
        int tick = entity.f_19797_;
        // FRAMETIME*r = 30, and frames 1 to 5 last 4 ticks each. Frame 6 covers remainders 20 to
        // 29, so it stays 10 ticks. Example: tick 47 gives 17, which is below 20, so frame 5 is
        // shown.
        if (tick % (FRAMETIME*r) < 1*FRAMETIME) {
            return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_1.png");
        }
        if (tick % (FRAMETIME*r) < 2*FRAMETIME) {
            return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_2.png");
        }
        if (tick % (FRAMETIME*r) < 3*FRAMETIME) {
            return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_3.png");
        }
        if (tick % (FRAMETIME*r) < 4*FRAMETIME) {
            return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_4.png");
        }
        if (tick % (FRAMETIME*r) < 5*FRAMETIME) {
            return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_5.png");
        }
        return new ResourceLocation("simple_mobs:textures/entities/blood_splash2/blood_splash_2_6.png");
    }
}
