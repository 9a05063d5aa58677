/*
 * Draws GoopSpitEntity with GoopSpitModel, sets f_114477_ to 0, never shows a name and returns 0
 * from getDeathMaxRotation. The registered transparentLayer redraws the model with a texture
 * chosen from the entity's name string, so the same model switches textures once that string reads
 * "land".
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GoopSpitModel;
import net.mcreator.simplemobs.entity.GoopSpitEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GoopSpitRenderer extends GeoEntityRenderer<GoopSpitEntity> {
	public GoopSpitRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new GoopSpitModel());
		this.f_114477_ = 0f;
		// transparentLayer is a field initializer, and Java runs those after super(...) returns
		// but before this line, so the reference is already non-null here.
		this.addLayer(transparentLayer);
	}

	/**
	 * Accepts any Entity but casts it to GoopSpitEntity, so another type would throw
	 * ClassCastException; the answer always comes from shouldShowName, which is false.
	 */
	public boolean m_6512_(Entity p_174110_) {
		return this.shouldShowName((GoopSpitEntity) p_174110_);
	}

	public boolean shouldShowName(GoopSpitEntity entity) {
		return false;
	}
	/**
	 * A maximum death rotation of 0 leaves the dying entity unrotated.
	 */
	@Override
	protected float getDeathMaxRotation(GoopSpitEntity entityLivingBaseIn) {
		return 0.0F;
	}
	protected final GeoLayerRenderer<GoopSpitEntity> transparentLayer = new GeoLayerRenderer<GoopSpitEntity>(this) {
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, GoopSpitEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The null start is replaced in both branches below.
			RenderType rt = null;
			// Example: a string of "land" picks goop_spit.png; anything else falls back to
			// entities/a.png, and since equals is case-sensitive, "Land" also takes the fallback.
			if (entity.m_5446_().getString().equals("land")) {
				// A new ResourceLocation and RenderType are built on every render call rather than
				// kept in a field.
				rt = RenderType.m_110473_(new ResourceLocation("simple_mobs:textures/goop_spit.png"));
			} else {
				rt = RenderType.m_110473_(
						new ResourceLocation("simple_mobs:textures/entities/a.png"));
			}
			VertexConsumer vc = bufferIn.m_6299_(rt);
			GeoModelProvider model = getEntityModel();
			// Uses the fixed 0xF00000 rather than packedLightIn, so the light passed into this
			// layer does not reach the draw.
			getRenderer().render(model.getModel(model.getModelLocation(entity)), entity, partialTicks, rt, matrixStackIn, bufferIn, vc, 0xF00000,
					OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	};
}
