/*
 * True only for a non-null entity whose persistent data does not set the noai flag.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class NoaiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("noai") == false;
	}
}
