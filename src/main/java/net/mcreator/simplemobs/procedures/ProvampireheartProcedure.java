package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Eating a vampire heart gives blood thirst for 30 seconds, as long as the first blood thirst
 * potion.
 */
public class ProvampireheartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 0));
	}
}
