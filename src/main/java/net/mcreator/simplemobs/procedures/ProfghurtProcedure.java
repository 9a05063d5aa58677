package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A hit that the fire giant accepts. It sets "hurt" (the chained giant flinches in its chains) and,
 * once the giant is at half health or below while still chained, "unchain", which
 * ProfiregiantmainProcedure turns into the break-free phase.
 */
public class ProfghurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128379_("hurt", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& !entity.getPersistentData().m_128471_("unchained")) {
				entity.getPersistentData().m_128379_("unchain", true);
			}
		}
	}
}
