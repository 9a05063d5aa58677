/*
 * Counts the entity's persistent "click" value down by one per call and keeps a five-tick effect
 * on a living entity, providing the clock that ProensnaredProcedure's click stages rely on.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProensnaredtickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 0 it still decrements to -1, and values between -10 and 0 then stay as they are.
		if (entity.getPersistentData().m_128459_("click") >= 0) {
			entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") - 1));
		} else if (entity.getPersistentData().m_128459_("click") <= -10) {
			entity.getPersistentData().m_128347_("click", 0);
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1, false, false));
	}
}
