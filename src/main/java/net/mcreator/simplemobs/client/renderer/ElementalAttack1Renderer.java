/*
 * Renders ElementalAttack1Entity with a Modelelemental_attack1 model, picking a texture frame from
 * f_19797_ % 60 so the look loops every 60 counts, with the same bands and texture paths as
 * ElementalAttack1PlayerRenderer. The base frame comes from m_5478_. Two RenderLayer instances
 * registered in the constructor through m_115326_ then redraw the model, first with the glow frame
 * under RenderType.m_110488_, then with a transparent frame under RenderType.m_110473_. The three
 * if-chains must keep the edges 4, 8, 12, 16, 22, 28, 40 and 43 in step, or the passes show
 * different frames.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_attack1;
import net.mcreator.simplemobs.entity.ElementalAttack1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalAttack1Renderer extends MobRenderer<ElementalAttack1Entity, Modelelemental_attack1<ElementalAttack1Entity>> {
	public ElementalAttack1Renderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer from Modelelemental_attack1.LAYER_LOCATION, and
		// 0.5f sets the shadow radius passed to MobRenderer.
		super(context, new Modelelemental_attack1(context.m_174023_(Modelelemental_attack1.LAYER_LOCATION)), 0.5f);
		// Glow layer: its m_6494_ asks the m_117347_ override below for the current frame and
		// draws the model with it.
		this.m_115326_(new RenderLayer<ElementalAttack1Entity, Modelelemental_attack1<ElementalAttack1Entity>>(this) {

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int posByte, ElementalAttack1Entity entity, float ppc, float playerModelX, float other, float playerModelY, float playerModelZ, float partial) {
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1,1,1, 1);
			}

			// This duplicates m_5478_'s chain so the glow frame matches the base frame for any
			// f_19797_.
			@Override
			protected ResourceLocation m_117347_(ElementalAttack1Entity entity) {

				// The bands for f_19797_ % 60 are 0–3 glow_1, 4–7 glow_2, 8–11 glow_3, 12–15
				// glow_4, 16–21 glow_5, 22–27 glow_6, 28–39 elemental_attack1_7, 40–42 glow_8 and
				// 43–59 elemental_attack1_9. For example, f_19797_ = 101 leaves 41, giving glow_8.
				// A negative f_19797_ yields a remainder of 0 or less and takes this first branch.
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
		// Transparent layer: selects a RenderType per band and draws the model again with it.
		this.m_115326_(new RenderLayer<ElementalAttack1Entity, Modelelemental_attack1<ElementalAttack1Entity>>(this) {


			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int posByte, ElementalAttack1Entity entity, float ppc, float playerModelX, float other, float playerModelY, float playerModelZ, float partial) {
				// With f_19797_ at 0 or 1 this layer draws nothing. From 2 onward it draws on
				// every call, starting in the 0–3 band with transparent_1.
				if(entity.f_19797_>1){
					// The null start is always overwritten, since the chain ends in a plain else.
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
						// Remainders 28–39 and 43–59 share textures/entities/a.png. For example,
						// f_19797_ = 90 leaves 30 and lands here.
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
	 * This supplies the texture for the base model pass. Keep its bands equal to both layers'
	 * chains when editing frame timing.
	 */
	@Override
	public ResourceLocation m_5478_(ElementalAttack1Entity entity) {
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
