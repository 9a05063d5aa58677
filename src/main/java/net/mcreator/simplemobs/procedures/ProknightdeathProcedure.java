package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of the knight. Its attack state lives in world-wide MapVariables, so an attack cut short
 * by death would stay set for every later knight. All of it is cleared and synced here.
 */
public class ProknightdeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SimpleMobsModVariables.MapVariables.get(world).Aggro = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_attack_1 = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_attack_2 = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_attack_3 = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt1 = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt2 = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_attack_4 = false;
		SimpleMobsModVariables.MapVariables.get(world).knight_attack_4_done = false;
		SimpleMobsModVariables.MapVariables.get(world).ball_damage = false;
		SimpleMobsModVariables.MapVariables.get(world).collide = false;
		SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 30, 1, 1, 1, 0.1);
	}
}
