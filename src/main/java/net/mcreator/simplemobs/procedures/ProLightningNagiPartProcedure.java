/*
 * Emits lightning particles beside an entity, each on its own 50% roll, at points shifted forward
 * along its look vector and sideways along a horizontal perpendicular.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ProLightningNagiPartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Vec3 look = entity.m_20154_();
		// tangent is (-z, 0, x) built from the look vector, a quarter turn in the horizontal
		// plane. For example, look (1, 0, 0) gives (0, 0, 1), so the first two particles land at
		// x+2, z+2.
		Vec3 tangent = new Vec3(-look.f_82481_, 0d, look.f_82479_);
		if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_PARTICLE.get()), (x + 2d * entity.m_20154_().f_82479_ + 2d * tangent.f_82479_), y,
						(z + 2d * entity.m_20154_().f_82481_ + 2d * tangent.f_82481_), 1, 1, 1, 1, 0.1);
		}
		if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.ELECTRIC.get()), (x + 2d * entity.m_20154_().f_82479_ + 2d * tangent.f_82479_), y,
						(z + 2d * entity.m_20154_().f_82481_ + 2d * tangent.f_82481_), 1, 1, 1, 1, 0.1);
		}
		if (Math.random() >= 0.5) {
			// The third point sits further out, 2.5 forward and 3 sideways. All three points keep
			// y unchanged.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.ELECTRIC.get()), (x + 2.5 * entity.m_20154_().f_82479_ + 3d * tangent.f_82479_), y,
						(z + 2.5 * entity.m_20154_().f_82481_ + 3d * tangent.f_82481_), 1, 1, 1, 1, 0.1);
		}
	}
}
