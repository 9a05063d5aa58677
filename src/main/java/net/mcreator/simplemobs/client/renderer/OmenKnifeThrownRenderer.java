/*
 * Draws the thrown knife with Modelomen_knife: m_5478_ returns a.png, and an added layer redraws
 * the model with omen_knife.png through the m_110473_ render type at packed light 15728640. The
 * layer stays off while f_19797_ is 0 or 1, so only the a.png pass draws for those first values.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelomen_knife;
import net.mcreator.simplemobs.entity.OmenKnifeThrownEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class OmenKnifeThrownRenderer extends MobRenderer<OmenKnifeThrownEntity, Modelomen_knife<OmenKnifeThrownEntity>> {
	public OmenKnifeThrownRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelomen_knife<OmenKnifeThrownEntity>(renderManagerIn.m_174023_(Modelomen_knife.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<OmenKnifeThrownEntity, Modelomen_knife<OmenKnifeThrownEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, OmenKnifeThrownEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Values of 1 or less skip the draw entirely, so the knife texture first appears
				// at value 2.
				if (entity.f_19797_ > 1) {
					RenderType renderType = null;
					// The texture is fixed, so unlike the ground-effect renderer this layer has no
					// frame table, and the null set on the line above is always replaced before
					// m_6299_ uses it.
					renderType = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/entities/omen_knife.png"));
					VertexConsumer vertexconsumer = bufferIn.m_6299_(renderType);
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(OmenKnifeThrownEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
