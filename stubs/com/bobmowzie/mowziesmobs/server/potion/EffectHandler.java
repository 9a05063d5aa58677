// Stand-in for another mod's effects (com.bobmowzie.mowziesmobs.server.potion.EffectHandler), written from what the mod calls.
package com.bobmowzie.mowziesmobs.server.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectHandler {
	public static final MobEffect FROZEN = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
}
