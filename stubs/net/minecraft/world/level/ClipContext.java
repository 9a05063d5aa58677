// Stand-in for the game's class net.minecraft.world.level.ClipContext, written from what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * A line to follow through the blocks, and which blocks stop it.
 */
public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
	}

	/** Stand-in: the start of the line. */
	public Vec3 from() {
		return from;
	}

	/** Stand-in: the end of the line. */
	public Vec3 to() {
		return to;
	}

	/** Stand-in: whether the block stops the line; fluids never do here. */
	public boolean stops(BlockState state) {
		return block == Block.COLLIDER && state.m_60815_();
	}

	public enum Block {
		COLLIDER
	}

	public enum Fluid {
		NONE
	}
}
