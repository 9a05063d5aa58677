/*
 * Runs each tick for an entity that spawns one ShogunateEffect2Entity and then removes itself. It
 * uses the persistent "spawn" countdown on the server. The first call sets the count to 15, and
 * each later call subtracts 1. The spawn happens when the count hits 10, on the sixth call, and
 * removal when it hits 1, on the fifteenth.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.ShogunateEffect2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Proshoeff3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A reading of 0 means the countdown has not started. That is also the value after
			// removal would have happened, so the countdown can only run once per entity.
			if (entity.getPersistentData().m_128459_("spawn") == 0) {
				entity.getPersistentData().m_128347_("spawn", (15));
			} else {
				entity.getPersistentData().m_128347_("spawn", (entity.getPersistentData().m_128459_("spawn") - 1));
			}
			if (entity.getPersistentData().m_128459_("spawn") == 10) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ShogunateEffect2Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_2.get(), _level);
					// The new effect is placed exactly at this entity's position, with a random
					// yaw.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else {
				if (entity.getPersistentData().m_128459_("spawn") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			entity.m_20260_(true);
		}
	}
}
