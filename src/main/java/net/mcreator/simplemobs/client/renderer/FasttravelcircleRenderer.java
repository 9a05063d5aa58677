/*
 * Animates the fast travel circle with six textures on a 290-tick cycle taken from the entity's
 * f_19797_ counter. The base texture and the one added layer choose frames with identical
 * if-chains, so the layer redraws the current frame through RenderType.m_110488_ with a fixed
 * light value. Both chains must change together to keep the base and the layer in step.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelfasttravel_circle;
import net.mcreator.simplemobs.entity.FasttravelcircleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FasttravelcircleRenderer
		extends MobRenderer<FasttravelcircleEntity, Modelfasttravel_circle<FasttravelcircleEntity>> {
	public FasttravelcircleRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelfasttravel_circle<FasttravelcircleEntity>(
						context.m_174023_(Modelfasttravel_circle.LAYER_LOCATION)),
				0.5f);
		this.m_115326_(new RenderLayer<FasttravelcircleEntity, Modelfasttravel_circle<FasttravelcircleEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight,
					FasttravelcircleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// m_117347_ is the layer's override below, which gives the same frame the base
				// texture uses.
				RenderType type = RenderType.m_110488_(m_117347_(entity));
				VertexConsumer vertexconsumer = buffers.m_6299_(type);
				// 15728640 is passed instead of packedLight, so the layer is lit the same way
				// whatever its surroundings.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_,
						1.0F, 1.0F, 1.0F, 1.0F);
			}

			// animation frame chosen from the entity's age, repeating every 290 ticks
			@Override
			protected ResourceLocation m_117347_(FasttravelcircleEntity entity) {
				// Frame lengths are uneven: frame 1 lasts 20 ticks, 2 lasts 2, 3 lasts 30, 4 lasts
				// 2, 5 lasts 20, and 6 holds for the remaining 216 (remainders 74 to 289). Tick
				// 600 gives 600 % 290 = 20, so frame 2.
				int tick = entity.f_19797_;
				if (tick % 290 < 20) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_1.png");
				}
				else if (tick % 290 < 22) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_2.png");
				}
				else if (tick % 290 < 52) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_3.png");
				}
				else if (tick % 290 < 54) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_4.png");
				}
				else if (tick % 290 < 74) {
					return new ResourceLocation(
							"simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_5.png");
				}
				else {
					return new ResourceLocation(
							"simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_6.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FasttravelcircleEntity entity) {
		// Uses the same bins as the layer; tick 300 gives 300 % 290 = 10, so fasttravel_circle_1.
		int tick = entity.f_19797_;
		if (tick % 290 < 20) {
			return new ResourceLocation("simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_1.png");
		}
		else if (tick % 290 < 22) {
			return new ResourceLocation("simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_2.png");
		}
		else if (tick % 290 < 52) {
			return new ResourceLocation("simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_3.png");
		}
		else if (tick % 290 < 54) {
			return new ResourceLocation("simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_4.png");
		}
		else if (tick % 290 < 74) {
			return new ResourceLocation("simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_5.png");
		}
		else {
			return new ResourceLocation("simple_mobs:textures/entities/fasttravel_circle/fasttravel_circle_6.png");
		}
	}
}
