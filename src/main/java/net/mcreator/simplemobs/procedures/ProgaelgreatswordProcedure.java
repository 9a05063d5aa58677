/*
 * Spawns a ring of GaelWraithEntity mobs around a point, one per call, while world.m_5776_() is
 * false and the entity's persistent "Wraith" flag is set. The "loop" value in the entity's
 * persistent data is both the spawn index and the angle step, so repeated calls walk around the
 * ring. ProgaelrightclickProcedure sets "Wraith" and clears it again after 20 server ticks.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ProgaelgreatswordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// Only acts while "Wraith" is set; if the flag is cleared before "loop" reaches 15, "loop"
		// keeps its partial value and the next activation continues from that index.
		if (!world.m_5776_() && (entity.getPersistentData().m_128471_("Wraith"))) {
			if ((entity.getPersistentData().m_128459_("loop")) < 15) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GaelWraithEntity(SimpleMobsModEntities.GAEL_WRAITH.get(), _level);
					// The angle is loop times the constant: for loop 0 the wraith goes to (x +
					// 1.8, y plus the m_14064_ value, z + 0.5) with yaw 0 and pitch 30, and each
					// later index turns the offset further around a circle of radius 1.3 centred
					// on (x + 0.5, z + 0.5).
					entityToSpawn.m_7678_(x + 0.5 + Math.cos(0.4487989505128276 * (entity.getPersistentData().m_128459_("loop"))) * 1.3, y + Mth.m_14064_(new Random(), 1, 2),
							z + 0.5 + Math.sin(0.4487989505128276 * (entity.getPersistentData().m_128459_("loop"))) * 1.3, (float) Math.toDegrees(0.4487989505128276 * (entity.getPersistentData().m_128459_("loop"))), 30);
					entityToSpawn.m_5618_((float) Math.toDegrees(0.4487989505128276 * (entity.getPersistentData().m_128459_("loop"))));
					entityToSpawn.m_5616_((float) Math.toDegrees(0.4487989505128276 * (entity.getPersistentData().m_128459_("loop"))));
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The counter advances even when world is not a ServerLevel, so no wraith is made
				// for that index.
				entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
			}
			// Checked after the increment, so the call that spawns index 14 also resets: "loop"
			// goes back to 0 and both "Attacking" and "Wraith" are cleared, ending the ring after
			// 15 spawns.
			if ((entity.getPersistentData().m_128459_("loop")) == 15) {
				entity.getPersistentData().m_128347_("loop", 0);
				entity.getPersistentData().m_128379_("Attacking", false);
				entity.getPersistentData().m_128379_("Wraith", false);
			}
		}
	}
}
