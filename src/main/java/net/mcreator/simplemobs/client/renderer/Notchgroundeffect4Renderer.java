/*
 * Draws the Notchgroundeffect4 entity as an animated effect whose textures change with the
 * entity's f_19797_ value taken modulo 85, so the sequence repeats every 85 values. The base
 * texture chooser and the first added layer share one table: a.png for phases 0 to 39 and 50 to
 * 84, and glow_4 through glow_8 in two-phase steps for phases 40 to 49. The second layer draws its
 * own frame sequence through the m_110473_ render type across the whole cycle and stays hidden
 * until the value exceeds 1. Both layers pass the fixed packed light 15728640 instead of
 * packedLightIn, with colour 1, 1, 1 and alpha 1.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect4;
import net.mcreator.simplemobs.entity.Notchgroundeffect4Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchgroundeffect4Renderer extends MobRenderer<Notchgroundeffect4Entity, Modelnotch_groundeffect4<Notchgroundeffect4Entity>> {
	public Notchgroundeffect4Renderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelnotch_groundeffect4<Notchgroundeffect4Entity>(renderManagerIn.m_174023_(Modelnotch_groundeffect4.LAYER_LOCATION)), 0.5f);
		// First layer: its texture comes from m_117347_ below, so its frames follow the same table
		// as m_5478_, and it uses m_110488_ rather than the m_110473_ type of the second layer.
		this.m_115326_(new RenderLayer<Notchgroundeffect4Entity, Modelnotch_groundeffect4<Notchgroundeffect4Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, Notchgroundeffect4Entity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType = RenderType.m_110488_(this.m_117347_(entity));
				VertexConsumer vertexconsumer = bufferIn.m_6299_(renderType);
				// 15728640 = full brightness
				(this.m_117386_()).m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			// Picks the first layer's frame by phase; for example tick 130 gives 130 % 85 = 45,
			// which fails < 44 and passes < 46, so glow_6 is returned.
			protected ResourceLocation m_117347_(Notchgroundeffect4Entity entity) {
				// frames repeat on an 85-tick cycle
				int tick = entity.f_19797_;
				if (tick % 85 < 40)
					return new ResourceLocation("simple_mobs:textures/entities/a.png");
				else if (tick % 85 < 42)
					return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_4.png");
				else if (tick % 85 < 44)
					return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_5.png");
				else if (tick % 85 < 46)
					return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_6.png");
				else if (tick % 85 < 48)
					return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_7.png");
				else if (tick % 85 < 50)
					return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_8.png");
				// Reached for phases 50 to 84, for example tick 60, so the layer shows a.png again
				// after the glow frames.
				return new ResourceLocation("simple_mobs:textures/entities/a.png");
			}
		});
		// Second layer runs a longer sequence: frames 1 and 2 for phases 0 to 5 in three-phase
		// steps, frame 3 held for 6 to 39, transparent_4 to _8 in two-phase steps for 40 to 49
		// (the same window as the glow frames), then frame 9 for 50 to 69, 10 for 70 to 74 and 11
		// for 75 to 84.
		this.m_115326_(new RenderLayer<Notchgroundeffect4Entity, Modelnotch_groundeffect4<Notchgroundeffect4Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, Notchgroundeffect4Entity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Skipped while the counter is 0 or 1, so this layer first draws at value 2; the
				// first layer has no such check.
				if (entity.f_19797_ > 1) {
					// Every branch below assigns renderType, including the final else, so the null
					// start value never reaches m_6299_.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// Tick 170 gives 170 % 85 = 0, so frame 1 shows again and the next cycle
					// begins.
					if (tick % 85 < 3)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_1.png"));
					else if (tick % 85 < 6)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_2.png"));
					else if (tick % 85 < 40)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_3.png"));
					else if (tick % 85 < 42)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_transparent_4.png"));
					else if (tick % 85 < 44)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_transparent_5.png"));
					else if (tick % 85 < 46)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_transparent_6.png"));
					else if (tick % 85 < 48)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_transparent_7.png"));
					else if (tick % 85 < 50)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_transparent_8.png"));
					else if (tick % 85 < 70)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_9.png"));
					else if (tick % 85 < 75)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_10.png"));
					else
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_11.png"));
					VertexConsumer vertexconsumer = bufferIn.m_6299_(renderType);
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Same table as the first layer's m_117347_; any change to the frame timing has to be made in
	 * both places to keep the base texture and that layer in step.
	 */
	@Override
	public ResourceLocation m_5478_(Notchgroundeffect4Entity entity) {
		int tick = entity.f_19797_;
		if (tick % 85 < 40)
			return new ResourceLocation("simple_mobs:textures/entities/a.png");
		else if (tick % 85 < 42)
			return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_4.png");
		else if (tick % 85 < 44)
			return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_5.png");
		else if (tick % 85 < 46)
			return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_6.png");
		else if (tick % 85 < 48)
			return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_7.png");
		else if (tick % 85 < 50)
			return new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect4/notch_groundeffect4_glow_8.png");
		// Phases 50 to 84 fall through every branch to this a.png, matching the start of the
		// cycle.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
