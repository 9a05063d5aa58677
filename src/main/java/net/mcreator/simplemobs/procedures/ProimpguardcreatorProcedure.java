/*
 * When the given block state holds one particular block, this removes that block at the given
 * coordinates and, on a server level, spawns an Imp Guard there. The new mob takes the yaw of the
 * supplied entity for its position, body and head.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.ImpGuardEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ProimpguardcreatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if ((blockstate.m_60734_() == Blocks.f_50222_)) {
			// Passing false removes the block without dropping it as an item.
			world.m_46961_(new BlockPos(x, y, z), false);
			if (world instanceof ServerLevel level) {
				Entity entityToSpawn = new ImpGuardEntity((EntityType) SimpleMobsModEntities.IMP_GUARD.get(), level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// The mob's spawn is finalised as a summoned mob using the local difficulty at its
				// block position, before it is added to the world below.
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
