/*
 * Tries to spawn a black-market villager near a block, gated by the time of day and a "Spawn" flag
 * in that block's block-entity data. When the gate passes, it scans a box around the block for a
 * solid block with two Blocks.f_50016_ blocks above it. At each matching spot it spawns a villager
 * if none is within an 80-wide box, then sets the flag so later calls skip the scan.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProblacksignProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		// Runs only on the server, only while the time value modulo 24000 is within 500 to 12000
		// inclusive, and only while the block's "Spawn" tag is false.
		if (!world.m_5776_() && world.m_8044_() % 24000 >= 500 && world.m_8044_() % 24000 <= 12000) {
			// The anonymous helper returns false when the position has no block entity. In that
			// case the flag can't be stored either, so the scan repeats on every call that passes
			// the time gate.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128471_(tag);
					return false;
				}
			}.getValue(world, new BlockPos(x, y, z), "Spawn")) == false) {
				// j and k are set before the loops and reset after each inner loop, so each range
				// restarts for the next outer value. The scan covers 31 × 13 × 31 = 12,493
				// positions and does not stop after a spawn.
				k = -15;
				j = -2;
				// Scan the surrounding area for a spot with two free blocks above a solid one
				for (i = -15; i <= 15; i = (double) (i + 1)) {
					for (; j <= 10; j = (double) (j + 1)) {
						for (; k <= 15; k = (double) (k + 1)) {
							if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_()) {
								if (world.m_8055_(new BlockPos(x + i, y + j + 2, z + k)).m_60734_() == Blocks.f_50016_
										&& world.m_8055_(new BlockPos(x + i, y + j + 1, z + k)).m_60734_() == Blocks.f_50016_) {
									// This check runs again for every matching spot, so once a
									// villager has been added inside the 80 × 80 × 80 box around
									// the block, later spots skip spawning.
									if (((world.m_6443_(BlackmarketvillagerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) == true)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new BlackmarketvillagerEntity(SimpleMobsModEntities.BLACKMARKETVILLAGER.get(), _level);
											// The villager is placed at the solid block's own
											// coordinates, with a random yaw from 0 to 360 and
											// pitch 0. It is initialised as a summoned mob before
											// it is added.
											entityToSpawn.m_7678_(x + i, y + j, z + k, world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("Spawn", (true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
						}
						k = -15;
					}
					j = -2;
				}
				// Setting the flag again after the scan marks the block done even when no spot
				// matched, so a block with no room does not rescan.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("Spawn", (true));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
