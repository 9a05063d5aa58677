/*
 * Draws the Spell1 entity with GeckoLib: the base renderer draws the Spell1Model, and one layer
 * redraws the same model with an m_110488_ RenderType built from the spell texture. Nothing here
 * checks f_19797_, so both passes run from the entity's first frame.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.Spell1Model;
import net.mcreator.simplemobs.entity.Spell1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class Spell1Renderer extends GeoEntityRenderer<Spell1Entity> {
	/**
	 * Built once per renderer and shared by every Spell1 entity.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/spell.png"));
	protected final GeoLayerRenderer<Spell1Entity> glowLayer = new GeoLayerRenderer<Spell1Entity>(this) {
		public RenderType getRenderType(ResourceLocation texture) {
			return glowTexture;
		}

		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Spell1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The argument is ignored by getRenderType above, so null is enough.
			RenderType renderType = this.getRenderType((ResourceLocation) null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider provider = this.getEntityModel();
			// Fixed light value 15728640 replaces packedLight, so this pass does not depend on the
			// light level passed in; overlay is f_118083_ and all colour arguments are 1.0F.
			this.getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	public Spell1Renderer(EntityRendererProvider.Context ctx) {
		super(ctx, new Spell1Model());
		// Runs after field initializers, so glowLayer is non-null here.
		this.addLayer(this.glowLayer);
	}
}
