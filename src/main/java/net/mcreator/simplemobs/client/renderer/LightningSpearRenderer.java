/*
 * Renders the lightning spear entity with its own model and switches between two textures every
 * five ticks. An extra layer draws the model again, fully lit, on top of the base pass. The base
 * texture method and the layer's texture method apply the same tick rule, so both passes show the
 * same frame at the same moment.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modellightning_spear;
import net.mcreator.simplemobs.entity.LightningSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LightningSpearRenderer
		extends
			MobRenderer<LightningSpearEntity, Modellightning_spear<LightningSpearEntity>> {

	public LightningSpearRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the model's layer location, and 0.5f is the shadow radius.
		super(context, new Modellightning_spear(context.m_174023_(Modellightning_spear.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<LightningSpearEntity, Modellightning_spear<LightningSpearEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, LightningSpearEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The texture is picked per frame through the layer's own method below and wrapped
				// in the same glowing render type the lava ball layer uses.
				RenderType type = RenderType.m_110488_(m_117347_(entity));
				VertexConsumer vertexconsumer = buffers.m_6299_(type);
				// The parent model is drawn again into that buffer at full light with a white,
				// opaque tint, so the current frame appears fully lit whatever the surroundings.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}

			@Override
			protected ResourceLocation m_117347_(LightningSpearEntity entity) {
				// alternate between the two textures every 5 ticks
				int tick = entity.f_19797_;
				// For example, tick 7 gives 7 % 10 = 7, which is not below 5, so frame 2 is used;
				// tick 13 gives 3, so frame 1 is used.
				if (tick % 10 < 5)
					return new ResourceLocation("simple_mobs:textures/entities/lightning_spear/lightning_spear_1.png");
				else
					return new ResourceLocation("simple_mobs:textures/entities/lightning_spear/lightning_spear_2.png");
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightningSpearEntity entity) {
		// This must keep the same rule as the layer's method; if the two differ, the base pass and
		// the glow pass show different frames.
		int tick = entity.f_19797_;
		// Ticks 0 to 4 of each ten-tick cycle use the first image and ticks 5 to 9 the second; for
		// example, tick 25 gives 5, which selects image 2.
		if (tick % 10 < 5)
			return new ResourceLocation("simple_mobs:textures/entities/lightning_spear/lightning_spear_1.png");
		else
			return new ResourceLocation("simple_mobs:textures/entities/lightning_spear/lightning_spear_2.png");
	}
}
