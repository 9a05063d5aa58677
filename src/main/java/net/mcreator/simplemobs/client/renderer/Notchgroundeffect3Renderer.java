/*
 * Draws an effect entity as one animated layer over its model. The layer chooses among six
 * transparent textures on an 84-tick loop of f_19797_ and renders them through
 * RenderType.m_110473_. It follows the groundeffect1 timing but splits the opening into two short
 * frames before the long hold. m_5478_ returns one fixed texture, so the animation comes only from
 * the layer.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect3;
import net.mcreator.simplemobs.entity.Notchgroundeffect3Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Notchgroundeffect3Renderer extends MobRenderer<Notchgroundeffect3Entity, Modelnotch_groundeffect3<Notchgroundeffect3Entity>> {
	public Notchgroundeffect3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_groundeffect3(context.m_174023_(Modelnotch_groundeffect3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<Notchgroundeffect3Entity, Modelnotch_groundeffect3<Notchgroundeffect3Entity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Notchgroundeffect3Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// While f_19797_ is 1 or less this layer draws nothing.
				if (entity.f_19797_ > 1) {
					// Assigned in every branch below, so it is never null at the m_6299_ call.
					RenderType renderType = null;
					int tick = entity.f_19797_;
					// Remainder 0–2 gives frame 1 and 3–7 frame 2. Then 8–59 gives frame 3, a
					// 52-tick hold, followed by 60–69 for frame 4, 70–74 for frame 5 and 75–83 for
					// frame 6. Example: 90 % 84 = 6 fails the first test and returns frame 2. Keep
					// the tests in rising order, since each depends on the ones before it failing.
					if ((tick) % (84) < (3)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect3/notch_groundeffect3_1.png"));
					} else if ((tick) % (84) < (8)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect3/notch_groundeffect3_2.png"));
					} else if ((tick) % (84) < (60)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect3/notch_groundeffect3_3.png"));
					} else if ((tick) % (84) < (70)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect3/notch_groundeffect3_4.png"));
					} else if ((tick) % (84) < (75)) {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect3/notch_groundeffect3_5.png"));
					} else {
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_groundeffect3/notch_groundeffect3_6.png"));
					}
					VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType);
					// The constant 15728640 is passed in place of packedLight, so the light value
					// given here is not used.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Notchgroundeffect3Entity entity) {
		// Fixed texture for all entities; the visible frames are picked in the layer.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
