package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of an imp (melee or ranged): a burst of smoke where it fell.
 */
public class PrownsdeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 30, 0.5, 0.5, 0.5, 0.1);
	}
}
