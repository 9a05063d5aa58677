/*
 * Renders a mob model whose texture changes every four values of the entity's f_19797_, cycling
 * through nine frames. An extra layer draws the same model a second time with a matching glow
 * texture. The base texture comes from m_5478_ and the glow texture from the layer's m_117347_.
 * Both use the same i % 36 buckets, so base frame n is always paired with glow frame n. The layer
 * draws through RenderType.m_110488_ with a fixed packed light value and all four colour arguments
 * at 1.0, and it ignores the packedLight it is given.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelasharmor_fire;
import net.mcreator.simplemobs.entity.AsharmorFireEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AsharmorFireRenderer extends MobRenderer<AsharmorFireEntity, Modelasharmor_fire<AsharmorFireEntity>> {
	public AsharmorFireRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelasharmor_fire(context.m_174023_(Modelasharmor_fire.LAYER_LOCATION)), 0.5F);
		// The glow layer is registered once in the constructor, so every entity this renderer
		// draws gets the second pass.
		this.m_115326_(new RenderLayer<AsharmorFireEntity, Modelasharmor_fire<AsharmorFireEntity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, AsharmorFireEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// A vertex consumer is fetched on every call for the texture chosen by m_117347_
				// below, so the glow frame follows f_19797_.
				VertexConsumer vertexconsumer = buffers.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				((Modelasharmor_fire) this.m_117386_()).m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			protected ResourceLocation m_117347_(AsharmorFireEntity entity) {
				int i = entity.f_19797_;
				// Each frame lasts four values of i and the cycle repeats every 36. For i = 77, 77
				// % 36 = 5, which is below 8, so frame 2 is chosen. Remainders 32 to 35 fall
				// through to frame 9, and a negative i gives a negative remainder and therefore
				// frame 1.
				if (i % 36 < 4)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_1.png");
				if (i % 36 < 8)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_2.png");
				if (i % 36 < 12)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_3.png");
				if (i % 36 < 16)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_4.png");
				if (i % 36 < 20)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_5.png");
				if (i % 36 < 24)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_6.png");
				if (i % 36 < 28)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_7.png");
				if (i % 36 < 32)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_8.png");
				return new ResourceLocation("simple_mobs:textures/entities/asharmor_fire/asharmor_fireglow_9.png");
			}
		});
	}

	/**
	 * The buckets here match the glow layer's m_117347_ exactly. A change to the 36 or the step of
	 * 4 must be made in both places, or the base and glow frames will drift apart.
	 */
	public ResourceLocation m_5478_(AsharmorFireEntity entity) {
		int i = entity.f_19797_;
		if (i % 36 < 4)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_1.png");
		if (i % 36 < 8)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_2.png");
		if (i % 36 < 12)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_3.png");
		if (i % 36 < 16)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_4.png");
		if (i % 36 < 20)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_5.png");
		if (i % 36 < 24)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_6.png");
		if (i % 36 < 28)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_7.png");
		if (i % 36 < 32)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_8.png");
		return new ResourceLocation("simple_mobs", "textures/entities/asharmor_fire/asharmor_fire_9.png");
	}
}
