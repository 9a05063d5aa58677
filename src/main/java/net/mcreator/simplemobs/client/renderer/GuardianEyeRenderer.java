/*
 * Renders GuardianEyeEntity with GuardianEyeModel, sets f_114477_ to 0.4 and registers
 * transparentLayer. That layer reports a fixed RenderType built once from guardian_trans.png,
 * while its render hook is left empty.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simplemobs.client.GuardianEyeModel;
import net.mcreator.simplemobs.entity.GuardianEyeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GuardianEyeRenderer extends GeoEntityRenderer<GuardianEyeEntity> {
	public GuardianEyeRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new GuardianEyeModel());
		this.f_114477_ = 0.4f;
		// transparentLayer is a field initializer, already run at this point because Java
		// initializes fields right after super(...) returns.
		this.addLayer(transparentLayer);
	}
	/**
	 * Created once per renderer instance, when the instance fields initialize.
	 */
	protected final RenderType transparentTexture = RenderType
			.m_110473_(new ResourceLocation("simple_mobs", "textures/guardian_trans.png"));
	protected final GeoLayerRenderer<GuardianEyeEntity> transparentLayer = new GeoLayerRenderer<GuardianEyeEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return transparentTexture;
		}
		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, GuardianEyeEntity entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// This layer draws nothing.
		}
	};
}
