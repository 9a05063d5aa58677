/*
 * Adds one to the persistent "shot" count for each hit by a living attacker. While "fall" is
 * unset, it sets "fall" when the count equals a random 2 or 3 and otherwise sets "glide".
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProdragonambienthurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity) {
			entity.getPersistentData().m_128347_("shot", (entity.getPersistentData().m_128459_("shot") + 1));
		}
		if (!entity.getPersistentData().m_128471_("fall")) {
			// A new target is drawn on every call. Once the count passes 3 it can never match, so
			// from then on only "glide" is set.
			if (entity.getPersistentData().m_128459_("shot") == Mth.m_14072_(new Random(), 2, 3)) {
				entity.getPersistentData().m_128379_("fall", (true));
			} else {
				entity.getPersistentData().m_128379_("glide", (true));
			}
		}
	}
}
