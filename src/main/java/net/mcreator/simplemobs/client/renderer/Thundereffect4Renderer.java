/*
 * Renders a vanilla-model effect entity on an 80-tick loop keyed on f_19797_, combining a base
 * texture from m_5478_ with two RenderLayer passes added in the constructor. The first layer
 * redraws the model through m_110488_ using the same frames as m_5478_. The second runs only once
 * f_19797_ exceeds 1 and redraws it through m_110473_ with a separate set of _trans and later
 * frames. Both layers pass a constant light value in place of packedLightIn.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelthunder_effect_4;
import net.mcreator.simplemobs.entity.Thundereffect4Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Thundereffect4Renderer extends MobRenderer<Thundereffect4Entity, Modelthunder_effect_4<Thundereffect4Entity>> {
	public Thundereffect4Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the MobRenderer shadow radius, and the model part comes from context.m_174023_
		// for the model's LAYER_LOCATION.
		super(context, new Modelthunder_effect_4(context.m_174023_(Modelthunder_effect_4.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Thundereffect4Entity, Modelthunder_effect_4<Thundereffect4Entity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, Thundereffect4Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				RenderType modelType = RenderType.m_110488_(this.m_117347_(entitylivingbaseIn));
				VertexConsumer vertexconsumer = bufferSource.m_6299_(modelType);
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(Thundereffect4Entity entity) {
				// The windows are 0-7 frame 1, 8-29 frame 2, 30-32 frame 3 and 33-79
				// entities/a.png. This table must match m_5478_ for the base and this pass to
				// agree.
				int tick = entity.f_19797_;
				if(tick%80<8){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_1.png");
				}else if(tick%80<30){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_2.png");
				}else if(tick%80<33){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_3.png");
				}else{
					return new ResourceLocation("simple_mobs:textures/entities/a.png");
				}
			}
		});
		// The second layer is added after the first, and it draws only once f_19797_ is above 1.
		this.m_115326_(new RenderLayer<Thundereffect4Entity, Modelthunder_effect_4<Thundereffect4Entity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, Thundereffect4Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
								float headPitch) {
				if(entitylivingbaseIn.f_19797_>1){
					RenderType renderType = null;
					int tick = entitylivingbaseIn.f_19797_;
					// The windows are 0-7 entities/a.png, 8-29 frame 2 _trans, 30-32 frame 3
					// _trans, 33-35 frame 4 and 36-79 frame 5, so frames 4 and 5 appear only in
					// this pass. For example, tick 195 gives 195%80=35, which fails <33 and passes
					// <36, so thunder_effect_4_4 is used.
					if(tick%80<8)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
					else if(tick%80<30)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_2_trans.png"));
					else if(tick%80<33)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_3_trans.png"));
					else if(tick%80<36)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_4.png"));
					else
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_5.png"));

					VertexConsumer vertexconsumer = bufferSource.m_6299_(renderType);
					// Passing 15728640 in the light slot means world light does not change this
					// pass.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Thundereffect4Entity entity) {
		// This is the same 80-tick table as the first layer's m_117347_; for example, tick 100
		// gives 100%80=20 and returns thunder_effect_4_2.
		int tick = entity.f_19797_;
		if(tick%80<8){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_1.png");
		}else if(tick%80<30){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_2.png");
		}else if(tick%80<33){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect_4/thunder_effect_4_3.png");
		}else{
			return new ResourceLocation("simple_mobs:textures/entities/a.png");
		}
	}
}
