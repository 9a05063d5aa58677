/*
 * When hit on the server side, this flags the entity as hurt. While no hurt cooldown flag is set,
 * it works out the health lost since the last recorded health and adds a Poise bonus whose size
 * depends on that loss.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProimphurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world.m_5776_())) {
			entity.getPersistentData().m_128379_("hurt", (true));
			// hurtcd is set here and never cleared in this file, so the damage tally below runs
			// only while some other code keeps it false.
			if (!(entity.getPersistentData().m_128471_("hurtcd"))) {
				entity.getPersistentData().m_128379_("hurtcd", (true));
				// A value of 0 also covers an unset key, so the first call only records current
				// health and leaves DMG at whatever was stored before.
				if (entity.getPersistentData().m_128459_("Old HP") == 0) {
					entity.getPersistentData().m_128347_("Old HP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				} else {
					entity.getPersistentData().m_128347_("DMG", (entity.getPersistentData().m_128459_("Old HP") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
				}
				// For example, Old HP 30 and health 18 give DMG 12, which adds 70 to Poise; a DMG
				// of 4 or less adds nothing.
				if (entity.getPersistentData().m_128459_("DMG") > 14) {
					entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") + 90));
				} else if (entity.getPersistentData().m_128459_("DMG") > 10) {
					entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") + 70));
				} else if (entity.getPersistentData().m_128459_("DMG") > 4) {
					entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") + 55));
				}
				entity.getPersistentData().m_128347_("Old HP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			}
		}
	}
}
