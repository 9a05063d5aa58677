/*
 * Decides on a hurt event whether the entity becomes stunned, using boolean flags in its
 * persistent data; the Stunned flag is only ever set here, never cleared.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;

public class ProgoomhurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With Attacking, Attack5 and Attack4 all set, the chance is 10%. With only Attack5 and
		// Attack4 set, it is 50%. In every other case there is no stun.
		if (entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128471_("Attack5")
				&& entity.getPersistentData().m_128471_("Attack4")) {
			if (Math.random() <= 0.1)
				entity.getPersistentData().m_128379_("Stunned", true);
		} else if (Math.random() <= 0.5 && entity.getPersistentData().m_128471_("Attack5")
				&& entity.getPersistentData().m_128471_("Attack4")) {
			entity.getPersistentData().m_128379_("Stunned", true);
		}
	}
}
