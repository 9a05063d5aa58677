/*
 * A beneficial effect carrying only a category and colour; it runs no code itself.
 */
package net.mcreator.simplemobs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WindBlessedMobEffect extends MobEffect {
	public WindBlessedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
