/*
 * Animates the elemental shield by swapping textures on a 40-tick cycle read from the entity's
 * f_19797_ counter. The base texture and the first added layer pick frames with identical
 * if-chains, so that layer redraws the current base frame through RenderType.m_110488_ with a
 * fixed light value. The second layer is skipped while f_19797_ is 1 or less, and draws a further
 * texture set through RenderType.m_110473_ whose transparent frames fill only some windows of the
 * same cycle. All three chains have to be edited together to keep the frames in step.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_shield;
import net.mcreator.simplemobs.entity.ElementalShieldEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalShieldRenderer
		extends MobRenderer<ElementalShieldEntity, Modelelemental_shield<ElementalShieldEntity>> {
	public ElementalShieldRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_shield<ElementalShieldEntity>(context.m_174023_(Modelelemental_shield.LAYER_LOCATION)), 0.5f);
		// First layer: it passes 15728640 as the light instead of the packedLight it receives, so
		// its brightness does not follow the light level at the entity, and the overlay and all
		// four colour factors are fixed as well.
		this.m_115326_(new RenderLayer<ElementalShieldEntity, Modelelemental_shield<ElementalShieldEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight,
					ElementalShieldEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, 
					float netHeadYaw, float headPitch) {
				// m_117347_ is the override just below, so for the same tick this layer uses the
				// same frame as the base texture.
				RenderType type = RenderType.m_110488_(m_117347_(entity));
				VertexConsumer vertexconsumer = buffers.m_6299_(type);
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			
			// animation frame chosen from the entity's age, repeating every 40 ticks
			@Override
			protected ResourceLocation m_117347_(ElementalShieldEntity entity) {
				// Frames 1 to 8 each hold for 4 ticks and frame 9 holds for the last 8 (remainders
				// 32 to 39); tick 93 gives 93 % 40 = 13, so glow_4. A negative count gives a
				// negative remainder, which falls into the first branch.
				int tick = entity.f_19797_;
				if(tick%40<4) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_1.png");
				} 
				else if(tick%40<8) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_2.png");
				}
				else if(tick%40<12) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_3.png");
				}
				else if(tick%40<16) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_glow_4.png");
				}
				else if(tick%40<20) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_5.png");
				}
				else if(tick%40<24) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_6.png");
				}
				else if(tick%40<28) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_glow_7.png");
				}
				else if(tick%40<32) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_glow_8.png");
				}
				else {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_9.png");
				}
			}
		});
		this.m_115326_(new RenderLayer<ElementalShieldEntity, Modelelemental_shield<ElementalShieldEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
					ElementalShieldEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (entity.f_19797_>1) {
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// Remainders 0-11, 16-19 and 32-39 use a.png; transparent_4 covers 12-15,
					// transparent_7 covers 20-27 and transparent_8 covers 28-31. So transparent_7
					// already shows at remainder 20, while the base stays on frame 5 until 24.
					if(tick%40<12) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
					}
					else if(tick%40<16) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_transparent_4.png"));
					} 
					else if(tick%40<20) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
					} 
					else if(tick%40<28) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_transparent_7.png"));
					} 
					else if(tick%40<32) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_transparent_8.png"));
					} 
					else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
					}
					VertexConsumer vertexconsumer = buffer.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	/**
	 * Picks the base texture with the same bins as the first layer's m_117347_; tick 35 gives 35 %
	 * 40 = 35, which is past 32, so elemental_shield_9.
	 */
	@Override
	public ResourceLocation m_5478_(ElementalShieldEntity entity) {
		int tick = entity.f_19797_;
		if(tick%40<4) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_1.png");
		} 
		else if(tick%40<8) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_2.png");
		}
		else if(tick%40<12) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_3.png");
		}
		else if(tick%40<16) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_glow_4.png");
		}
		else if(tick%40<20) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_5.png");
		}
		else if(tick%40<24) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_6.png");
		}
		else if(tick%40<28) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_glow_7.png");
		}
		else if(tick%40<32) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_glow_8.png");
		}
		else {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_shield/elemental_shield_9.png");
		}
	}
}
