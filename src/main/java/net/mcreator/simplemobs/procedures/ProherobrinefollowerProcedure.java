package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A follower only lasts while Herobrine is near: with no HerobrineEntity within the 64 blocks its
 * follow goal covers, it vanishes in smoke.
 */
public class ProherobrinefollowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			if (world.m_6443_(HerobrineEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, (y + 1), z, 20, 0.3, 0.6, 0.3, 0.05);
				entity.m_146870_();
			}
		}
	}
}
