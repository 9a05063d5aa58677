/*
 * Renders a Herobrinese3Entity with a Modelherobrine_se3 and one fixed base texture. It also adds
 * a RenderLayer that redraws the same model with one of five textures, chosen from the entity's
 * f_19797_ counter and cycling every 30 counts. That layer uses a constant light value instead of
 * packedLightIn.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelherobrine_se3;
import net.mcreator.simplemobs.entity.Herobrinese3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Herobrinese3Renderer extends MobRenderer<Herobrinese3Entity, Modelherobrine_se3<Herobrinese3Entity>> {
	public Herobrinese3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelherobrine_se3(context.m_174023_(Modelherobrine_se3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Herobrinese3Entity, Modelherobrine_se3<Herobrinese3Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, Herobrinese3Entity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// While f_19797_ is 0 or 1, the layer draws nothing and only the base texture
				// shows.
				if (entity.f_19797_ > 1) {
					// The null start value never reaches m_6299_, because every branch of the
					// chain below assigns renderType.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// The bands of tick % 30 are: 0–2 gives texture 1, 3–5 texture 2, 6–13 texture
					// 3, 14–16 texture 4, and 17–29 texture 5. For example, tick 47 leaves 17,
					// which fails every bound and takes the else branch, while tick 38 leaves 8
					// and gives texture 3.
					if (tick % 30 < 3) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se3/herobrine_se3_1.png"));
					} else if (tick % 30 < 6) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se3/herobrine_se3_2.png"));
					} else if (tick % 30 < 14) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se3/herobrine_se3_3.png"));
					} else if (tick % 30 < 17) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se3/herobrine_se3_4.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se3/herobrine_se3_5.png"));
					}
					VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
					// The fixed light argument replaces packedLightIn, so this pass does not
					// follow the light at the entity's position.
					this.m_117386_().m_7695_(poseStack, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Herobrinese3Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
