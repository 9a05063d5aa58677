/*
 * Toggles an imp guard between resting and awake on interaction, once its spawn sequence has set
 * "spawned". Each toggle flips "dormant" and "noai" together, so the two never disagree, and plays
 * the deepslate-bricks placing sound at the guard.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click on an imp guard that has finished spawning: puts it to rest, or wakes it. A resting
 * guard keeps its AI off (ProimpguardProcedure shows the dormant animation).
 */
public class ProimpguardrcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Before "spawned" is set the spawn sequence owns "noai" and sets it false when it ends,
		// so a toggle made then would be undone; clicks during spawning do nothing.
		if (!world.m_5776_() && entity.getPersistentData().m_128471_("spawned")) {
			if (entity.getPersistentData().m_128471_("dormant")) {
				entity.getPersistentData().m_128379_("dormant", false);
				entity.getPersistentData().m_128379_("noai", false);
			} else {
				entity.getPersistentData().m_128379_("dormant", true);
				entity.getPersistentData().m_128379_("noai", true);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Passing no player plays the sound to everyone nearby, at the block holding
					// the guard.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
