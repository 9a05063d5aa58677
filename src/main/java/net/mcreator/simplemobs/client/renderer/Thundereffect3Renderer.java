/*
 * Draws a vanilla-model effect entity whose texture steps through numbered frames and blank gaps
 * on a 70-tick loop keyed on the entity's f_19797_ value. m_5478_ supplies the base texture. An
 * anonymous RenderLayer added in the constructor redraws the same model with an m_110488_ render
 * type and a constant light value. The layer's m_117347_ and m_5478_ hold identical tables, so
 * both passes show the same frame on a given tick.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelthunder_effect3;
import net.mcreator.simplemobs.entity.Thundereffect3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Thundereffect3Renderer extends MobRenderer<Thundereffect3Entity, Modelthunder_effect3<Thundereffect3Entity>> {
	public Thundereffect3Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// Modelthunder_effect3.LAYER_LOCATION, and 0.5f is the MobRenderer shadow radius.
		super(context, new Modelthunder_effect3(context.m_174023_(Modelthunder_effect3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Thundereffect3Entity, Modelthunder_effect3<Thundereffect3Entity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, Thundereffect3Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The texture comes from this layer's own m_117347_ override below, so that frame
				// table decides what this pass shows.
				RenderType modelType = RenderType.m_110488_(this.m_117347_(entitylivingbaseIn));
				VertexConsumer vertexconsumer = bufferSource.m_6299_(modelType);
				// This draws the parent model again via m_117386_, passing 15728640 instead of
				// packedLightIn so incoming world light is ignored, with colour and alpha all at
				// 1.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(Thundereffect3Entity entity) {
				// Windows in each 70-tick loop are 0-3 frame 1, 4-7 frame 2, 8-19 a.png, 20-23
				// frame 2, 24-27 frame 1, 28-29 a.png and 30-39 frame 2. After that, 40-43 shows
				// frame 3, 44-46 frame 4, 47-50 frame 5, 51-54 frame 6 and 55-69 frame 7. There is
				// no >1 guard here, so a negative f_19797_ would leave a remainder of zero or less
				// and fall into the first branch.
				int tick = entity.f_19797_;
				if(tick%70<4){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_1.png");
				}else if(tick%70<8){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_2.png");
				}else if(tick%70<20){
					return new ResourceLocation("simple_mobs:textures/a.png");
				}else if(tick%70<24){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_2.png");
				}else if(tick%70<28){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_1.png");
				}else if(tick%70<30){
					return new ResourceLocation("simple_mobs:textures/a.png");
				}else if(tick%70<40){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_2.png");
				}else if(tick%70<44){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_3.png");
				}else if(tick%70<47){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_4.png");
				}else if(tick%70<51){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_5.png");
				}else if(tick%70<55){
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_6.png");
				}else{
					return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_7.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Thundereffect3Entity entity) {
		// This is the same table as the layer's m_117347_. For example, tick 145 gives 145%70=5,
		// which passes <8 and returns thunder_effect3_2. Change both tables together.
		int tick = entity.f_19797_;
		if(tick%70<4){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_1.png");
		}else if(tick%70<8){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_2.png");
		}else if(tick%70<20){
			return new ResourceLocation("simple_mobs:textures/a.png");
		}else if(tick%70<24){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_2.png");
		}else if(tick%70<28){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_1.png");
		}else if(tick%70<30){
			return new ResourceLocation("simple_mobs:textures/a.png");
		}else if(tick%70<40){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_2.png");
		}else if(tick%70<44){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_3.png");
		}else if(tick%70<47){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_4.png");
		}else if(tick%70<51){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_5.png");
		}else if(tick%70<55){
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_6.png");
		}else{
			return new ResourceLocation("simple_mobs:textures/entities/thunder_effect3/thunder_effect3_7.png");
		}
	}
}
