/*
 * A harmful effect carrying only a category and colour; no code of its own.
 */
package net.mcreator.simplemobs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShockMobEffect extends MobEffect {
	public ShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
