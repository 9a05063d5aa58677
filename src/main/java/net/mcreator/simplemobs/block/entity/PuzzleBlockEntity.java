/*
 * Holds no fields of its own; it gives PuzzleBlock a block entity of the registered PUZZLE type.
 * m_183216_ delegates to getUpdatePacket, which builds a ClientboundBlockEntityDataPacket from
 * this entity through m_195640_.
 */
package net.mcreator.simplemobs.block.entity;

import net.mcreator.simplemobs.init.SimpleMobsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PuzzleBlockEntity extends BlockEntity {
	public PuzzleBlockEntity(BlockPos position, BlockState state) {
		super(SimpleMobsModBlockEntities.PUZZLE.get(), position, state);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet m_183216_() {
		return this.getUpdatePacket();
	}
}
