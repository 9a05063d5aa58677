/*
 * Restores the entity to full health, applies a hidden mob effect and shows two bursts of
 * particles at head height.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProconsumelycanthropeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, (false), (false)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y + 1.6, z, 4, 0.3, 0.3, 0.3, 0.1);
		// Ten custom particles spawn one block ahead horizontally, at 1.6 above y, and only on a
		// server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) SimpleMobsModParticleTypes.LOSTEYEPARTICLE.get(), x + entity.m_20154_().f_82479_, y + 1.6, z + entity.m_20154_().f_82481_, 10, 0.3, 0.3, 0.3, 0.1);
	}
}
