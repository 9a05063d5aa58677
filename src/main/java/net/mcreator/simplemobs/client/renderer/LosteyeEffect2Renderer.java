/*
 * Draws the second lost-eye effect entity with a six-frame animated texture selected from f_19797_
 * modulo 45. The base model pass and a glow layer use the losteye_effect2_glow_N images, while a
 * second layer overlays the matching trans_N image with another render type. The frame thresholds
 * are written out three times, once per pass, and must agree for all passes to show the same
 * frame.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.ModelLosteyeEffect2;
import net.mcreator.simplemobs.entity.LosteyeEffect2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LosteyeEffect2Renderer extends MobRenderer<LosteyeEffect2Entity, ModelLosteyeEffect2<LosteyeEffect2Entity>> {
	public LosteyeEffect2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelLosteyeEffect2.LAYER_LOCATION, with a 0.5f shadow radius.
		super(context, new ModelLosteyeEffect2<>(context.m_174023_(ModelLosteyeEffect2.LAYER_LOCATION)), 0.5f);
		// Glow layer: re-renders the model with the texture from its own m_117347_ override,
		// wrapped by RenderType.m_110488_.
		this.m_115326_(new RenderLayer<LosteyeEffect2Entity, ModelLosteyeEffect2<LosteyeEffect2Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LosteyeEffect2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType = RenderType.m_110488_(this.m_117347_(entity));
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				// packedLight is not used here; the constant 15728640 replaces it, so the glow
				// pass ignores the light level the renderer passes in.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(LosteyeEffect2Entity entity) {
				// Remainder 0-9 gives glow_1, then the five-step bands 10-14, 15-19, 20-24 and
				// 25-29 give glow_2 to glow_5, and 30-44 gives glow_6, so the first frame lasts
				// ten steps and the last fifteen; for example 100 % 45 = 10 selects glow_2.
				int tc = entity.f_19797_;
				if (tc % 45 < 10)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_1.png");
				else if (tc % 45 < 15)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_2.png");
				else if (tc % 45 < 20)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_3.png");
				else if (tc % 45 < 25)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_4.png");
				else if (tc % 45 < 30)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_5.png");
				else
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_6.png");
			}
		});
		// Trans layer, added after the glow layer: picks losteye_effect2_trans_N for the same
		// bands and draws it through RenderType.m_110473_.
		this.m_115326_(new RenderLayer<LosteyeEffect2Entity, ModelLosteyeEffect2<LosteyeEffect2Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LosteyeEffect2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Skipped while f_19797_ is 0 or 1, so nothing from this layer appears then.
				if (entity.f_19797_ > 1) {
					// Starts null, but every branch below assigns it, so it is never null when the
					// buffer is requested.
					RenderType renderType = null;
					int tc = entity.f_19797_;
					if (tc % 45 < 10)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_trans_1.png"));
					else if (tc % 45 < 15)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_trans_2.png"));
					else if (tc % 45 < 20)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_trans_3.png"));
					else if (tc % 45 < 25)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_trans_4.png"));
					else if (tc % 45 < 30)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_trans_5.png"));
					else
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_trans_6.png"));
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					// Uses the same fixed light value as the glow layer instead of packedLight.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LosteyeEffect2Entity entity) {
		// Repeats the glow layer's bands so the base model shows the same glow frame; for instance
		// 74 % 45 = 29 selects glow_5 both here and in the layer.
		int tc = entity.f_19797_;
		if (tc % 45 < 10)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_1.png");
		else if (tc % 45 < 15)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_2.png");
		else if (tc % 45 < 20)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_3.png");
		else if (tc % 45 < 25)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_4.png");
		else if (tc % 45 < 30)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_5.png");
		else
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect2/losteye_effect2_glow_6.png");
	}
}
