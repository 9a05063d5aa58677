/*
 * Renders NotchPunchEntity as a Modelnotch_punch with a fixed a.png base texture and one added
 * layer. Once f_19797_ exceeds 1, that layer redraws the model with one of four notch_punch frames
 * chosen from f_19797_ modulo 8. The layer builds an m_110473_ render type from the chosen path
 * and writes with 15728640 in place of the packedLight it receives.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simplemobs.client.model.Modelnotch_punch;
import net.mcreator.simplemobs.entity.NotchPunchEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NotchPunchRenderer extends MobRenderer<NotchPunchEntity, Modelnotch_punch<NotchPunchEntity>> {
    public NotchPunchRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnotch_punch<>(context.m_174023_(Modelnotch_punch.LAYER_LOCATION)),  (float)0.5F);
        this.m_115326_(new RenderLayer<NotchPunchEntity, Modelnotch_punch<NotchPunchEntity>>(this) {

            public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, NotchPunchEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,float headPitch) {
				// At values 0 and 1 this layer draws nothing, so the frame overlay is absent for
				// those frames.
				if (entity.f_19797_ > 1) {
                    RenderType renderType = null;
                    int tick = entity.f_19797_;

                    // Each frame lasts two values of tick: remainders 0-1 give punch1, 2-3 punch2,
                    // 4-5 punch3 and 6-7 punch4. Example: tick 13 gives 13 % 8 = 5, so
                    // notch_punch3 is drawn. Every branch assigns renderType, so its null start
                    // value never reaches m_6299_.
                    if (tick % 8 < 2)
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_punch/notch_punch1.png"));
                    else if (tick % 8 < 4)
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_punch/notch_punch2.png"));
                    else if (tick % 8 < 6 )
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_punch/notch_punch3.png"));
                    else
                        renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_punch/notch_punch4.png")); ;
					com.mojang.blaze3d.vertex.VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
					// All four trailing floats are 1.0f, and the fixed 15728640 replaces the
					// incoming packedLight.
					this.m_117386_().m_7695_(poseStack, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
				}

			}
        });
    }

    @Override
    public ResourceLocation m_5478_(NotchPunchEntity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
