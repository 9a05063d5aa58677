// Stand-in for the game's class net.minecraft.world.effect.MobEffectInstance, written from what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	// stand-in: the effect it holds
	public MobEffect effect() {
		return effect;
	}

	// stand-in: the ticks left
	public int duration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// stand-in: one tick of the effect on its entity; false once it has run out
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}
}
