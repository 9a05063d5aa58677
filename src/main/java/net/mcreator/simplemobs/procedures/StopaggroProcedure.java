/*
 * Returns true unless the entity's persistent "skill" flag is set, in which case it gives false; a
 * null entity also gives false.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class StopaggroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("skill") == true) {
			return false;
		}
		return true;
	}
}
