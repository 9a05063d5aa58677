// Stand-in for another mod's effects (com.bobmowzie.mowziesmobs.server.potion.EffectHandler), written from what the mod calls.
package com.bobmowzie.mowziesmobs.server.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectHandler {
	/** Freezes its bearer in place. */
	public static final MobEffect FROZEN = new MobEffect(MobEffectCategory.HARMFUL, 0xD8E7FF) {
	};
}
