// Stand-in for the game's interface net.minecraft.client.renderer.blockentity.BlockEntityRenderer, written from what the mod needs.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Draws one kind of block entity.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
	void renderBlockEntity(T blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay);
}
