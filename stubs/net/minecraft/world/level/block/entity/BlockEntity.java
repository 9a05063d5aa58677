// Stand-in for the game's class net.minecraft.world.level.block.entity.BlockEntity, written from what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The data a block keeps at its position, with a tag of its own for the mod's values.
 */
public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos worldPosition;
	private final BlockState blockState;
	private final CompoundTag tileData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	/** The tag where mods keep their own values. */
	public CompoundTag getTileData() {
		return tileData;
	}

	/** Reads the saved tag. */
	public void m_142466_(CompoundTag tag) {
	}

	/** Writes what the block entity saves into the tag. */
	protected void m_183515_(CompoundTag tag) {
	}

	/** The tag sent to clients when the chunk loads. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** The packet sent to clients when the block entity changes: none by default. */
	public Packet<?> m_183216_() {
		return null;
	}
}
