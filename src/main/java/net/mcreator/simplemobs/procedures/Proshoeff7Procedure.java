/*
 * Counts down a "timer" value kept in the entity's persistent data and calls m_146870_ on the
 * entity when it reaches 1, so the procedure is meant to be called repeatedly. On each call where
 * world.m_5776_() is false, it also rolls Math.random(). About three quarters of calls play three
 * sounds and spawn a ShogunateEffect6Entity near (x, y, z), and half of the remaining calls spawn
 * a ShogunateEffect8Entity instead.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.ShogunateEffect6Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect8Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Proshoeff7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (!world.m_5776_()) {
				// A timer of 0 restarts the cycle at 91, so the first call stores 91, the second
				// stores 90, and the 91st stores 1.
				if (entity.getPersistentData().m_128459_("timer") == 0) {
					entity.getPersistentData().m_128347_("timer", 91);
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") - 1);
				}
				// This is reached on the 91st call of a cycle; without the m_146870_ call, the
				// next call would drop the timer to 0 and the one after would restart it at 91.
				if (entity.getPersistentData().m_128459_("timer") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
				if (entity.getPersistentData().m_128459_("cd") == 0) {
					entity.getPersistentData().m_128347_("cd", 2);
				} else {
					entity.getPersistentData().m_128347_("cd", entity.getPersistentData().m_128459_("cd") - 1);
				}
				// This branch fires with probability about 0.75; the else-if below takes half of
				// the remaining quarter, about 0.125 of calls, and the rest spawn nothing.
				if (Math.random() > 0.25) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Volume is 3, and each of the three sounds rolls its own pitch from
							// Mth.m_14064_ with bounds 0.0 and 2.0.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_14064_(new Random(), 0.0, 2.0));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_14064_(new Random(), 0.0, 2.0), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:weakogre_punch")), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_14064_(new Random(), 0.0, 2.0));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:weakogre_punch")), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_14064_(new Random(), 0.0, 2.0), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_14064_(new Random(), 0.0, 2.0));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_14064_(new Random(), 0.0, 2.0), false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ShogunateEffect6Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_6.get(), _level);
						// Offsets come from Mth.m_14064_ with bounds -0.5 to 0.5 on x and z and 0
						// to 0.5 on y, and yaw from Mth.m_14072_ between -180 and 180; m_5618_ and
						// m_5616_ then get separate rolls.
						entityToSpawn.m_7678_((x + Mth.m_14064_(new Random(), (-0.5), 0.5)), (y + Mth.m_14064_(new Random(), 0, 0.5)), (z + Mth.m_14064_(new Random(), (-0.5), 0.5)), Mth.m_14072_(new Random(), -180, 180), 0);
						entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
						entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
						// Only Mob instances get m_6518_ with MOB_SUMMONED, using world.m_6436_ at
						// the spawn's m_142538_ position, and this happens before m_7967_ is
						// called.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _level) {
						// Placement and setup match the ShogunateEffect6Entity spawn above, but no
						// sounds are played.
						Entity entityToSpawn = new ShogunateEffect8Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_8.get(), _level);
						entityToSpawn.m_7678_((x + Mth.m_14064_(new Random(), (-0.5), 0.5)), (y + Mth.m_14064_(new Random(), 0, 0.5)), (z + Mth.m_14064_(new Random(), (-0.5), 0.5)), Mth.m_14072_(new Random(), -180, 180), 0);
						entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
						entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
