/*
 * Draws ShogunateEffect3Entity with the Modelshogunate_effect3 model, a 0.5 shadow radius and a
 * fixed a.png base texture. It then adds a render layer that draws the same parent model again,
 * with a texture picked from the entity's f_19797_ tick value. The layer cycles through four
 * textures every 30 ticks. The animation depends only on that counter, so no frame state is kept
 * between calls.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelshogunate_effect3;
import net.mcreator.simplemobs.entity.ShogunateEffect3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShogunateEffect3Renderer extends MobRenderer<ShogunateEffect3Entity, Modelshogunate_effect3<ShogunateEffect3Entity>> {
	public ShogunateEffect3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelshogunate_effect3<ShogunateEffect3Entity>(context.m_174023_(Modelshogunate_effect3.LAYER_LOCATION)), 0.5f);
        // The layer is attached once, in the constructor, so every entity drawn by this renderer
        // shares the same frame logic.
        this.m_115326_(new RenderLayer<ShogunateEffect3Entity, Modelshogunate_effect3<ShogunateEffect3Entity>>(this){
            public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                                ShogunateEffect3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                float ageInTicks, float netHeadYaw, float headPitch) {
                // While f_19797_ is 0 or 1 nothing is drawn, so the layer first shows on the third
                // tick.
                if(entity.f_19797_ > 1){
                    RenderType renderType = null;
                    // Remainders 0–2 pick _1, 3–5 pick _2, 6–8 pick _3 and 9–29 pick _5. For
                    // example, tick 37 gives 37 % 30 = 7, so _3 is used, and tick 50 gives 20, so
                    // _5 is used.
                    int tick = entity.f_19797_;
                    // Pick the animation frame from the entity's tick count
                    if (tick % 30 < 3) {
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_1.png"));
                    } else {
                        if (tick % 30 < 6) {
                            renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_2.png"));
                        } else {
                            if (tick % 30 < 9) {
                                renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_3.png"));
                            } else {
                                renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_5.png"));
                            }
                        }
                    }
                    // renderType is never null here, because every branch of the if/else chain
                    // assigns it.
                    VertexConsumer vertexconsumer = buffer.m_6299_(renderType);
                    // The fixed value 15728640 is passed in place of the packedLight argument, so
                    // the layer's brightness does not follow the light handed to the layer. All
                    // four colour components are 1.0.
                    this.m_117386_().m_7695_(poseStack, vertexconsumer,
                            15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
	}


    /**
     * This is the texture for the main model pass. The changing frames come only from the layer.
     */
    public ResourceLocation m_5478_(ShogunateEffect3Entity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
