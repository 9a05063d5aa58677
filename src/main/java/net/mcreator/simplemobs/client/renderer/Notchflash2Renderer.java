/*
 * Draws a mob whose look is a repeating six-frame texture animation. The constructor builds the
 * model and hands m_115326_ one anonymous RenderLayer. On each m_6494_ call that layer asks its
 * own m_117347_ for the current frame, wraps it with RenderType.m_110488_ and renders the model
 * with it. The frame depends only on the entity's f_19797_ value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_flash2;
import net.mcreator.simplemobs.entity.Notchflash2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchflash2Renderer extends MobRenderer<Notchflash2Entity, Modelnotch_flash2<Notchflash2Entity>> {
	public Notchflash2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_flash2(context.m_174023_(Modelnotch_flash2.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Notchflash2Entity, Modelnotch_flash2<Notchflash2Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchflash2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType = RenderType.m_110488_(this.m_117347_(entity));
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				// Passes the constant 15728640 instead of packedLight, and colour and alpha all
				// set to 1, so the light value handed to this method has no effect on the result.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(Notchflash2Entity entity) {
				int tick = entity.f_19797_;
				// Frames follow f_19797_ % 27 in steps of three: remainder 0–2 gives frame 1, 3–5
				// frame 2, and so on up to 12–14 for frame 5. Everything from 15 to 26 falls
				// through to frame 6, which so lasts twelve ticks. Example: 40 % 27 = 13 fails the
				// first four tests and returns frame 5.
				if ((tick) % (27) < (3)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash2/notch_flash2_1.png");
				}
				if ((tick) % (27) < (6)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash2/notch_flash2_2.png");
				}
				if ((tick) % (27) < (9)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash2/notch_flash2_3.png");
				}
				if ((tick) % (27) < (12)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash2/notch_flash2_4.png");
				}
				if ((tick) % (27) < (15)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash2/notch_flash2_5.png");
				}
				return new ResourceLocation("simple_mobs:textures/entities/notch_flash2/notch_flash2_6.png");
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Notchflash2Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
