/*
 * Tags an ice dragon in its persistent data. Both kinds get "icedragon". The ambient kind, tested
 * first, also gets m_20242_(true), while the other kind gets "Wake". Any other entity is left
 * unchanged.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.minecraft.world.entity.Entity;

public class IceDragonSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IceDragonAmbientEntity) {
			entity.getPersistentData().m_128379_("icedragon", (true));
			((Entity) entity).m_20242_(true);
		} else if (entity instanceof IceDragonEntity) {
			entity.getPersistentData().m_128379_("icedragon", (true));
			entity.getPersistentData().m_128379_("Wake", (true));
		}
	}
}
