// Stand-in for GeckoLib 3's class software.bernie.geckolib3.renderers.geo.GeoBlockRenderer, written from what the mod needs.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

import java.util.List;

/**
 * Draws an animated block entity with its model: each render runs the model's animation step for it (a block
 * never moves; its animation data is kept under its identity hash), then draws the model with the model's
 * texture.
 */
public class GeoBlockRenderer<T extends BlockEntity & IAnimatable> implements BlockEntityRenderer<T>, IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	public GeoBlockRenderer(BlockEntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	@Override
	public void renderBlockEntity(T blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
		this.modelProvider.setLivingAnimations(blockEntity, System.identityHashCode(blockEntity),
				new AnimationEvent<>(blockEntity, 0.0F, 0.0F, partialTicks, false, List.of()));
		poseStack.m_85836_();
		this.render(this.modelProvider.getModel(this.modelProvider.getModelLocation(blockEntity)), blockEntity, partialTicks,
				RenderType.m_110473_(this.getTextureLocation(blockEntity)), poseStack, buffers, null, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}
}
