/*
 * On the server side, counts a persistent "tick" value down from 81 on the first call, where it
 * starts unset at 0, and removes the entity when the value reaches 1. That happens on the 81st
 * call.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PrometeorgroundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("tick") == 0) {
				entity.getPersistentData().m_128347_("tick", 81);
			} else {
				entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") - 1));
			}
			if (entity.getPersistentData().m_128459_("tick") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
