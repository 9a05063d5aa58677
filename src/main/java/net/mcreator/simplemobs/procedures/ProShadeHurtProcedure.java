/*
 * Rolls a stun on each call: the entity's "Stunned" flag is set with an 8% chance while
 * "Attacking" is set and a 30% chance otherwise, and it is never cleared here.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProShadeHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Attacking")) {
			if (Math.random() <= 0.08) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
		} else {
			if (Math.random() <= 0.3) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
		}
	}
}
