/*
 * Marks the entity as "Activating" in its persistent data unless "Activated" is already set, so
 * clicks after activation change nothing.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProtwinstonerightclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("Activated")) {
			entity.getPersistentData().m_128379_("Activating", true);
		}
	}
}
