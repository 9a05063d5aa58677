/*
 * Draws the elemental chain entity with a model built from Modelelemental_chain.LAYER_LOCATION and
 * picks one of eight textures from f_19797_ taken modulo 160. The base texture comes from m_5478_.
 * A single anonymous RenderLayer draws the same model a second time, through RenderType.m_110488_
 * and a fixed light value, with a texture chosen by the same rules in its own m_117347_. Both
 * selectors spell out the frame boundaries separately, so a change to the timing must be made in
 * both or the layer and the base texture drift apart.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_chain;
import net.mcreator.simplemobs.entity.ElementalChainEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalChainRenderer extends MobRenderer<ElementalChainEntity, Modelelemental_chain<ElementalChainEntity>> {
	public ElementalChainRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for LAYER_LOCATION, and
		// 0.5f goes to MobRenderer as the shadow radius.
		super(context, new Modelelemental_chain(context.m_174023_(Modelelemental_chain.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElementalChainEntity, Modelelemental_chain<ElementalChainEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ElementalChainEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer takes its texture from its own m_117347_ override below, not from the
				// renderer's m_5478_, so the two must agree.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				// The constant 15728640, the same value as the 0xF00000 used in the deity
				// renderer, is passed instead of the packedLight argument, so the layer's
				// brightness does not follow the light handed in; all four trailing floats are
				// 1.0F.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			protected ResourceLocation m_117347_(ElementalChainEntity entity) {
				// Frames run over a 160-step cycle: remainders 0-3 give texture 1, 4-7 give 2,
				// 8-37 give 3, 38-39 give 4, 40-41 give 5, 42-155 give 6, 156-157 give 7 and
				// 158-159 give 8. For f_19797_ = 200 the remainder is 200 % 160 = 40, which fails
				// the < 38 test, passes < 42 and picks texture 5. A negative f_19797_ yields a
				// negative remainder and lands in the first branch.
				if (entity.f_19797_ % 160 < 4) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_1.png");
				} else if (entity.f_19797_ % 160 < 8) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_2.png");
				} else if (entity.f_19797_ % 160 < 38) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_3.png");
				} else if (entity.f_19797_ % 160 < 40) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_4.png");
				} else if (entity.f_19797_ % 160 < 42) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_5.png");
				} else if (entity.f_19797_ % 160 < 156) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_6.png");
				} else if (entity.f_19797_ % 160 < 158) {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_7.png");
				} else {
					return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_8.png");
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElementalChainEntity entity) {
		// Uses the same thresholds as the layer's selector; for f_19797_ = 159 every test fails,
		// so the else branch returns texture 8.
		if (entity.f_19797_ % 160 < 4) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_1.png");
		} else if (entity.f_19797_ % 160 < 8) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_2.png");
		} else if (entity.f_19797_ % 160 < 38) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_3.png");
		} else if (entity.f_19797_ % 160 < 40) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_4.png");
		} else if (entity.f_19797_ % 160 < 42) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_5.png");
		} else if (entity.f_19797_ % 160 < 156) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_6.png");
		} else if (entity.f_19797_ % 160 < 158) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_7.png");
		} else {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_chain/elemental_chain_8.png");
		}
	}
}
