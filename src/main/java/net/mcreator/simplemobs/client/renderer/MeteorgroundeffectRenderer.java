/*
 * Renders MeteorgroundeffectEntity with a Modelnotch_groundeffect3 and adds a layer that animates
 * it by swapping textures. The layer takes the entity's f_19797_ counter modulo 84, picks one of
 * five meteor_ground frames from it and redraws the parent's model with that frame. The animation
 * therefore repeats every 84 counts.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect3;
import net.mcreator.simplemobs.entity.MeteorgroundeffectEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MeteorgroundeffectRenderer extends MobRenderer<MeteorgroundeffectEntity, Modelnotch_groundeffect3<MeteorgroundeffectEntity>> {
	public MeteorgroundeffectRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnotch_groundeffect3<MeteorgroundeffectEntity>(context.m_174023_(Modelnotch_groundeffect3.LAYER_LOCATION)), 0.5f);
		// The anonymous layer draws through m_117386_, the model owned by this renderer, and uses
		// the fixed light 15728640 instead of packedLight.
		this.m_115326_(new RenderLayer<MeteorgroundeffectEntity, Modelnotch_groundeffect3<MeteorgroundeffectEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MeteorgroundeffectEntity entity, float limbSwing, float limbSwingAmount,
					float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// This layer draws nothing while f_19797_ is 0 or 1.
				if (entity.f_19797_ > 1) {
					RenderType renderType = null;
					int tick = entity.f_19797_;
					int step = 84;
					// Frame ranges within each cycle are 0-2 frame 1, 3-7 frame 2, 8-59 frame 3,
					// 60-69 frame 4 and 70-83 frame 5. For example, 150 % 84 = 66, so frame 4 is
					// used.
					if (tick % step < 3)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/meteor_ground/meteor_ground_1.png"));
					else if (tick % step < 8)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/meteor_ground/meteor_ground_2.png"));
					else if (tick % step < 60)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/meteor_ground/meteor_ground_3.png"));
					else if (tick % step < 70)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/meteor_ground/meteor_ground_4.png"));
					else
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/meteor_ground/meteor_ground_5.png"));

					VertexConsumer ivertexbuilder = bufferSource.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * The base texture is the fixed a.png; the visible frames come from the layer above.
	 */
	@Override
	public ResourceLocation m_5478_(MeteorgroundeffectEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
