/*
 * Sets off twelve small explosions that do not break blocks around the position, then one
 * block-breaking explosion behind the entity. Each blast is skipped on a client level and has no
 * source entity.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProexplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ring of non-breaking blasts around the position, then one block-breaking blast behind the entity
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The twelve (x, z) offsets are (±3, ±1), (±2, ±2) and (±1, ±3), all 2.8 to 3.2
				// blocks from the centre at the same height, each with power 1.
				_level.m_46511_(null, (x + 3), (y), (z + 1), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x - 3), (y), (z + 1), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x + 2), (y), (z + 2), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x + 1), (y), (z + 3), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x - 2), (y), (z + 2), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x - 1), (y), (z + 3), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x - 3), (y), (z - 1), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x - 2), (y), (z - 2), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x - 1), (y), (z - 3), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x + 3), (y), (z - 1), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x + 2), (y), (z - 2), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (x + 1), (y), (z - 3), 1, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Unlike the ring, this blast uses the entity's own x and z, stepped back twice
				// the horizontal part of its look vector. Facing straight along +z with look (0,
				// 0, 1), it lands at z minus 2, and looking up or down brings it closer. Height
				// still comes from the passed y.
				_level.m_46511_(null, (entity.m_20185_() - 2 * (entity.m_20154_()).f_82479_), (y), (entity.m_20189_() - 2 * (entity.m_20154_()).f_82481_), 1, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
