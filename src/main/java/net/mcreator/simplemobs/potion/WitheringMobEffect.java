/*
 * A beneficial effect with no per-tick action: each time its attribute modifiers are added to an
 * entity, the default handling runs first and then ProwitheringProcedure on that entity.
 */
package net.mcreator.simplemobs.potion;

import net.mcreator.simplemobs.procedures.ProwitheringProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WitheringMobEffect extends MobEffect {
	public WitheringMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ProwitheringProcedure.execute(entity);
	}
}
