/*
 * Draws the Herobrine flash entity with the vanilla MobRenderer pipeline, using
 * Modelherobrine_flash with a.png as its base texture. A layer added in the constructor redraws
 * the same model with one of six herobrine_flash textures, picked from f_19797_ modulo 15. The
 * layer draws nothing while f_19797_ is 0 or 1. The base pass has no such check, so the model with
 * a.png is still drawn then.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelherobrine_flash;
import net.mcreator.simplemobs.entity.HerobrineFlashEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HerobrineFlashRenderer extends MobRenderer<HerobrineFlashEntity, Modelherobrine_flash<HerobrineFlashEntity>> {
	public HerobrineFlashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelherobrine_flash<HerobrineFlashEntity>(context.m_174023_(Modelherobrine_flash.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HerobrineFlashEntity, Modelherobrine_flash<HerobrineFlashEntity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HerobrineFlashEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if(entity.f_19797_ > 1){
				RenderType renderType = null;
				int tick = entity.f_19797_;
				// Remainders 0 to 1 give frame 1, 2 to 3 frame 2, 4 to 5 frame 3, 6 to 7 frame 4,
				// 8 to 9 frame 5 and 10 to 14 frame 6. For example, f_19797_ = 37 gives 37 % 15 =
				// 7, which first passes the fourth test, so herobrine_flash_4 is used.
				if (tick %15 <2) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_flash/herobrine_flash_1.png"));
				else if (tick %15 <4) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_flash/herobrine_flash_2.png"));
				else if (tick %15 <6) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_flash/herobrine_flash_3.png"));
				else if (tick %15 <8) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_flash/herobrine_flash_4.png"));
				else if (tick %15 <10) renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_flash/herobrine_flash_5.png"));
				else renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/herobrine_flash/herobrine_flash_6.png"));
				// The parent model from m_117386_ is cast back to Modelherobrine_flash and drawn
				// into this buffer with m_7695_. It uses the fixed light 15728640 instead of
				// packedLight, and all four multipliers are 1.0.
				VertexConsumer vertexBuilder = bufferSource.m_6299_(renderType);
				((Modelherobrine_flash<HerobrineFlashEntity>) this.m_117386_()).m_7695_(poseStack, vertexBuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HerobrineFlashEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
