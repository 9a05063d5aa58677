/*
 * Renders NotchStompeffectEntity as a Modelnotch_stompeffect animated over a 25-value cycle of
 * f_19797_. The base texture from m_5478_ and the first added layer both pick the same glow frame;
 * the layer wraps it in an m_110488_ render type. The second layer, once f_19797_ exceeds 1, draws
 * a matching transparent frame through m_110473_. Both layers write with 15728640 in place of the
 * packedLight they receive.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelnotch_stompeffect;
import net.mcreator.simplemobs.entity.NotchStompeffectEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NotchStompeffectRenderer extends MobRenderer<NotchStompeffectEntity, Modelnotch_stompeffect<NotchStompeffectEntity>> {
    public NotchStompeffectRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnotch_stompeffect<>(context.m_174023_(Modelnotch_stompeffect.LAYER_LOCATION)),  (float)0.5F);

        this.m_115326_(new RenderLayer<NotchStompeffectEntity, Modelnotch_stompeffect<NotchStompeffectEntity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight,NotchStompeffectEntity  entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The overridden m_117347_ below supplies the frame and mirrors the selection in
				// m_5478_. Changing one frame list without the other makes the base pass and this
				// layer show different frames.
				RenderType type = RenderType.m_110488_(m_117347_(entity));
				VertexConsumer vertexconsumer = buffers.m_6299_(type);
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			protected ResourceLocation m_117347_(NotchStompeffectEntity entity) {
				// Remainders 0-2 give glow_1, 3-5 glow_2, 6-8 glow_3 and 9-11 glow_4. Remainders
				// 12-24 fall through to notch_stompeffect_5, the only frame here without glow in
				// its name. Example: tick 30 gives 30 % 25 = 5, so glow_2 is used.
				int tick = entity.f_19797_;

				if (tick % 25 < 3)
					return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_1.png");
				if (tick % 25 < 6)
					return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_2.png");
				if (tick % 25 < 9)
					return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_3.png");
				if (tick % 25 < 12)
					return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_4.png");

				return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_5.png");
			}
		});

		this.m_115326_(new RenderLayer<NotchStompeffectEntity, Modelnotch_stompeffect<NotchStompeffectEntity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer ,int packedLight, NotchStompeffectEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,float headPitch) {
				// Values 0 and 1 skip this layer entirely, unlike the first layer, which draws
				// from the start.
				if (entity.f_19797_ > 1) {
					RenderType renderType = null;
					int tick = entity.f_19797_;

					// Uses the same boundaries as the glow selection, so tick 30 (remainder 5)
					// pairs transparent_2 with glow_2. For remainders 12-24 the layer falls back
					// to a.png instead of a fifth transparent frame. Every branch assigns
					// renderType, so it is never null at m_6299_.
					if (tick % 25 < 3)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_transparent_1.png"));
					else if (tick % 25 < 6)
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_transparent_2.png"));
					else if (tick % 25 < 9 )
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_transparent_3.png"));
					else if (tick % 25 < 12 )
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_transparent_4.png"));
					else
						renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/a.png")); ;
					com.mojang.blaze3d.vertex.VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
					this.m_117386_().m_7695_(poseStack, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
				}

			}
		});
    }

    @Override
    public ResourceLocation m_5478_(NotchStompeffectEntity entity) {
		// Uses the same 25-value cycle and boundaries as the first layer's m_117347_, so the base
		// pass and that layer always agree on the frame for a given f_19797_.
		int tick = entity.f_19797_;

		if (tick % 25 < 3)
			return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_1.png");
		if (tick % 25 < 6)
			return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_2.png");
		if (tick % 25 < 9)
			return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_3.png");
		if (tick % 25 < 12)
			return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_glow_4.png");

		return new ResourceLocation("simple_mobs:textures/entities/notch_stompeffect/notch_stompeffect_5.png");
    }
}
