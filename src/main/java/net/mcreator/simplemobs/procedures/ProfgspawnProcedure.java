/*
 * Summons a multipart creature at a given position. It first flags the calling entity with
 * firegiant, then, only on a server level, creates a leg part and a body part at the same
 * coordinates, each with its own random yaw. Each part is prepared as a mob-summoned spawn using
 * the local difficulty and then added to the world.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.MultiPartLegEntity;
import net.mcreator.simplemobs.entity.MultipartbodyEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ProfgspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before the server-level checks, so it is stored even when no parts are
		// spawned.
		entity.getPersistentData().m_128379_("firegiant", (true));
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MultiPartLegEntity(SimpleMobsModEntities.MULTI_PART_LEG.get(), _level);
			// Yaw is drawn separately for each part, from 0 up to 360 degrees, with pitch 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MultipartbodyEntity(SimpleMobsModEntities.MULTIPARTBODY.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
