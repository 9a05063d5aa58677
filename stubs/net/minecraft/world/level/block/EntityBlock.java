// Stand-in for the game's interface net.minecraft.world.level.block.EntityBlock, written from what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block with a block entity; the level makes one when the block is set.
 */
public interface EntityBlock {
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
