/*
 * Adds to a "Poise" total based on how much health the entity lost since the last recorded value,
 * running at most once while the "hurtcd" flag is set.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProwerehurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && !((entity.getPersistentData().m_128471_("hurtcd")))) {
			// This method sets "hurtcd" but never clears it, so later calls do nothing until the
			// flag is cleared.
			entity.getPersistentData().m_128379_("hurtcd", true);
			// An "Old HP" of 0 is treated as no record yet. The first call therefore only stores
			// health, and a saved health of 0 would also count as no record.
			if (entity.getPersistentData().m_128459_("Old HP") == 0) {
				entity.getPersistentData().m_128347_("Old HP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			} else {
				entity.getPersistentData().m_128347_("DMG", entity.getPersistentData().m_128459_("Old HP") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			}
			// For example, an Old HP of 40 and a current health of 28 give a DMG of 12, which adds
			// 70. DMG values of 4 or less add nothing.
			if (entity.getPersistentData().m_128459_("DMG") > 14) {
				entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 90);
			} else if (entity.getPersistentData().m_128459_("DMG") > 10) {
				entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 70);
			} else if (entity.getPersistentData().m_128459_("DMG") > 4) {
				entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 55);
			}
			entity.getPersistentData().m_128347_("Old HP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		}
	}
}
