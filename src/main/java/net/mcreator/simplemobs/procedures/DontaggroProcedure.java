package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Player targeting gate of JosslynMCEntity: false while the persistent "noaggro" flag is set. The
 * spawn procedure sets it and the tick procedure clears it once the entity has been hurt.
 */
public class DontaggroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("noaggro") == true) {
			return false;
		}
		return true;
	}
}
