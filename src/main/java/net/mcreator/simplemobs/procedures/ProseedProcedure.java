/*
 * Spawns ParticleTypes.f_175833_ and f_123784_ at the given point with zero velocity through
 * m_7106_.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ProseedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_175833_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123784_, x, y, z, 0, 0, 0);
	}
}
