package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Melee gate of JosslynMCEntity: false while the persistent "eat" flag is set, so the entity does
 * not swing while ProjosslynmctickProcedure runs its meal.
 */
public class DontattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("eat") == true) {
			return false;
		}
		return true;
	}
}
