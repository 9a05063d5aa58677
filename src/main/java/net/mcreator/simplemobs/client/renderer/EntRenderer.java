/*
 * Renders the ent as a GeckoLib model from EntModel, with one glow layer added in the constructor.
 * The overridden render draws only the first top-level bone and picks its overlay from the
 * entity's f_20916_ value and the "Blocking" flag in its persistent data. The glow layer redraws
 * the model with either a.png or ent_glow.png, depending on the displayed name, at a fixed light
 * value. Name tags are suppressed through both shouldShowName and m_6512_.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.client.EntModel;
import net.mcreator.simplemobs.entity.EntEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class EntRenderer extends GeoEntityRenderer<EntEntity> {
	protected final GeoLayerRenderer<EntEntity> glowLayer = new GeoLayerRenderer<EntEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
				EntEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = null;
			// an ent named "Staff" gets no glow
			if(entity.m_5446_().getString().equals("Staff")) {
				renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
			} else {
				renderType = RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/ent_glow.png"));
			}
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider geoModelProvider = this.getEntityModel();
			// getRenderer() is this EntRenderer, so the render override below runs here: it draws
			// only the first top-level bone, and it replaces the f_118083_ overlay passed here
			// with its own blocking-based one.
			this.getRenderer()
					.render(geoModelProvider.getModel(geoModelProvider.getModelLocation(entity)),
							entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder,
							15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};
	protected final GeoLayerRenderer<EntEntity> transparentLayer = new GeoLayerRenderer<EntEntity>(this) {
		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
				EntEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = this.getRenderType(null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			GeoModelProvider geoModelProvider = this.getEntityModel();
			this.getRenderer()
					.render(geoModelProvider.getModel(geoModelProvider.getModelLocation(entity)),
							entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder,
							15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};

	@Override
	public void render(GeoModel model, EntEntity animatable, float partialTicks, RenderType type,
			PoseStack matrixStackIn, @Nullable MultiBufferSource renderTypeBuffer,
			@Nullable VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		this.renderEarly(animatable, matrixStackIn, partialTicks, renderTypeBuffer, vertexBuilder, packedLightIn,
				packedOverlayIn, red, green, blue, alpha);
		// With a buffer source, the builder for the given type replaces the passed vertexBuilder;
		// with a null source, the caller's builder is used as is.
		if (renderTypeBuffer != null)
			vertexBuilder = renderTypeBuffer.m_6299_(type);
		// the red hurt overlay is shown only while the ent is blocking
		this.renderRecursively((GeoBone) model.topLevelBones.get(0), matrixStackIn, vertexBuilder, packedLightIn,
				OverlayTexture.m_118093_(0, OverlayTexture.m_118096_(
						((LivingEntity) animatable).f_20916_ > 0 && ((Entity) animatable).getPersistentData().m_128471_("Blocking"))),
				red, green, blue, alpha);
	}
	
	@Override
	public boolean shouldShowName(EntEntity entity) {
		return false;
	}

	public EntRenderer(EntityRendererProvider.Context context) {
		super(context, new EntModel());
		this.f_114477_ = 1.0f;
		this.addLayer(this.glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(EntEntity entityLivingBaseIn) {
		return 0.0f;
	}

	/**
	 * Delegates to shouldShowName with a cast, so it returns false for every ent, and an argument
	 * that is not an EntEntity would throw ClassCastException.
	 */
	public boolean m_6512_(Entity entity) {
		return shouldShowName((EntEntity) entity);
	}

}
