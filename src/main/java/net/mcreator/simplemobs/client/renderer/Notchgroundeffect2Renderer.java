/*
 * Draws an effect entity as one animated layer over its model. The layer cycles through five
 * transparent textures on an 84-tick loop of f_19797_ and renders them with RenderType.m_110473_.
 * Its timing is the same as the groundeffect1 renderer's, and only the texture folder differs.
 * m_5478_ returns one fixed texture, so what shows comes from the layer.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect2;
import net.mcreator.simplemobs.entity.Notchgroundeffect2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchgroundeffect2Renderer extends MobRenderer<Notchgroundeffect2Entity, Modelnotch_groundeffect2<Notchgroundeffect2Entity>> {
	public Notchgroundeffect2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_groundeffect2(context.m_174023_(Modelnotch_groundeffect2.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Notchgroundeffect2Entity, Modelnotch_groundeffect2<Notchgroundeffect2Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchgroundeffect2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Nothing is drawn by this layer while f_19797_ is 0 or 1, or negative.
				if (entity.f_19797_ > 1) {
					// Every branch below assigns this before use, so m_6299_ never sees null.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// The cycle is split by remainder into frames 1–5 at 0–2, 3–59, 60–69, 70–74
					// and 75–83. Frame 2 holds for 57 of the 84 ticks. Example: 200 % 84 = 32
					// fails the first test, passes the second and returns frame 2.
					if ((tick) % (84) < (3)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect2/notch_groundeffect2_1.png"));
					} else if ((tick) % (84) < (60)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect2/notch_groundeffect2_2.png"));
					} else if ((tick) % (84) < (70)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect2/notch_groundeffect2_3.png"));
					} else if ((tick) % (84) < (75)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect2/notch_groundeffect2_4.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect2/notch_groundeffect2_5.png"));
					}
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					// Uses the constant 15728640 rather than packedLight, so the lighting passed
					// to this method is not applied.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Notchgroundeffect2Entity entity) {
		// One texture for every entity; the animation lives in the layer.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
