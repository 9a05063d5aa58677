/*
 * Draws FireDragonAmbientEntity through GeckoLib using FireDragonAmbientModel, plus a glow pass
 * that redraws the same model with the firedragon_eye.png render type. The glow layer is held in a
 * field and registered in the constructor. On each frame it fetches the model through its entity
 * model provider and hands drawing back to the renderer it was built with. The death rotation
 * maximum is fixed at zero.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.FireDragonAmbientModel;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class FireDragonAmbientRenderer extends GeoEntityRenderer<FireDragonAmbientEntity>{



	/**
	 * Built once per renderer instance and shared by every glow pass. The glow layer returns it
	 * from getRenderType whatever texture is asked for.
	 */
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/firedragon_eye.png"));


	protected final GeoLayerRenderer<FireDragonAmbientEntity> glowLayer = new GeoLayerRenderer<FireDragonAmbientEntity>(this) {
		public RenderType getRenderType(ResourceLocation texture) { return glowTexture; }

		// Ignores packedLight and the limb and head angles; only the entity, partialTicks, the
		// pose stack and the buffer source shape the glow draw.
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FireDragonAmbientEntity entity,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
						   float headPitch) {
			// No glow is drawn while f_19797_ is 0 or 1; the first glow appears when it reaches 2.
			if (entity.f_19797_>1){
				// Passing null works because the overridden getRenderType above ignores its
				// argument.
				RenderType renderType = this.getRenderType((ResourceLocation)null);
				VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
				GeoModelProvider modelProvider = this.getEntityModel();
				// Draws with the fixed light value 15728640 instead of packedLight and with all
				// four color values at 1.0F. The glow therefore does not follow the light passed
				// in.
				this.getRenderer().render(modelProvider.getModel(modelProvider.getModelLocation(entity)),
						entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640,
						OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

		}
	};

	public FireDragonAmbientRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new FireDragonAmbientModel());
		// The constructor sets f_114477_ to 3F; the other GeckoLib renderers here use 0, 0.40 and
		// 1.
		this.f_114477_ = 3F;
		this.addLayer(glowLayer);
	}

	/**
	 * Returning 0F makes zero the maximum death rotation for this entity.
	 */
	@Override
	protected float getDeathMaxRotation(FireDragonAmbientEntity entityLivingBaseIn) {
		return 0F;
	}
}
