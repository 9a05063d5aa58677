/*
 * A beneficial effect whose tick check is true for every duration and amplifier, so
 * ProlightningimmunityProcedure runs on the entity each tick.
 */
package net.mcreator.simplemobs.potion;

import net.mcreator.simplemobs.procedures.ProlightningimmunityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LightningImmunityMobEffect extends MobEffect {
	public LightningImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ProlightningimmunityProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
