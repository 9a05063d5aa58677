/*
 * Draws an effect entity as one animated layer over its model. The layer picks one of five
 * transparent textures from an 84-tick cycle of f_19797_ and renders it through
 * RenderType.m_110473_. The renderer's own m_5478_ returns a single fixed texture, so the visible
 * animation comes entirely from the layer.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect1;
import net.mcreator.simplemobs.entity.Notchgroundeffect1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchgroundeffect1Renderer extends MobRenderer<Notchgroundeffect1Entity, Modelnotch_groundeffect1<Notchgroundeffect1Entity>> {
	public Notchgroundeffect1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_groundeffect1(context.m_174023_(Modelnotch_groundeffect1.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Notchgroundeffect1Entity, Modelnotch_groundeffect1<Notchgroundeffect1Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchgroundeffect1Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Skips drawing while f_19797_ is 1 or less, so nothing from this layer appears
				// for those values.
				if (entity.f_19797_ > 1) {
					// Every branch of the chain below assigns this, so it is never null when
					// passed to m_6299_.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// Remainder 0–2 gives frame 1 and 3–59 frame 2, a long hold of 57 ticks. Then
					// 60–69 gives frame 3, 70–74 frame 4 and 75–83 frame 5. Example: 150 % 84 = 66
					// returns frame 3. The tests must stay in rising order, because each one
					// relies on the earlier ones having failed.
					if ((tick) % (84) < (3)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect1/notch_groundeffect1_1.png"));
					} else if ((tick) % (84) < (60)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect1/notch_groundeffect1_2.png"));
					} else if ((tick) % (84) < (70)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect1/notch_groundeffect1_3.png"));
					} else if ((tick) % (84) < (75)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect1/notch_groundeffect1_4.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect1/notch_groundeffect1_5.png"));
					}
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					// The constant 15728640 replaces packedLight, so the light value passed in has
					// no effect here.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Notchgroundeffect1Entity entity) {
		// Fixed for every entity; the frames are chosen only in the layer.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
