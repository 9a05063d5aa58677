/*
 * Deals 3 damage to the entity with DamageSource.f_19318_ and, on a ServerLevel, sends three
 * particle bursts one block above (x, y, z), the last shifted along the x and z parts of
 * entity.m_20154_().
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProslashedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, (y + 1), z, (int) 2, 0.4, 1, 0.7, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, (int) 3, 0.7, 2, 0.7, 1);
		// Only the x and z components of m_20154_ move this burst; its height stays at y + 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, (x + entity.m_20154_().f_82479_), (y + 1), (z + entity.m_20154_().f_82481_), (int) 3, 0.7, 2, 0.7, 1);
	}
}
