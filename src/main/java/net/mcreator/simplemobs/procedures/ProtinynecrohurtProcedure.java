/*
 * Reacts to the entity being hurt. Each hit from a player adds 1 to its persistent "tolerant"
 * count. Once the count is above 2, a tamed one is replaced by a newly spawned necromancer at the
 * same place and facing, while an untamed one shows particles and sets "dontfollow".
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.TinyNecromancerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ProtinynecrohurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer)) ? 1 : 0) == 1) {
			((Entity) entity).getPersistentData().m_128347_("tolerant", ((entity.getPersistentData().m_128459_("tolerant")) + 1));
		}
		// Only player hits raise the count, but this test runs on every call, so after the third
		// player hit any later hit from a non-null source also reaches this branch.
		if ((entity.getPersistentData().m_128459_("tolerant")) > 2) {
			// A tamed one is replaced by a fresh untamed necromancer
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new TinyNecromancerEntity((EntityType<TinyNecromancerEntity>) SimpleMobsModEntities.TINY_NECROMANCER.get(), _level);
					// Position and rotation are copied before the new entity is prepared as
					// MOB_SUMMONED and added, so it appears where the old one stood; this code
					// copies none of the old entity's persistent data to it.
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, (y + 1.3), z, 30, 0.5, 0.2, 0.5, 0.2);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				// The flag limits the particles to the first time the threshold is passed; later
				// hits leave an entity that already has the flag unchanged.
				if (!(entity.getPersistentData().m_128471_("dontfollow"))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123792_, x, (y + 1.3), z, 30, 0.5, 0.2, 0.5, 0.2);
					((Entity) entity).getPersistentData().m_128379_("dontfollow", true);
				}
			}
		}
	}
}
