/*
 * Renders a HerobrineseEntity with a Modelherobrine_se and one fixed base texture. It then redraws
 * the same model through an added RenderLayer with one of four textures, chosen from the entity's
 * f_19797_ counter and cycling every 30 counts. The layer is lit by a constant value rather than
 * packedLightIn.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelherobrine_se;
import net.mcreator.simplemobs.entity.HerobrineseEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HerobrineseRenderer extends MobRenderer<HerobrineseEntity, Modelherobrine_se<HerobrineseEntity>> {
	public HerobrineseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelherobrine_se(context.m_174023_(Modelherobrine_se.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HerobrineseEntity, Modelherobrine_se<HerobrineseEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, HerobrineseEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer adds nothing while f_19797_ is 0 or 1.
				if (entity.f_19797_ > 1) {
					// Each branch of the chain below assigns renderType, so m_6299_ never receives
					// null.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// There are four bands of tick % 30: 0–2 gives texture 1, 3–5 texture 2, 6–15
					// texture 3, and 16–29 texture 4. Tick 45 leaves 15, which is still under 16,
					// so it gives texture 3; tick 46 leaves 16 and falls to the else branch.
					if (tick % 30 < 3) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_1.png"));
					} else if (tick % 30 < 6) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_2.png"));
					} else if (tick % 30 < 16) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_3.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se/herobrine_se_4.png"));
					}
					VertexConsumer vertexBuilder = bufferIn.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HerobrineseEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
