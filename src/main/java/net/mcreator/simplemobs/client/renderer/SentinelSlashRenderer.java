/*
 * Draws the slash entity as a vanilla mob model and animates it through a layer. The base pass
 * always uses a.png. The layer then redraws the same model with a frame texture chosen from
 * f_19797_ modulo 25. The layer uses light 15728640 and ignores packedLight, so the frames do not
 * follow the entity's lighting.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelsentinel_slash;
import net.mcreator.simplemobs.entity.SentinelSlashEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SentinelSlashRenderer extends MobRenderer<SentinelSlashEntity, Modelsentinel_slash<SentinelSlashEntity>> {
	public SentinelSlashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsentinel_slash<SentinelSlashEntity>(context.m_174023_(Modelsentinel_slash.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<SentinelSlashEntity, Modelsentinel_slash<SentinelSlashEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SentinelSlashEntity entity, float limbSwing,
					float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each call builds an m_110488_ render type from this call's frame texture, takes
				// its buffer, and draws the parent model white at full alpha with the plain
				// overlay.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				(this.m_117386_()).m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			// Frames repeat every 25 steps of f_19797_: 0–2 give frame 1, 3–5 frame 2, 6–11 frame
			// 1 again, 12–13 frame 3, 14–15 frame 4 and 16–24 frame 5. For example, 40 % 25 = 15
			// gives frame 4. A negative counter yields a non-positive remainder and falls into the
			// first branch.
			@Override
			protected ResourceLocation m_117347_(SentinelSlashEntity entity) {
				int currentT = entity.f_19797_;
				if (currentT%25<3)
				    return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_1.png");
				else if (currentT%25<6)
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_2.png");
				else if (currentT%25<9)
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_1.png");
				else if (currentT%25<12)
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_1.png");
				else if (currentT%25<14)
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_3.png");
				else if (currentT%25<16)
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_4.png");
				else
					return new ResourceLocation("simple_mobs:textures/entities/sentinel_slash/sentinel_slash_5.png");
			}
		});
	}

	/**
	 * Texture for the base model pass only; the animated frames come from the layer.
	 */
	@Override
	public ResourceLocation m_5478_(SentinelSlashEntity entity) {
		return new ResourceLocation("simple_mobs:textures/a.png");
	}
}
