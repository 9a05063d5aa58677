/*
 * Sets 'Blocked' on an entity only while its 'Guard' flag is on; ProgobberProcedure then runs the
 * block reaction.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProgobberhurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Guard")) {
			entity.getPersistentData().m_128379_("Blocked", true);
		}
	}
}
