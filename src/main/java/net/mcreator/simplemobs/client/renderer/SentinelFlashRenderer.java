/*
 * Draws SentinelFlashEntity with the Modelsentinel_flash model and an added layer that redraws it
 * with one of four textures chosen by an 18-step cycle over entity.f_19797_. The base texture is
 * the shared a.png; the changing frames come only from the layer, which is drawn at a fixed light
 * value.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelsentinel_flash;
import net.mcreator.simplemobs.entity.SentinelFlashEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SentinelFlashRenderer extends MobRenderer<SentinelFlashEntity, Modelsentinel_flash<SentinelFlashEntity>> {
	public SentinelFlashRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f matches the humanoid renderers in this package.
		super(context, new Modelsentinel_flash<SentinelFlashEntity>(context.m_174023_(Modelsentinel_flash.LAYER_LOCATION)), 0.5f);
		m_115326_(new RenderLayer<SentinelFlashEntity, Modelsentinel_flash<SentinelFlashEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int lightmapUV, SentinelFlashEntity entity, float v, float v1, float v2, float v3, float v4, float v5) {
				// A new render type is built each frame from whatever texture m_117347_ picks, so
				// the frame can change between frames.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				// Draws the parent model with a constant light value in place of lightmapUV and
				// all colour factors 1, so the flash looks the same in any lighting.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}

			@Override
			protected ResourceLocation m_117347_(SentinelFlashEntity entity) {
				int tick = entity.f_19797_;
				// Remainder 0 to 2 gives frame 1, 3 to 7 frame 2, 8 to 11 frame 3 and 12 to 17
				// frame 4, so the frames last 3, 5, 4 and 6 steps. For example 40 % 18 = 4, which
				// selects sentinel_flash_2. A negative value would leave a negative remainder and
				// select frame 1.
				int period = tick % 18;
				if (period < 3) {
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_flash/sentinel_flash_1.png");
				} else if (period < 8) {
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_flash/sentinel_flash_2.png");
				} else if (period < 12) {
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_flash/sentinel_flash_3.png");
				} else {
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_flash/sentinel_flash_4.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SentinelFlashEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
