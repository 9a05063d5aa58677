// Stand-in for the game's class net.minecraft.world.effect.MobEffect, written from what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// runs on each tick for which m_6584_ says so
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// runs when the effect ends or is removed
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
