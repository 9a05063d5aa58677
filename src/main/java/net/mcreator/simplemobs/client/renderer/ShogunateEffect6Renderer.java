/*
 * Draws ShogunateEffect6Entity with the Modelshogunate_effect_6 model, a 0.5 shadow radius and a
 * fixed a.png base texture. A layer added in the constructor draws the parent model a second time.
 * Its texture comes from a 15-frame table indexed by the entity's f_19797_ tick value modulo 60.
 * The frame is recomputed on every render call, so nothing is stored between calls. The first 16
 * ticks of each cycle play the frames and the remaining 44 fall back to a.png.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelshogunate_effect_6;
import net.mcreator.simplemobs.entity.ShogunateEffect6Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShogunateEffect6Renderer
        extends MobRenderer<ShogunateEffect6Entity, Modelshogunate_effect_6<ShogunateEffect6Entity>> {
    public ShogunateEffect6Renderer(EntityRendererProvider.Context context) {
        // The model is built from the baked LAYER_LOCATION layer of the context. The same model
        // instance serves the base pass and the layer, because the layer draws through the parent
        // model.
        super(context, new Modelshogunate_effect_6<>(context.m_174023_(Modelshogunate_effect_6.LAYER_LOCATION)), 0.5f);
        // The layer is registered once per renderer, so it runs for every entity this renderer
        // draws.
        this.m_115326_(new RenderLayer<ShogunateEffect6Entity, Modelshogunate_effect_6<ShogunateEffect6Entity>>(this){


            public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                                ShogunateEffect6Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                float ageInTicks, float netHeadYaw, float headPitch) {
                // When f_19797_ is 0 or 1 the layer draws nothing. From tick 2 on, it draws on
                // every frame.
                if(entity.f_19797_ > 1){
                    RenderType renderType = null;
                    // The tests run in order, so each "< n" test after the first catches only
                    // remainder n-1. Reordering them would let one branch swallow the frames after
                    // it.
                    int tick = entity.f_19797_;
                    // Pick the animation frame from the entity's tick count
                    if (tick % 60 < 2) {
                        // Remainders 0 and 1 both map to _1, so the first frame lasts two ticks
                        // and every later frame lasts one. The tick-2 guard means tick 60
                        // (remainder 0) is the first time _1 is shown.
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_1.png"));
                    }
                    else if (tick % 60 < 3) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_2.png"));
                    }
                    else if (tick % 60 < 4) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_3.png"));
                    }else if (tick % 60 < 5) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_4.png"));
                    }else if (tick % 60 < 6) {
                        // Worked case: tick 125 gives 125 % 60 = 5, which fails "< 5" and passes
                        // "< 6", so _5 is drawn.
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_5.png"));
                    }else if (tick % 60 < 7) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_6.png"));
                    }else if (tick % 60 < 8) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_7.png"));
                    }else if (tick % 60 < 9) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_8.png"));
                    }else if (tick % 60 < 10) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_9.png"));
                    }else if (tick % 60 < 11) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_10.png"));
                    }else if (tick % 60 < 12) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_11.png"));
                    }else if (tick % 60 < 13) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_12.png"));
                    }else if (tick % 60 < 14) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_13.png"));
                    }else if (tick % 60 < 15) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_14.png"));
                    }else if (tick % 60 < 16) {
                        // Remainder 15 is the last animated frame, for example at tick 75.
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/shogunate_effect6/shogunate_effect_6_15.png"));
                    }


                    else {
                        // Remainders 16–59 land here, so for 44 of every 60 ticks the layer uses
                        // a.png. For example, tick 100 gives 40 and takes this branch.
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
                    }
                    // Every branch assigns renderType, so the buffer lookup never receives the
                    // initial null.
                    VertexConsumer vertexconsumer = buffer.m_6299_(renderType);
                    // The fixed light value 15728640 replaces the packedLight argument, so the
                    // layer's brightness ignores the light passed in. Colour and alpha are all
                    // 1.0.
                    this.m_117386_().m_7695_(poseStack, vertexconsumer,
                            15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }


    /**
     * Base pass texture only. The visible frames are supplied by the layer above.
     */
    public ResourceLocation m_5478_(ShogunateEffect6Entity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
