/*
 * Draws a GeckoLib-animated effect entity, then two extra passes, a glow layer and a transparent
 * layer, that cycle through numbered textures on a 75-tick loop driven by the entity's f_19797_
 * value. Both layer fields are built during instance initialisation, so they already exist when
 * the constructor hands them to addLayer. render forwards to the GeckoLib base renderer only once
 * f_19797_ exceeds 1, and each layer repeats that check. m_7392_ is an untyped entry point that
 * narrows the entity and routes into the same guarded render.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.Thundereffect2Model;
import net.mcreator.simplemobs.entity.Thundereffect2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class Thundereffect2Renderer extends GeoEntityRenderer<Thundereffect2Entity> {
	/**
	 * Glow pass: it picks a texture frame from f_19797_ mod 75 and draws the whole entity model
	 * again with an m_110488_ render type built from that frame.
	 */
	protected final GeoLayerRenderer<Thundereffect2Entity> glowLayer = new GeoLayerRenderer<Thundereffect2Entity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, Thundereffect2Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;
			// The >1 guard also keeps tick non-negative, so tick%75 stays in 0..74 and the chain
			// below always reaches a branch. Every branch assigns renderType, so the null starting
			// value is never drawn with.
			if(entitylivingbaseIn.f_19797_>1){
				int tick = entitylivingbaseIn.f_19797_;
				// Frame windows within each 75-tick loop are 0-3 frame 1, 4-7 frame 2, 8-15 frame
				// 3, 16-19 frame 4 and 20-23 frame 5. Then 24-50 shows frame 3 again, 51-52,
				// 53-54, 55-56, 57-59 and 60-62 show frames 6 to 10, and 63-74 shows a.png. For
				// example, tick 130 gives 130%75=55, which fails <55 and passes <57, so glow_8 is
				// selected. The bounds must stay ascending because the first true test wins.
				if(tick%75<4)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_1.png"));
				else if(tick%75<8)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_2.png"));
				else if(tick%75<16)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_3.png"));
				else if(tick%75<20)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_4.png"));
				else if(tick%75<24)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_5.png"));
				else if(tick%75<51)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_3.png"));
				else if(tick%75<53)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_6.png"));
				else if(tick%75<55)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_7.png"));
				else if(tick%75<57)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_8.png"));
				else if(tick%75<60)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_9.png"));
				else if(tick%75<63)
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_glow_10.png"));
				else
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/a.png"));

				// The vertex consumer is fetched for the chosen render type, so the model's
				// vertices land in that texture's buffer.
				VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
				GeoModelProvider armorModelProvider = this.getEntityModel();
				// This reuses the renderer's own model, resolved per entity through
				// getModelLocation. It passes 15728640 in the light slot instead of packedLightIn,
				// so world lighting does not change this pass. The trailing four 1s are the red,
				// green, blue and alpha multipliers, which leave the texture colours unscaled.
				this.getRenderer().render(armorModelProvider.getModel(armorModelProvider.getModelLocation(entitylivingbaseIn)), entitylivingbaseIn, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1,
						1);
			}
		}
	};
	/**
	 * Transparent pass: it uses the same 75-tick windows and frame numbering as glowLayer, but
	 * takes the _transparent_ textures and an m_110473_ render type. Keep both tables aligned, or
	 * the two passes show different frames on the same tick.
	 */
	protected final GeoLayerRenderer<Thundereffect2Entity> transparentLayer = new GeoLayerRenderer<Thundereffect2Entity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, Thundereffect2Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;
			if(entitylivingbaseIn.f_19797_>1){
				int tick = entitylivingbaseIn.f_19797_;
				if(tick%75<4)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_1.png"));
				else if(tick%75<8)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_2.png"));
				else if(tick%75<16)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_3.png"));
				else if(tick%75<20)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_4.png"));
				else if(tick%75<24)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_5.png"));
				else if(tick%75<51)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_3.png"));
				else if(tick%75<53)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_6.png"));
				else if(tick%75<55)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_7.png"));
				else if(tick%75<57)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_8.png"));
				else if(tick%75<60)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_9.png"));
				else if(tick%75<63)
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect2/thunder_effect2_transparent_10.png"));
				else
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/a.png"));

				VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
				GeoModelProvider armorModelProvider = this.getEntityModel();
				this.getRenderer().render(armorModelProvider.getModel(armorModelProvider.getModelLocation(entitylivingbaseIn)), entitylivingbaseIn, partialTicks, renderType, poseStack, bufferSource, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1,
						1);
			}
		}
	};

	public Thundereffect2Renderer(EntityRendererProvider.Context ctx) {
		super(ctx, new Thundereffect2Model());
		// The layers are added glow first, then transparent. Both fields are already set here
		// because Java runs field initialisers before the constructor body.
		this.addLayer(glowLayer);
		this.addLayer(transparentLayer);
	}
	@Override
	public void render(Thundereffect2Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The base GeckoLib draw is skipped while f_19797_ is 1 or less, and the layers carry the
		// same check.
		if(entity.f_19797_>1) {
			super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		}
	}
	/**
	 * This overload takes any Entity and casts it to Thundereffect2Entity, so another entity type
	 * throws ClassCastException. A valid entity goes through the guarded render above.
	 */
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.render((Thundereffect2Entity)entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

}
