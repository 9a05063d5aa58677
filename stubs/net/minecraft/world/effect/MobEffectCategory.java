// Stand-in for the game's enum net.minecraft.world.effect.MobEffectCategory, written from what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
