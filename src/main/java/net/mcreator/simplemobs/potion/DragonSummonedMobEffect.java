/*
 * A neutral effect carrying only a category and colour; it runs no code itself.
 */
package net.mcreator.simplemobs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonSummonedMobEffect extends MobEffect {
	public DragonSummonedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
