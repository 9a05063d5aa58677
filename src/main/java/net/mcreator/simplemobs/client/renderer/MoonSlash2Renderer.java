/*
 * Renders MoonSlash2Entity with a Modelmoon_slash_2 and adds a layer that animates it. The layer
 * overrides m_117347_ to choose a moon_slash texture from the entity's f_19797_ counter modulo 25.
 * It then redraws the parent's model, m_117386_, with that texture, so the cycle repeats every 25
 * counts.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelmoon_slash_2;
import net.mcreator.simplemobs.entity.MoonSlash2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MoonSlash2Renderer extends MobRenderer<MoonSlash2Entity, Modelmoon_slash_2<MoonSlash2Entity>> {

	public MoonSlash2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoon_slash_2<MoonSlash2Entity>(context.m_174023_(Modelmoon_slash_2.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MoonSlash2Entity, Modelmoon_slash_2<MoonSlash2Entity>>(this) {

			@Override
			public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, MoonSlash2Entity pLivingEntity,
					float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

				// The render type is made fresh on each call from the frame that m_117347_ picks,
				// so frame changes appear immediately.
				RenderType renderType = RenderType.m_110488_(this.m_117347_(pLivingEntity));
				VertexConsumer ivertexbuilder = pBuffer.m_6299_(renderType);
				// Draws with the fixed light 15728640 in place of pPackedLight, and with colour
				// and alpha at 1.
				this.m_117386_().m_7695_(pMatrixStack, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(MoonSlash2Entity entity) {
				// Ranges per cycle are 0-2 moon_slash_1, 3-5 moon_slash_2, 6-11 moon_slash_1,
				// 12-13 moon_slash_3, 14-15 moon_slash_4 and 16-24 moon_slash_5. For example, 63 %
				// 25 = 13 selects moon_slash_3.
				int tick = entity.f_19797_;
				int step = 25;
				if (tick % step < 3)
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_1.png");
				else if (tick % step < 6)
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_2.png");
				else if (tick % step < 9)
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_1.png");
				else if (tick % step < 12)
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_1.png");
				else if (tick % step < 14)
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_3.png");
				else if (tick % step < 16)
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_4.png");
				else
					return new ResourceLocation("simple_mobs:textures/entities/moon_slash/moon_slash_5.png");
			}
		});
	}

	/**
	 * Fixed base texture a.png under textures; the animation itself comes from the layer above.
	 */
	@Override
	public ResourceLocation m_5478_(MoonSlash2Entity entity) {
		return new ResourceLocation("simple_mobs:textures/a.png");
	}
}
