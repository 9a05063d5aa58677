/*
 * Sets the "hurt" persistent flag only when the entity's "eat" flag is already true.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class HerobrinehurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("eat")) {
			entity.getPersistentData().m_128379_("hurt", (true));
		}
	}
}
