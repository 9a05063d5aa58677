// Stand-in for the game's class net.minecraft.core.BlockPos, written from what the mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable block position; double coordinates are floored.
 */
public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Every position in the box between the two corners, both included. */
	public static Iterable<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = Math.min(x1, x2); i <= Math.max(x1, x2); i++)
			for (int j = Math.min(y1, y2); j <= Math.max(y1, y2); j++)
				for (int k = Math.min(z1, z2); k <= Math.max(z1, z2); k++)
					positions.add(new BlockPos(i, j, k));
		return positions;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
