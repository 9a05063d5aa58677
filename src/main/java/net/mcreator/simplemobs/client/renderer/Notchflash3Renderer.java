/*
 * Draws a mob from two animated layers stacked on the same model. The first layer picks a glow
 * texture through its own m_117347_ and renders with RenderType.m_110488_. The second chooses a
 * transparent texture inline and renders with RenderType.m_110473_. Both use f_19797_ % 25 with
 * the same cut points, so the glow and transparent frames stay in step; changing one schedule
 * without the other would pull them apart.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_flash3;
import net.mcreator.simplemobs.entity.Notchflash3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchflash3Renderer extends MobRenderer<Notchflash3Entity, Modelnotch_flash3<Notchflash3Entity>> {
	public Notchflash3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_flash3(context.m_174023_(Modelnotch_flash3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Notchflash3Entity, Modelnotch_flash3<Notchflash3Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchflash3Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType = RenderType.m_110488_(this.m_117347_(entity));
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				// The constant 15728640 stands in for packedLight, with colour and alpha all 1, so
				// this pass ignores the light value it is given.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(Notchflash3Entity entity) {
				int tick = entity.f_19797_;
				// Frames 1 to 3 get three remainders each (0–8), and frame 4 takes the remaining
				// sixteen, 9–24. Example: 59 % 25 = 9 fails all three tests and returns frame 4.
				if ((tick) % (25) < (3)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_glow_1.png");
				}
				if ((tick) % (25) < (6)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_glow_2.png");
				}
				if ((tick) % (25) < (9)) {
					return new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_glow_3.png");
				}
				return new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_glow_4.png");
			}
		});
		this.m_115326_(new RenderLayer<Notchflash3Entity, Modelnotch_flash3<Notchflash3Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchflash3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The transparent layer draws nothing while f_19797_ is 1 or less, so for those
				// values only the glow layer renders.
				if (entity.f_19797_ > 1) {
					// Starts as null, but every branch below assigns it, so m_6299_ always
					// receives a real render type.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// These cut points must match the glow layer's m_117347_ above, or the two
					// textures would show different frames on the same tick.
					if ((tick) % (25) < (3)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_transparent_1.png"));
					} else if ((tick) % (25) < (6)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_transparent_2.png"));
					} else if ((tick) % (25) < (9)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_transparent_3.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_flash3/notch_flash3_transparent_4.png"));
					}
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Notchflash3Entity entity) {
		// Returns a fixed texture for every entity; the visible frames come from the two layers.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
