/*
 * A beneficial effect whose tick check returns true for every duration and amplifier, so
 * ProeleProcedure runs each tick with the entity's level and position.
 */
package net.mcreator.simplemobs.potion;

import net.mcreator.simplemobs.procedures.ProeleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LightningMobEffect extends MobEffect {
	public LightningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ProeleProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
