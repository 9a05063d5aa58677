/*
 * A harmful effect carrying only a category and colour; it runs no code itself.
 */
package net.mcreator.simplemobs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreakPreventionMobEffect extends MobEffect {
	public BreakPreventionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
