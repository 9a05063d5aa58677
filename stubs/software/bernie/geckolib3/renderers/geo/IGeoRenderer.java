// Stand-in for GeckoLib 3's interface software.bernie.geckolib3.renderers.geo.IGeoRenderer, the part shared by its entity and block renderers.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Draws a built model bone by bone on the pose stack, turning each bone by its rotation. Nothing is drawn.
 */
public interface IGeoRenderer<T> {
	AnimatedGeoModel getGeoModelProvider();

	default ResourceLocation getTextureLocation(T animatable) {
		return this.getGeoModelProvider().getTextureLocation(animatable);
	}

	default void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack poseStack, MultiBufferSource buffers,
			VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.renderEarly(animatable, poseStack, partialTicks, buffers, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		if (buffers != null)
			vertexBuilder = buffers.m_6299_(type);
		for (GeoBone bone : model.topLevelBones)
			this.renderRecursively(bone, poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Called before the bones are drawn; nothing to prepare here. */
	default void renderEarly(T animatable, PoseStack poseStack, float partialTicks, MultiBufferSource buffers, VertexConsumer vertexBuilder, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
	}

	default void renderRecursively(GeoBone bone, PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.rotate(bone.getRotationX(), bone.getRotationY(), bone.getRotationZ());
		for (GeoBone child : bone.childBones)
			this.renderRecursively(child, poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
