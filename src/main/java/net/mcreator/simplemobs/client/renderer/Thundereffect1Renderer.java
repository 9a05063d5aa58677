/*
 * Draws the thunder effect entity as a MobRenderer over a Modelthunder_effect_1 and animates it by
 * swapping textures as f_19797_ changes. The base texture and both extra layers use f_19797_
 * modulo 30, so the look repeats every 30 counts. The base texture and the first layer share one
 * six-step frame sequence. The second layer shows four transparent frames and then a.png for the
 * rest of each cycle, and it is skipped while f_19797_ is 1 or less.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelthunder_effect_1;
import net.mcreator.simplemobs.entity.Thundereffect1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Thundereffect1Renderer
		extends MobRenderer<Thundereffect1Entity, Modelthunder_effect_1<Thundereffect1Entity>> {
	public Thundereffect1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelthunder_effect_1<Thundereffect1Entity>(
				context.m_174023_(Modelthunder_effect_1.LAYER_LOCATION)), 0.5f);
		// First layer: draws the model again using the frame chosen by its own m_117347_ override,
		// wrapped by RenderType.m_110488_.
		this.m_115326_(new RenderLayer<Thundereffect1Entity, Modelthunder_effect_1<Thundereffect1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Thundereffect1Entity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(m_117347_(entity)));
				// Passes the constant 15728640 in place of the incoming packedLight, and all four
				// colour arguments are 1.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(Thundereffect1Entity entity) {
				int timer = entity.f_19797_;
				// Each frame covers three counts up to 15, and counts 15 to 29 share the last
				// frame. For f_19797_ = 47, 47 % 30 = 17, which fails every check up to 15 and
				// returns thunder_effect1_6. A negative count gives a remainder of zero or less in
				// Java, so it lands on glow_1.
				if (timer % 30 < 3) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_1.png");
				} else if (timer % 30 < 6) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_2.png");
				} else if (timer % 30 < 9) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_3.png");
				} else if (timer % 30 < 12) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_4.png");
				} else if (timer % 30 < 15) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_5.png");
				} else {
					return new ResourceLocation(
							"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_6.png");
				}
			}
		});

		// Second layer: an overlay with a transparent-texture render type whose frame changes in
		// step with the first layer across remainders 0 to 11.
		this.m_115326_(new RenderLayer<Thundereffect1Entity, Modelthunder_effect_1<Thundereffect1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Thundereffect1Entity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// While f_19797_ is 1 or less this layer requests no buffer at all, though the
				// base model and first layer are still drawn.
				if (entity.f_19797_ > 1) {
					RenderType renderType = null;
					int timer = entity.f_19797_;
					// renderType starts as null, but every branch assigns it before m_6299_ is
					// called. For example, 35 % 30 = 5 selects transparent_2.
					if (timer % 30 < 3) {
						renderType = RenderType.m_110473_(
								new ResourceLocation(
										"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_transparent_1.png"));
					} else if (timer % 30 < 6) {
						renderType = RenderType.m_110473_(
								new ResourceLocation(
										"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_transparent_2.png"));
					} else if (timer % 30 < 9) {
						renderType = RenderType.m_110473_(
								new ResourceLocation(
										"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_transparent_3.png"));
					} else if (timer % 30 < 12) {
						renderType = RenderType.m_110473_(
								new ResourceLocation(
										"simple_mobs:textures/entities/thunder_effect1/thunder_effect1_transparent_4.png"));
					} else {
						// Remainders 12 to 29 all fall here, so for 18 of every 30 counts this
						// layer uses a.png instead of a numbered transparent frame.
						renderType = RenderType.m_110473_(
								new ResourceLocation(
										"simple_mobs:textures/entities/a.png"));
					}
					// The model is drawn with the same fixed light constant and unit colour
					// arguments as the first layer.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Repeats the first layer's six-branch selection, so the two must be edited together or the
	 * base texture and the first layer will show different frames at the same count.
	 */
	@Override
	public ResourceLocation m_5478_(Thundereffect1Entity entity) {
		int timer = entity.f_19797_;
		if (timer % 30 < 3) {
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_1.png");
		} else if (timer % 30 < 6) {
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_2.png");
		} else if (timer % 30 < 9) {
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_3.png");
		} else if (timer % 30 < 12) {
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect1/thunder_effect1_glow_4.png");
		} else if (timer % 30 < 15) {
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect1/thunder_effect1_5.png");
		} else {
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect1/thunder_effect1_6.png");
		}
	}
}
