/*
 * With about a 15% chance per call, and only when world.m_5776_() is true (the reverse of the
 * other procedures' guard), adds one f_123765_ particle 2.2 above y, with Mth.m_14064_ offsets
 * bounded by -0.5 and 0.5 and motion bounded by -0.1 and 0.1.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class ProgetsugaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_() && Math.random() > 0.85) {
			world.m_7106_(ParticleTypes.f_123765_, x + Mth.m_14064_(new Random(), -0.5, 0.5), y + 2.2, z + Mth.m_14064_(new Random(), -0.5, 0.5), Mth.m_14064_(new Random(), -0.1, 0.1),
					Mth.m_14064_(new Random(), -0.1, 0.1), Mth.m_14064_(new Random(), -0.1, 0.1));
		}
	}
}
