/*
 * Renders the elemental grab entity with the Modelelemental_grab model and cycles four textures on
 * f_19797_ modulo 16. The base texture from m_5478_ and a single layer share the same thresholds.
 * The layer redraws the model through RenderType.m_110488_ with a fixed light value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_grab;
import net.mcreator.simplemobs.entity.ElementalGrabEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalGrabRenderer extends MobRenderer<ElementalGrabEntity, Modelelemental_grab<ElementalGrabEntity>> {
	public ElementalGrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_grab(context.m_174023_(Modelelemental_grab.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElementalGrabEntity, Modelelemental_grab<ElementalGrabEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalGrabEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				// 15728640 is passed in place of packedLight, so the layer ignores the light
				// handed in.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			protected ResourceLocation m_117347_(ElementalGrabEntity entity) {
				// Four equal frames of four steps each: remainders 0-3, 4-7, 8-11 and 12-15 select
				// textures 1 to 4. For f_19797_ = 29 the remainder is 13, which picks texture 4.
				if (entity.f_19797_ % 16 < 4) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_1.png");
				} else if (entity.f_19797_ % 16 < 8) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_2.png");
				} else if (entity.f_19797_ % 16 < 12) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_3.png");
				} else {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_4.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElementalGrabEntity entity) {
		// Kept identical to the layer's selector so the base and layer frames match; a negative
		// f_19797_ gives a negative remainder and returns texture 1.
		if (entity.f_19797_ % 16 < 4) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_1.png");
		} else if (entity.f_19797_ % 16 < 8) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_2.png");
		} else if (entity.f_19797_ % 16 < 12) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_3.png");
		} else {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_grab/elemental_grab_4.png");
		}
	}
}
