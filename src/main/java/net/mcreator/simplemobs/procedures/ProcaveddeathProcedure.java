package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of the cave dweller. The world-wide aggrocave flag that ProcheckaggroProcedure sets for it
 * is cleared and synced, so no later dweller starts out aggravated.
 */
public class ProcaveddeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SimpleMobsModVariables.MapVariables.get(world).aggrocave = false;
		SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 30, 1.5, 1.5, 1.5, 0.1);
	}
}
