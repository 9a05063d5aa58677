/*
 * Renders the third elemental flash with the Modelelemental_flash3 model, where all the animation
 * lives in one layer that steps through five textures on f_19797_ modulo 25. m_5478_ returns one
 * fixed texture path for every entity, so only the layer's frames change over time.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_flash3;
import net.mcreator.simplemobs.entity.ElementalFlash3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalFlash3Renderer extends MobRenderer<ElementalFlash3Entity, Modelelemental_flash3<ElementalFlash3Entity>> {
	public ElementalFlash3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_flash3(context.m_174023_(Modelelemental_flash3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElementalFlash3Entity, Modelelemental_flash3<ElementalFlash3Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalFlash3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				// The fixed value 15728640 is passed instead of packedLight, so the layer does not
				// follow the light handed in.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			protected ResourceLocation m_117347_(ElementalFlash3Entity entity) {
				// Four-step frames for remainders 0-3, 4-7, 8-11 and 12-15 give textures 1 to 4,
				// and 16-24 gives texture 5 for nine steps. For f_19797_ = 66 the remainder is 16,
				// which picks texture 5.
				if (entity.f_19797_ % 25 < 4) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash3/elemental_flash3_1.png");
				} else if (entity.f_19797_ % 25 < 8) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash3/elemental_flash3_2.png");
				} else if (entity.f_19797_ % 25 < 12) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash3/elemental_flash3_3.png");
				} else if (entity.f_19797_ % 25 < 16) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash3/elemental_flash3_4.png");
				} else {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_flash3/elemental_flash3_5.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElementalFlash3Entity entity) {
		// Ignores the entity and f_19797_ and returns the same path on every call.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
