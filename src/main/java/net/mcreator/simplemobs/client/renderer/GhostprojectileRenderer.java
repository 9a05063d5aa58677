/*
 * Renders the ghost projectile with GeckoLib and draws the whole model a second time through one
 * translucent layer, using a fixed texture and a constant light value. The layer runs on every
 * frame the entity is drawn, with no age check. This class changes no shadow or death-rotation
 * setting.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.GhostprojectileModel;
import net.mcreator.simplemobs.entity.GhostprojectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class GhostprojectileRenderer extends GeoEntityRenderer<GhostprojectileEntity> {
	/**
	 * Built once per renderer, with the namespace and path given separately. The layer's
	 * getRenderType returns it whatever texture is passed, null included.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/ghostproj.png"));

	public GhostprojectileRenderer(EntityRendererProvider.Context context) {
		super(context, new GhostprojectileModel());
		// transparentLayer is already set here, since field initialisers run after super() and
		// before this body.
		addLayer(transparentLayer);
	}

	protected final GeoLayerRenderer<GhostprojectileEntity> transparentLayer = new GeoLayerRenderer<GhostprojectileEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation texture) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, GhostprojectileEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			RenderType renderType = getRenderType(null);
			VertexConsumer ivertexbuilder = buffer.m_6299_(renderType);
			final GeoModelProvider provider = getEntityModel();
			// Draws with the fixed light 15728640 instead of packedLight, with all colour factors
			// at 1.0F.
			getRenderer().render(provider.getModel(provider.getModelLocation(entity)), entity, partialTicks, renderType, poseStack, buffer, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	};
}
