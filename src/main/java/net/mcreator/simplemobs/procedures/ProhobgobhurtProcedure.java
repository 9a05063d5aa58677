/*
 * Marks the hurt entity as Stunned in its persistent data, with a 10% chance while its Attacking
 * flag is set and 30% otherwise.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProhobgobhurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("Attacking"))) {
			if (Math.random() <= 0.1) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
		} else {
			if (Math.random() <= 0.3) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
		}
	}
}
