// Stand-in for the game's class net.minecraft.world.phys.BlockHitResult, written from what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * The block a line met, or the block at its end when it met none.
 */
public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
