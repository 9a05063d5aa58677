/*
 * Draws a mob that cycles through five texture frames over a 30-tick period keyed to f_19797_. The
 * frame choice is written twice. One copy is in the layer's m_117347_, which feeds
 * RenderType.m_110488_ for the drawn pass. The other is in the renderer's own m_5478_. Both copies
 * use the same cut points and file names, so any change to timing or paths has to be made in both
 * to keep them matched.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_flash4;
import net.mcreator.simplemobs.entity.Notchflash4Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchflash4Renderer extends MobRenderer<Notchflash4Entity, Modelnotch_flash4<Notchflash4Entity>> {
	public Notchflash4Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_flash4(context.m_174023_(Modelnotch_flash4.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Notchflash4Entity, Modelnotch_flash4<Notchflash4Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchflash4Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType = RenderType.m_110488_(this.m_117347_(entity));
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				// Uses the constant 15728640 in place of packedLight, so this pass does not follow
				// the light value passed to the method.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(Notchflash4Entity entity) {
				int tick = entity.f_19797_;
				// Remainder 0–4 gives frame 1, 5–9 frame 2, 10–14 frame 3 and 15–19 frame 4. Frame
				// 5 takes 20–29, so it lasts ten ticks against five for each of the others.
				// Example: 47 % 30 = 17 returns frame 4.
				if ((tick) % (30) < (5)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_1.png");
				}
				if ((tick) % (30) < (10)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_2.png");
				}
				if ((tick) % (30) < (15)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_3.png");
				}
				if ((tick) % (30) < (20)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_4.png");
				}
				return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_5.png");
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Notchflash4Entity entity) {
		// Same schedule as the layer's m_117347_. A negative f_19797_ would leave a negative
		// remainder and land on frame 1.
		int tick = entity.f_19797_;
		if ((tick) % (30) < (5)) {
			return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_1.png");
		}
		if ((tick) % (30) < (10)) {
			return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_2.png");
		}
		if ((tick) % (30) < (15)) {
			return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_3.png");
		}
		if ((tick) % (30) < (20)) {
			return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_4.png");
		}
		return new ResourceLocation("simple_mobs:textures/entities/notch_flash4/notch_flash4_5.png");
	}
}
