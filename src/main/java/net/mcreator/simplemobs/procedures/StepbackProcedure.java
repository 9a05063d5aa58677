/*
 * Returns true only when the entity's persistent data holds a true "flee" flag; a null entity or a
 * missing flag gives false.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class StepbackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("flee") == true) {
			return true;
		}
		return false;
	}
}
