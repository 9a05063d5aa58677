/*
 * Renders the first elemental flash with the Modelelemental_flash1 model and two stacked layers,
 * all driven by f_19797_ modulo 25. The base texture from m_5478_ and the first layer both step
 * through the four glow textures with the same thresholds, the layer drawing through
 * RenderType.m_110488_. The second layer draws the four transparent textures through
 * RenderType.m_110473_, and only once f_19797_ exceeds 1. Each of the three selectors repeats the
 * boundaries, so they must be edited together to keep the frames aligned.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_flash1;
import net.mcreator.simplemobs.entity.ElementalFlash1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalFlash1Renderer extends MobRenderer<ElementalFlash1Entity, Modelelemental_flash1<ElementalFlash1Entity>> {
	public ElementalFlash1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_flash1(context.m_174023_(Modelelemental_flash1.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElementalFlash1Entity, Modelelemental_flash1<ElementalFlash1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalFlash1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				// The constant 15728640 replaces packedLight, so this layer ignores the light
				// passed in.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			protected ResourceLocation m_117347_(ElementalFlash1Entity entity) {
				// Remainders 0-4, 5-9 and 10-14 give glow_1 to glow_3, five steps each, while
				// 15-24 gives glow_4 for ten steps. For f_19797_ = 38 the remainder is 13, which
				// picks glow_3.
				if (entity.f_19797_ % 25 < 5) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_1.png");
				} else if (entity.f_19797_ % 25 < 10) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_2.png");
				} else if (entity.f_19797_ % 25 < 15) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_3.png");
				} else {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_4.png");
				}
			}
		});
		// This layer is added after the glow layer and draws the transparent textures over the
		// same model.
		this.m_115326_(new RenderLayer<ElementalFlash1Entity, Modelelemental_flash1<ElementalFlash1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalFlash1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The value is null only when the gate fails, and then the layer draws nothing.
				RenderType renderType = null;
				// Unlike the glow layer, this one is held back while f_19797_ is 0 or 1.
				if (entity.f_19797_ > 1) {
					// It uses the same 25-step boundaries as the glow selector, so transparent_n
					// and glow_n show on the same step. For f_19797_ = 40 the remainder is 15,
					// which picks transparent_4.
					if (entity.f_19797_ % 25 < 5) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_transparent_1.png"));
					} else if (entity.f_19797_ % 25 < 10) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_transparent_2.png"));
					} else if (entity.f_19797_ % 25 < 15) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_transparent_3.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_transparent_4.png"));
					}
					VertexConsumer vertexBuilder = bufferSource.m_6299_(renderType);
					// It uses the same fixed light constant as the glow layer rather than
					// packedLight.
					this.m_117386_().m_7695_(poseStack, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElementalFlash1Entity entity) {
		// Mirrors the glow layer's selector; for f_19797_ = 24 every test fails and the method
		// returns glow_4.
		if (entity.f_19797_ % 25 < 5) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_1.png");
		} else if (entity.f_19797_ % 25 < 10) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_2.png");
		} else if (entity.f_19797_ % 25 < 15) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_3.png");
		} else {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash1/elemental_flash1_glow_4.png");
		}
	}
}
