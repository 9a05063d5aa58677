// Stand-in for the game's class net.minecraft.world.item.alchemy.Potion, written from what the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	// the effects it gives
	public List<MobEffectInstance> m_43488_() {
		return effects;
	}
}
