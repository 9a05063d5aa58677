/*
 * Tags a fire dragon in its persistent data. Both kinds get "firedragon". The ambient kind, tested
 * first, also gets m_20242_(true), while the other kind gets "Wake". Any other entity is left
 * unchanged.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.minecraft.world.entity.Entity;

public class FireDragonSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FireDragonAmbientEntity) {
			entity.getPersistentData().m_128379_("firedragon", (true));
			((Entity) entity).m_20242_(true);
		} else if (entity instanceof FireDragonEntity) {
			entity.getPersistentData().m_128379_("firedragon", (true));
			entity.getPersistentData().m_128379_("Wake", (true));
		}
	}
}
