/*
 * Plays a six-frame texture animation on a fixed model and adds a second, full-brightness pass
 * whose texture follows the same tick clock. m_5478_ picks the base frame from f_19797_. The added
 * RenderLayer asks its own m_117347_ for a glow texture and draws the parent model with it through
 * an eyes-style render type. Both methods share the same 30-tick cycle, so the glow frames line up
 * with the first two base frames.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelblood_splash_1;
import net.mcreator.simplemobs.entity.BloodSplash1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BloodSplash1Renderer extends MobRenderer<BloodSplash1Entity, Modelblood_splash_1<BloodSplash1Entity>> {
        public BloodSplash1Renderer(EntityRendererProvider.Context context) {
            super(context, new Modelblood_splash_1(context.m_174023_(Modelblood_splash_1.LAYER_LOCATION)), 0.5f);
            // The layer is registered in the constructor, so it runs after the base model on every
            // render of this entity.
            this.m_115326_(new RenderLayer<BloodSplash1Entity, Modelblood_splash_1<BloodSplash1Entity>>(this) {
                @Override
                public void m_6494_(PoseStack ms, MultiBufferSource buffer, int packedLight, BloodSplash1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
                    // The texture comes from the layer's own m_117347_ override below, not from
                    // the renderer, so the glow frame is chosen per call.
                    RenderType renderType = RenderType.m_110488_(m_117347_(entity));
                    VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
                    // 15728640 is full brightness
                    this.m_117386_().m_7695_(ms, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
                }
                @Override
                protected ResourceLocation m_117347_(BloodSplash1Entity entity) {

                    float FRAMETIME = 4.000000f;
                    float r = 7.5f;
                    int tick = entity.f_19797_;
                    // The cycle is FRAMETIME*r = 30 ticks. Glow textures exist only for the first
                    // two 4-tick windows, ticks 0 to 7. Example: tick 35 gives 35 % 30 = 5, which
                    // is below 8, so glow frame 2 is used. From remainder 8 up to 29 the fallback
                    // a.png path is returned instead.
                    if (tick % (FRAMETIME*r) < 1*FRAMETIME) {
                        return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_1_glow.png");
                    }
                    if (tick % (FRAMETIME*r) < 2*FRAMETIME) {
                        return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_2_glow.png");
                    }
                    return new ResourceLocation("simple_mobs:textures/a.png");
                }
            });
        }
        @Override
        public ResourceLocation m_5478_(BloodSplash1Entity entity) {

            float FRAMETIME = 4.000000f;
            float r = 7.5f;
            int tick = entity.f_19797_;
            // Frames 1 to 5 each cover 4 ticks of the 30-tick cycle, and frame 6 takes the
            // remaining 10 ticks, remainders 20 to 29. Example: tick 25 gives 25.0, which is not
            // below 20, so blood_splash_1_6 is shown.
            if (tick % (FRAMETIME*r) < 1*FRAMETIME) {
                return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_1.png");
            }
            if (tick % (FRAMETIME*r) < 2*FRAMETIME) {
                return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_2.png");
            }
            if (tick % (FRAMETIME*r) < 3*FRAMETIME) {
                return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_3.png");
            }
            if (tick % (FRAMETIME*r) < 4*FRAMETIME) {
                return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_4.png");
            }
            if (tick % (FRAMETIME*r) < 5*FRAMETIME) {
                return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_5.png");
            }
            return new ResourceLocation("simple_mobs:textures/entities/blood_splash/blood_splash_1_6.png");
        }
    }
