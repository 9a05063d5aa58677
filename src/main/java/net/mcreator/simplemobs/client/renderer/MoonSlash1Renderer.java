/*
 * Renders MoonSlash1Entity with a Modelmoon_slash and adds a layer that animates it. The layer
 * overrides m_117347_ so that the texture follows the entity's f_19797_ counter modulo 25. It then
 * redraws the parent's model, m_117386_, with that texture, so the frame cycle repeats every 25
 * counts.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelmoon_slash;
import net.mcreator.simplemobs.entity.MoonSlash1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MoonSlash1Renderer extends MobRenderer<MoonSlash1Entity, Modelmoon_slash<MoonSlash1Entity>> {

	public MoonSlash1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoon_slash<MoonSlash1Entity>(context.m_174023_(Modelmoon_slash.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MoonSlash1Entity, Modelmoon_slash<MoonSlash1Entity>>(this) {

			@Override
			public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, MoonSlash1Entity pLivingEntity,
					float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

				// The render type is rebuilt on each call from the current frame texture, so a new
				// frame shows as soon as f_19797_ enters the next range.
				RenderType renderType = RenderType.m_110488_(this.m_117347_(pLivingEntity));
				VertexConsumer ivertexbuilder = pBuffer.m_6299_(renderType);
				// Uses the fixed light 15728640 rather than pPackedLight, with colour and alpha
				// all 1.
				this.m_117386_().m_7695_(pMatrixStack, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}

			@Override
			protected ResourceLocation m_117347_(MoonSlash1Entity entity) {
				// Within each 25-count cycle, 0-2 give moon_slash_1, 3-5 moon_slash_2, 6-11
				// moon_slash_1, 12-13 moon_slash_3, 14-15 moon_slash_4 and 16-24 moon_slash_5. For
				// example, 40 % 25 = 15 selects moon_slash_4.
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
	 * Fixed base texture a.png, directly under textures; the moving frames come only from the
	 * layer.
	 */
	@Override
	public ResourceLocation m_5478_(MoonSlash1Entity entity) {
		return new ResourceLocation("simple_mobs:textures/a.png");
	}
}
