/*
 * Acting for an entity and the stack it used, plays the Epic Fight BIPED_LANDING animation,
 * applies one point of m_41629_ to the stack, spawns a GroundSpikeEntity 0.8 units ahead of the
 * entity facing its yaw, and for a Player puts the stack's item on a 140 cooldown.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.GroundSpikeEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProsenswordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
		if (entitypatch != null) {
			entitypatch.playAnimationSynchronized(Animations.BIPED_LANDING, 0);
		}
		if (entity == null)
			return;
		ItemStack stack = itemstack;
		// m_41629_ gets amount 1, a fresh Random and null; when it returns true the stack shrinks
		// by one and m_41721_(0) is called.
		if (stack.m_41629_(1, new Random(), null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
		if (world instanceof ServerLevel) {
			Entity entityToSpawn = new GroundSpikeEntity((EntityType) SimpleMobsModEntities.GROUND_SPIKE.get(), (ServerLevel) world);
			// The offset uses the x and z of m_20154_, and the same yaw goes to m_7678_, m_5618_
			// and m_5616_.
			entityToSpawn.m_7678_((x + entity.m_20154_().f_82479_ * 0.8), y, (z + entity.m_20154_().f_82481_ * 0.8), entity.m_146908_(), 0);
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The cooldown is keyed by the stack's m_41720_ item, not by the stack itself.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 140);
	}
}
