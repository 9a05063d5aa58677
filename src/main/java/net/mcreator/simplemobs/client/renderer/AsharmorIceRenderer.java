/*
 * Renders the ice mob with a nine-frame texture cycle driven by the entity's f_19797_, plus a
 * layer that redraws the same model with a matching glow frame. m_5478_ and the layer's m_117347_
 * share the same i % 36 thresholds, so the base texture and the glow texture always show the same
 * frame number. The glow pass uses RenderType.m_110488_, a fixed packed light value and colour
 * arguments of 1.0, and it does not use the packedLight passed to it.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelasharmor_ice;
import net.mcreator.simplemobs.entity.AsharmorIceEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AsharmorIceRenderer extends MobRenderer<AsharmorIceEntity, Modelasharmor_ice<AsharmorIceEntity>> {
	public AsharmorIceRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelasharmor_ice(context.m_174023_(Modelasharmor_ice.LAYER_LOCATION)), 0.5F);
		// Added once at construction, so the glow pass runs for every entity drawn by this
		// renderer.
		this.m_115326_(new RenderLayer<AsharmorIceEntity, Modelasharmor_ice<AsharmorIceEntity>>(this) {
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, AsharmorIceEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer is requested per call for the frame picked by m_117347_, so the glow
				// animates in step with f_19797_.
				VertexConsumer vertexconsumer = buffers.m_6299_(RenderType.m_110488_(this.m_117347_(entity)));
				((Modelasharmor_ice) this.m_117386_()).m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

			protected ResourceLocation m_117347_(AsharmorIceEntity entity) {
				int i = entity.f_19797_;
				// There are four values of i per frame and 36 per full cycle. For i = 40, 40 % 36
				// = 4, which fails the test against 4 and passes the test against 8, so frame 2 is
				// chosen. Remainders 32 to 35 reach frame 9, and a negative i yields a negative
				// remainder and so frame 1.
				if (i % 36 < 4)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_1.png");
				if (i % 36 < 8)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_2.png");
				if (i % 36 < 12)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_3.png");
				if (i % 36 < 16)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_4.png");
				if (i % 36 < 20)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_5.png");
				if (i % 36 < 24)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_6.png");
				if (i % 36 < 28)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_7.png");
				if (i % 36 < 32)
					return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_8.png");
				return new ResourceLocation("simple_mobs:textures/entities/asharmor_ice/asharmor_iceglow_9.png");
			}
		});
	}

	public ResourceLocation m_5478_(AsharmorIceEntity entity) {
		int i = entity.f_19797_;
		// These thresholds mirror the glow layer's thresholds. Both sets must change together so
		// that base frame n stays paired with glow frame n.
		if (i % 36 < 4)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_1.png");
		if (i % 36 < 8)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_2.png");
		if (i % 36 < 12)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_3.png");
		if (i % 36 < 16)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_4.png");
		if (i % 36 < 20)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_5.png");
		if (i % 36 < 24)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_6.png");
		if (i % 36 < 28)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_7.png");
		if (i % 36 < 32)
			return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_8.png");
		return new ResourceLocation("simple_mobs", "textures/entities/asharmor_ice/asharmor_ice_9.png");
	}
}
