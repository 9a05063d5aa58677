/*
 * Renders the second elemental flash with the Modelelemental_flash2 model, picking one of four
 * textures from f_19797_ modulo 25. The base texture from m_5478_ and a single anonymous layer
 * repeat the same thresholds. The layer therefore redraws the model over the base with the
 * matching frame, but through RenderType.m_110488_ and with a fixed light value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_flash2;
import net.mcreator.simplemobs.entity.ElementalFlash2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalFlash2Renderer extends MobRenderer<ElementalFlash2Entity, Modelelemental_flash2<ElementalFlash2Entity>> {
	public ElementalFlash2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_flash2(context.m_174023_(Modelelemental_flash2.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElementalFlash2Entity, Modelelemental_flash2<ElementalFlash2Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalFlash2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				// The constant 15728640 stands in for packedLight, so the redraw does not follow
				// the light passed in.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			protected ResourceLocation m_117347_(ElementalFlash2Entity entity) {
				// Remainders 0-4, 5-9 and 10-14 give textures 1 to 3, five steps each, and 15-24
				// give texture 4 for ten steps. For f_19797_ = 57 the remainder is 7, which picks
				// texture 2.
				if (entity.f_19797_ % 25 < 5) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_1.png");
				} else if (entity.f_19797_ % 25 < 10) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_2.png");
				} else if (entity.f_19797_ % 25 < 15) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_3.png");
				} else {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_4.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElementalFlash2Entity entity) {
		// These boundaries must match the layer's, or the base and the layer show different
		// frames; a remainder of 15 returns texture 4.
		if (entity.f_19797_ % 25 < 5) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_1.png");
		} else if (entity.f_19797_ % 25 < 10) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_2.png");
		} else if (entity.f_19797_ % 25 < 15) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_3.png");
		} else {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_flash2/elemental_flash2_4.png");
		}
	}
}
