/*
 * Draws FireGiantEntity through GeckoLib with FireGiantModel and a glow layer using
 * fire_giant_glow.png. It replaces the GeoModel render step so that only the model's first
 * top-level bone is drawn, with an overlay chosen from the entity's hurt and blocking state. The
 * glow layer was built with this renderer and calls its render through getRenderer(), so the
 * replaced step also decides the overlay for the glow pass. Unlike the dragon and flame ball
 * glows, this glow has no f_19797_ check and draws from the entity's first frame.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.client.FireGiantModel;
import net.mcreator.simplemobs.entity.FireGiantEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class FireGiantRenderer extends GeoEntityRenderer<FireGiantEntity>{



	/**
	 * Created once per renderer and returned by the glow layer's getRenderType for any texture
	 * argument.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/fire_giant_glow.png"));


	protected final GeoLayerRenderer<FireGiantEntity> glowLayer = new GeoLayerRenderer<FireGiantEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) { return glowTexture; }

		// Runs on every frame with no age check and ignores packedLight and the animation angles.
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FireGiantEntity entity,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
						   float headPitch) {

				// getRenderType ignores its argument here, which is why null is passed.
				RenderType renderType = this.getRenderType((ResourceLocation)null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				// Uses the fixed light value 15728640 and white, fully opaque color instead of the
				// packedLight given to the layer.
				this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)),
						entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);


		}
	};

	protected final GeoLayerRenderer<FireGiantEntity> transparentLayer = new GeoLayerRenderer<FireGiantEntity>(this) {
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FireGiantEntity entity,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
						   float headPitch) {
			RenderType renderType = this.getRenderType((ResourceLocation)null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider modelProvider = this.getEntityModel();
			this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)),
					entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};

	public FireGiantRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FireGiantModel());
		// f_114477_ is set to 1F for this renderer.
		this.f_114477_ = 1F;
		this.addLayer(glowLayer);
	}

	/**
	 * Ignores packedOverlayIn and computes the overlay itself, so the overlay any caller passes,
	 * including OverlayTexture.f_118083_ from the glow layer, has no effect on the bones drawn
	 * here.
	 */
	@Override
	public void render(GeoModel model, FireGiantEntity animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
	{
		// renderEarly still receives the vertexBuilder and packedOverlayIn as passed in, before
		// the consumer is replaced below.
		this.renderEarly(animatable, matrixStackIn, partialTicks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		// With a buffer source, the consumer is fetched anew for type and replaces the one passed
		// in; with a null source the given vertexBuilder is used as is. Only topLevelBones.get(0)
		// is then drawn, so the model needs at least one top-level bone (an empty list throws
		// IndexOutOfBoundsException), and later top-level bones are not drawn. The flag given to
		// m_118096_ is true only when f_20916_ > 0 and the persistent "Blocking" entry reads true.
		// For example, f_20916_ = 5 without Blocking gives false, and so does f_20916_ = 0 with
		// Blocking.
		if (renderTypeBuffer != null)
			vertexBuilder = renderTypeBuffer.m_6299_(type);

		// the red hurt tint only shows when hit while blocking
		renderRecursively(model.topLevelBones.get(0), matrixStackIn, vertexBuilder, packedLightIn,
				OverlayTexture.m_118093_(0, OverlayTexture.m_118096_(animatable.f_20916_ > 0 && animatable.getPersistentData().m_128471_("Blocking"))), red, green, blue, alpha);



	}


	/**
	 * Returning 0F makes zero the maximum death rotation for the giant.
	 */
	@Override
	protected float getDeathMaxRotation(FireGiantEntity entityLivingBaseIn) {
		return 0F;
	}
}
