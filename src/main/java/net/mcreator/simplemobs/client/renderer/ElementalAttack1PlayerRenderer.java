/*
 * Draws ElementalAttack1PlayerEntity with a Modelelemental_attack1 model whose texture steps
 * through frames chosen from f_19797_ % 60, so the sequence repeats every 60 values of that
 * counter. m_5478_ supplies the base texture. The constructor adds two RenderLayer instances
 * through m_115326_ that redraw the same model: one with glow textures via RenderType.m_110488_,
 * and one with transparent textures via RenderType.m_110473_. All three selections share the band
 * edges 4, 8, 12, 16, 22, 28, 40 and 43, so editing one chain alone puts the passes out of step.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_attack1;
import net.mcreator.simplemobs.entity.ElementalAttack1PlayerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalAttack1PlayerRenderer extends MobRenderer<ElementalAttack1PlayerEntity, Modelelemental_attack1<ElementalAttack1PlayerEntity>> {
	public ElementalAttack1PlayerRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer from the part found at
		// Modelelemental_attack1.LAYER_LOCATION, and 0.5f is the shadow radius passed to
		// MobRenderer.
		super(context, new Modelelemental_attack1(context.m_174023_(Modelelemental_attack1.LAYER_LOCATION)), 0.5f);
		// First layer: redraws the whole model with the texture from its own m_117347_ override,
		// giving a second pass over the base model.
		this.m_115326_(new RenderLayer<ElementalAttack1PlayerEntity, Modelelemental_attack1<ElementalAttack1PlayerEntity>>(this) {

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int posByte, ElementalAttack1PlayerEntity entity, float ppc, float playerModelX, float other, float playerModelY, float playerModelZ, float partial) {
				// this.m_117347_ resolves to the override below, so this pass follows the same
				// 60-step cycle as m_5478_.
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1,1,1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(ElementalAttack1PlayerEntity entity) {

				// The bands in f_19797_ % 60 are 0–3 glow_1, 4–7 glow_2, 8–11 glow_3, 12–15
				// glow_4, 16–21 glow_5, 22–27 glow_6, 28–39 elemental_attack1_7, 40–42 glow_8 and
				// 43–59 elemental_attack1_9. For example, f_19797_ = 125 leaves 5, which returns
				// glow_2. Java's % keeps the sign, so a negative f_19797_ gives a remainder of 0
				// or less and lands in this first branch.
				if(entity.f_19797_%60 < 4) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_1.png");
				}else if (entity.f_19797_%60 < 8) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_2.png");
				}else if (entity.f_19797_%60 < 12) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_3.png");
				}else if (entity.f_19797_%60 < 16) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_4.png");
				}else if (entity.f_19797_%60 < 22) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_5.png");
				}else if (entity.f_19797_%60 < 28) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_6.png");
				}else if (entity.f_19797_%60 < 40) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_7.png");
				}else if (entity.f_19797_%60 < 43) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_8.png");
				}else{
					return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_9.png");
				}


			}

		});
		// Second layer: draws the model in another pass with the transparent texture for the
		// current band.
		this.m_115326_(new RenderLayer<ElementalAttack1PlayerEntity, Modelelemental_attack1<ElementalAttack1PlayerEntity>>(this) {


			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int posByte, ElementalAttack1PlayerEntity entity, float ppc, float playerModelX, float other, float playerModelY, float playerModelZ, float partial) {
				// This pass is skipped while f_19797_ is 1 or less, so it first appears at
				// f_19797_ = 2, which falls in the 0–3 band and uses transparent_1.
				if(entity.f_19797_>1){
					// Every branch below assigns renderType, so it is never null when handed to
					// m_6299_.
					RenderType renderType = null;
					if(entity.f_19797_%60 < 4) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_1.png"));
					}else if (entity.f_19797_%60 < 8) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_2.png"));
					}else if (entity.f_19797_%60 < 12) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_3.png"));
					}else if (entity.f_19797_%60 < 16) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_4.png"));
					}else if (entity.f_19797_%60 < 22) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_5.png"));
					}else if (entity.f_19797_%60 < 28) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_6.png"));
					}else if (entity.f_19797_%60 < 40) {
						// Bands 28–39 and 43–59 both use the shared textures/entities/a.png
						// instead of a file in the elemental_attack1 folder. For example, f_19797_
						// = 50 leaves 50, which is not below 43, so the last branch is taken.
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
					}else if (entity.f_19797_%60 < 43) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_transparent_8.png"));
					}else{
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
					}

					VertexConsumer vertexconsumer = buffer.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});

	}

	/**
	 * This chain must stay identical to the first layer's m_117347_ so the base and glow passes
	 * show the same frame.
	 */
	@Override
	public ResourceLocation m_5478_(ElementalAttack1PlayerEntity entity) {
		// Animation frame is picked from the entity's age within a 60-tick cycle
		if(entity.f_19797_%60 < 4) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_1.png");
		}else if (entity.f_19797_%60 < 8) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_2.png");
		}else if (entity.f_19797_%60 < 12) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_3.png");
		}else if (entity.f_19797_%60 < 16) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_4.png");
		}else if (entity.f_19797_%60 < 22) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_5.png");
		}else if (entity.f_19797_%60 < 28) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_6.png");
		}else if (entity.f_19797_%60 < 40) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_7.png");
		}else if (entity.f_19797_%60 < 43) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_glow_8.png");
		}else{
			return new ResourceLocation("simple_mobs:textures/entities/elemental_attack1/elemental_attack1_9.png");
		}
	}
}
