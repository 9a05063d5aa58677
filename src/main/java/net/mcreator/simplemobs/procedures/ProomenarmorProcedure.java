/*
 * On the server, gives an entity wearing the omen armor chestplate a small random chance of the
 * wind blessed effect on each call.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ProomenarmorProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_5776_() == false)) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == SimpleMobsModItems.OMEN_ARMOR_CHESTPLATE.get()))) {
				// Small random chance each call
				if (Math.random() >= 0.98) {
					// Math.random() returns a value in [0, 1), so the effect fires on about 2% of
					// calls; it lasts 20 ticks at amplifier 1, with the ambient and visible flags
					// both off.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) (SimpleMobsModMobEffects.WIND_BLESSED.get()), 20, 1, (false), (false)));
				}
			}
		}
	}
}
