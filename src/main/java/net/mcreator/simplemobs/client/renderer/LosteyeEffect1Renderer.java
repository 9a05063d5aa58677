/*
 * Draws the first lost-eye effect entity with an animated texture that steps through five frames,
 * chosen from the entity's f_19797_ value modulo 27. The base model pass and a glow layer both use
 * the glow_N textures, and a second layer adds the matching trans_N texture through a different
 * render type. Each frame is picked independently in three places by the same thresholds, so the
 * three mappings must stay identical for the base, glow and trans images to show the same frame.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.ModelLosteyeEffect1;
import net.mcreator.simplemobs.entity.LosteyeEffect1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LosteyeEffect1Renderer extends MobRenderer<LosteyeEffect1Entity, ModelLosteyeEffect1<LosteyeEffect1Entity>> {
	public LosteyeEffect1Renderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelLosteyeEffect1.LAYER_LOCATION, and 0.5f is the shadow
		// radius.
		super(context, new ModelLosteyeEffect1<>(context.m_174023_(ModelLosteyeEffect1.LAYER_LOCATION)), 0.5f);
		// First layer: redraws the model with the current glow frame, wrapped by
		// RenderType.m_110488_.
		this.m_115326_(new RenderLayer<LosteyeEffect1Entity, ModelLosteyeEffect1<LosteyeEffect1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LosteyeEffect1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType = RenderType.m_110488_(this.m_117347_(entity));
				VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
				// The packedLight argument is ignored and the fixed value 15728640 is passed in
				// its place, so this pass does not vary with the light given to the renderer.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(LosteyeEffect1Entity entity) {
				// Remainders 0-4 give glow_1, 5-9 glow_2, 10-14 glow_3, 15-19 glow_4 and 20-26
				// glow_5, so the last frame lasts seven steps against five for the others; for
				// example 58 % 27 = 4 gives glow_1.
				int tc = entity.f_19797_;
				if (tc % 27 < 5)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_1.png");
				else if (tc % 27 < 10)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_2.png");
				else if (tc % 27 < 15)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_3.png");
				else if (tc % 27 < 20)
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_4.png");
				else
					return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_5.png");
			}
		});
		// Second layer, added after the glow layer: draws the trans_N frame for the same remainder
		// through RenderType.m_110473_.
		this.m_115326_(new RenderLayer<LosteyeEffect1Entity, ModelLosteyeEffect1<LosteyeEffect1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LosteyeEffect1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When f_19797_ is 0 or 1 this layer draws nothing, and only the base model and
				// glow layer appear.
				if (entity.f_19797_ > 1) {
					// Starts null, but every branch below assigns it, so it is never null when the
					// buffer is requested.
					RenderType renderType = null;
					int tc = entity.f_19797_;
					if (tc % 27 < 5)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_trans_1.png"));
					else if (tc % 27 < 10)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_trans_2.png"));
					else if (tc % 27 < 15)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_trans_3.png"));
					else if (tc % 27 < 20)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_trans_4.png"));
					else
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_trans_5.png"));
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					// Uses the same fixed light value as the glow layer instead of packedLight.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LosteyeEffect1Entity entity) {
		// Same five-way mapping as the glow layer, e.g. 47 % 27 = 20 selects glow_5; changing one
		// set of thresholds without the other puts the base model and glow layer on different
		// frames.
		int tc = entity.f_19797_;
		if (tc % 27 < 5)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_1.png");
		else if (tc % 27 < 10)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_2.png");
		else if (tc % 27 < 15)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_3.png");
		else if (tc % 27 < 20)
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_4.png");
		else
			return new ResourceLocation("simple_mobs:textures/entities/losteye_effect1/losteye_effect_glow_5.png");
	}
}
