/*
 * Sets the persistent boolean "firegiant" to true on the given entity; a null entity is ignored.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProfiregiantmarkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("firegiant", true);
	}
}
