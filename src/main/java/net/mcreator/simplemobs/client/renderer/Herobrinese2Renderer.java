/*
 * Draws the Herobrinese2 entity with the vanilla MobRenderer, using Modelherobrine_se2 with a.png
 * as its base texture. A layer redraws that model with one of six herobrine_se2 textures, chosen
 * from f_19797_ modulo 40. The layer draws nothing while f_19797_ is 0 or 1, but the base pass has
 * no such check.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelherobrine_se2;
import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Herobrinese2Renderer extends MobRenderer<Herobrinese2Entity, Modelherobrine_se2<Herobrinese2Entity>> {
	public Herobrinese2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelherobrine_se2<Herobrinese2Entity>(context.m_174023_(Modelherobrine_se2.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Herobrinese2Entity, Modelherobrine_se2<Herobrinese2Entity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Herobrinese2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Because only values above 1 pass, the remainder below is never negative and
				// falls in 0 to 39, so one branch always sets renderType.
				if(entity.f_19797_ > 1){
				RenderType renderType = null;
				int tick = entity.f_19797_;
				// Remainders 0 to 3 give frame 1, 4 to 7 frame 2, 8 to 11 frame 3, 12 to 28 frame
				// 4, 29 to 31 frame 5 and 32 to 39 frame 6, so frame 4 holds for 17 of every 40
				// values. For example, f_19797_ = 95 gives 95 % 40 = 15, which first passes the
				// fourth test, so herobrine_se2_4 is drawn.
				if (tick %40 < 4) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se2/herobrine_se2_1.png"));
				else if (tick %40 < 8) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se2/herobrine_se2_2.png"));
				else if (tick %40 < 12) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se2/herobrine_se2_3.png"));
				else if (tick %40 < 29) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se2/herobrine_se2_4.png"));
				else if (tick %40 < 32) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se2/herobrine_se2_5.png"));
				else renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_se2/herobrine_se2_6.png"));
				// The parent model from m_117386_ is cast back to Modelherobrine_se2 and drawn
				// into this buffer with m_7695_. It uses the fixed light 15728640 in place of
				// packedLight, and all four multipliers are 1.0.
				VertexConsumer vertexBuilder = bufferSource.m_6299_(renderType);
				((Modelherobrine_se2<Herobrinese2Entity>) this.m_117386_()).m_7695_(poseStack, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Herobrinese2Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
