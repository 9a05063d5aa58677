/*
 * Draws the Spell3 entity with GeckoLib: the base renderer draws the Spell3Model, and one layer
 * redraws it with a texture chosen from entity.f_19797_ modulo 55, which cycles through frames.
 * Both the outer render and the layer draw nothing while f_19797_ is 1 or less.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.Spell3Model;
import net.mcreator.simplemobs.entity.Spell3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class Spell3Renderer extends GeoEntityRenderer<Spell3Entity> {
	protected final GeoLayerRenderer<Spell3Entity> glowLayer = new GeoLayerRenderer<Spell3Entity>(this) {
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Spell3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Only assigned and used inside the guard below; on skipped frames nothing is
			// requested from the buffer.
			RenderType renderType = null;
			if (entity.f_19797_ > 1) {
				int tick = entity.f_19797_;
				// f_19797_ % 55 ranges over 0..54: values 0–33 pick spell3_1, each following pair
				// of values picks the next frame up to spell3_8 (46–47), and 48–54 fall to the
				// else branch. For example, 90 % 55 = 35 selects spell3_2, and 110 % 55 = 0
				// selects spell3_1.
				if (tick % 55 < 34) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_1.png"));
				} else if (tick % 55 < 36) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_2.png"));
				} else if (tick % 55 < 38) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_3.png"));
				} else if (tick % 55 < 40) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_4.png"));
				} else if (tick % 55 < 42) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_5.png"));
				} else if (tick % 55 < 44) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_6.png"));
				} else if (tick % 55 < 46) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_7.png"));
				} else if (tick % 55 < 48) {
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/spell3/spell3_8.png"));
				} else {
					// Covers the last seven values of each 55-step cycle, using a texture outside
					// the spell3 folder.
					renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/a.png"));
				}

				// A new ResourceLocation and an m_110488_ RenderType are requested on every call
				// rather than cached in fields.
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider provider = this.getEntityModel();
				// Fixed light value 15728640 replaces packedLight, with colour arguments at 1.0F.
				this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

		}
	};

	public Spell3Renderer(EntityRendererProvider.Context ctx) {
		super(ctx, new Spell3Model());
		// This layer has no getRenderType override, because its render method picks the RenderType
		// itself.
		this.addLayer(this.glowLayer);
	}

	public void render(Spell3Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
		// Frames with f_19797_ of 0 or 1 draw neither the model nor the layer; from 2 onward the
		// base render runs and calls glowLayer.
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
		}
	}
}
