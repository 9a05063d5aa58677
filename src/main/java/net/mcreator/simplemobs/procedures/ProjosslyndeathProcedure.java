package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of JosslynMCEntity: an unfinished meal is dropped and a puff marks the spot.
 */
public class ProjosslyndeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("eat", false);
		entity.getPersistentData().m_128347_("eatCD", 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 30, 1, 1, 1, 0.1);
	}
}
