/*
 * Renders FireDragonEntity through GeckoLib with FireDragonModel and adds a glow layer that
 * redraws the model using the firedragon_eye.png render type. The constructor registers the glow
 * layer after setting f_114477_. The layer gets the model from its entity model provider and asks
 * the renderer it was built with to draw it. Death rotation is capped at zero.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.FireDragonModel;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class FireDragonRenderer extends GeoEntityRenderer<FireDragonEntity>{



	/**
	 * A single RenderType instance, created with the renderer and reused for every glow draw; the
	 * glow layer hands it out regardless of the texture argument.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/firedragon_eye.png"));


	protected final GeoLayerRenderer<FireDragonEntity> glowLayer = new GeoLayerRenderer<FireDragonEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) { return glowTexture; }

		// Uses only the entity, partialTicks, pose stack and buffer; packedLight and the animation
		// angles play no part.
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FireDragonEntity entity,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
						   float headPitch) {
			// Suppresses the glow for f_19797_ values 0 and 1, so a value of 2 is the first that
			// draws it.
			if (entity.f_19797_>1){
				// getRenderType ignores its argument, so null is enough to get glowTexture.
				RenderType renderType = this.getRenderType((ResourceLocation)null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				// The fixed light value 15728640 replaces packedLight, and RGBA is 1.0F each, so
				// the glow is drawn the same way whatever light the entity is in.
				this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)),
						entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

		}
	};

	public FireDragonRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FireDragonModel());
		// f_114477_ is set to 0.00F for this renderer.
		this.f_114477_ = 0.00F;
		this.addLayer(glowLayer);
	}

	/**
	 * A 0F maximum keeps the death rotation at zero for FireDragonEntity.
	 */
	@Override
	protected float getDeathMaxRotation(FireDragonEntity entityLivingBaseIn) {
		return 0F;
	}
}
