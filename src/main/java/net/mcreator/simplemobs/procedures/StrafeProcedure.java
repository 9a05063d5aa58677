/*
 * Reports whether the entity's persistent "Far" flag is true; a null entity or a missing flag
 * yields false.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class StrafeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Far") == true) {
			return true;
		}
		return false;
	}
}
