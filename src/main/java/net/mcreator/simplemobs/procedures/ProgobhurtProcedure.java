/*
 * Randomly sets the entity's Stunned entry in persistent data, with about a 10% chance when
 * m_128471_ holds for Attacking and 50% otherwise.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProgobhurtProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, so nothing is stored.
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Attacking")) {
			if (Math.random() <= 0.1) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
		} else {
			if (Math.random() <= 0.5) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
		}
	}
}
