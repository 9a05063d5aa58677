package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * A hit on either twin: one damage particle per point of the amount, capped at 20, at the twin's
 * chest.
 */
public class ProtwinshurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double amount) {
		if (amount <= 0)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123798_, x, (y + 1.2), z, (int) Math.min(amount, 20), 0.4, 0.5, 0.4, 0.1);
	}
}
