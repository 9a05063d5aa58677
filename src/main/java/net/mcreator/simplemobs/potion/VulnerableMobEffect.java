/*
 * A harmful effect whose tick check is true for every duration and amplifier, so
 * ProvulnerableProcedure runs on the entity each tick.
 */
package net.mcreator.simplemobs.potion;

import net.mcreator.simplemobs.procedures.ProvulnerableProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VulnerableMobEffect extends MobEffect {
	public VulnerableMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ProvulnerableProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
