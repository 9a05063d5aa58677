/*
 * Clears all active effects from a living entity. On the server it then grants one fixed effect
 * for 900 ticks at amplifier 0, not ambient and with particles hidden, and bursts ten particles
 * near head height.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProeatliverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 900, 0, (false), (false)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x + entity.m_20154_().f_82479_, y + 1.7, z + entity.m_20154_().f_82481_, 10, 1, 1, 1, 1);
	}
}
