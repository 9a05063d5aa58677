/*
 * True only for a non-null entity whose persistent data sets neither the nofly nor the noai flag.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class NoflyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("nofly") == false && entity.getPersistentData().m_128471_("noai") == false;
	}
}
