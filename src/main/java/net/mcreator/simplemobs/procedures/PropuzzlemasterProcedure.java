/*
 * Spawns one particle per call, offset on x and z by Mth.m_14064_ between -1 and 1 and on y by
 * Math.random(), moving upward at 0.4.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class PropuzzlemasterProcedure {
	// THIS SUBROUTINE HANDLES THE MASTER'S PARTICLE EFFECTS.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123810_, (x + Mth.m_14064_(new Random(), (-1), 1)), (y + Math.random()), (z + Mth.m_14064_(new Random(), (-1), 1)), 0, 0.4,
				0);
	}
}
