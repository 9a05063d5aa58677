// Stand-in for GeckoLib 3's class software.bernie.geckolib3.renderers.geo.GeoLayerRenderer, written from what the mod calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

/**
 * A layer drawn after a GeckoLib entity renderer's model, with access to that renderer and its model.
 */
public abstract class GeoLayerRenderer<T extends LivingEntity & IAnimatable> {
	private final GeoEntityRenderer<T> entityRenderer;

	public GeoLayerRenderer(GeoEntityRenderer<T> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	public GeoEntityRenderer<T> getRenderer() {
		return this.entityRenderer;
	}

	public GeoModelProvider<T> getEntityModel() {
		return this.entityRenderer.getGeoModelProvider();
	}

	public RenderType getRenderType(ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	public abstract void render(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
