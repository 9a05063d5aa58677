/*
 * Runs a death sequence driven by a countdown in the entity's persistent data, and only while the
 * "dead" flag is set. Each call seeds "deathcd" at 101 or lowers it by one, so events fire at
 * fixed steps: a sound at 68, particle bursts from 6 down to 1, and at 1 a staff entity spawns and
 * the flags are cleared, which ends the sequence.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.StaffInteractEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProentdeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("dead") == true) {
			// Death countdown: starts at 101, the staff is dropped when it reaches 1
			if (entity.getPersistentData().m_128459_("deathcd") == 0) {
				// A zero value means no countdown is running, so this call starts one instead of
				// counting down.
				entity.getPersistentData().m_128347_("deathcd", 101);
			} else {
				entity.getPersistentData().m_128347_("deathcd", (entity.getPersistentData().m_128459_("deathcd")) - 1);
			}
			// The last six steps, 6 through 1, each send 50 particles spread 2 blocks each way
			// around a point one block above the position.
			if (entity.getPersistentData().m_128459_("deathcd") >= 1 && entity.getPersistentData().m_128459_("deathcd") <= 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 50, 2, 2, 2, 0.3);
			}
			// Reached on the 101st call after the countdown starts (101 minus 100 steps).
			if (entity.getPersistentData().m_128459_("deathcd") == 1) {
				if (world instanceof ServerLevel _level1) {
					Entity entityToSpawn = new StaffInteractEntity(SimpleMobsModEntities.STAFF_INTERACT.get(), _level1);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				entity.m_6593_(new TextComponent("Staff"));
				// Clearing "dead" stops further steps, since the whole sequence is gated on it.
				entity.getPersistentData().m_128379_("dead", false);
				entity.getPersistentData().m_128379_("whisperer", false);
			} else if (entity.getPersistentData().m_128459_("deathcd") == 68) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:small_step")), SoundSource.NEUTRAL, 3, 0.5f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:small_step")), SoundSource.NEUTRAL, 3, 0.5f,
								false);
					}
				}
			}
		}
	}
}
