/*
 * Calls m_46961_ with false on the block containing the given coordinates.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ProwoodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double value1 = 0;
		double value2 = 0;
		double value3 = 0;
		double value4 = 0;
		double value5 = 0;
		double value6 = 0;
		// BlockPos rounds each coordinate down, so (1.7, 64.2, −0.3) becomes (1, 64, −1).
		world.m_46961_(new BlockPos(x, y, z), false);
	}
}
