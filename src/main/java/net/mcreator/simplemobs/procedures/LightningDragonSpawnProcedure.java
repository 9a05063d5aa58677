/*
 * Marks a newly handled LightningDragonEntity by setting the persistent booleans "lightningdragon"
 * and "Wake" to true. Null and other entity types are left unchanged.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.minecraft.world.entity.Entity;

public class LightningDragonSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		} else {
			if (entity instanceof LightningDragonEntity) {
				entity.getPersistentData().m_128379_("lightningdragon", (true));
				entity.getPersistentData().m_128379_("Wake", (true));
			}
		}
	}
}
