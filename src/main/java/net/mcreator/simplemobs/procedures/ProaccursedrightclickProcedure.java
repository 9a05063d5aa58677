/*
 * Reacts to the given item stack by branching on entity.m_6144_(), and does so only when
 * world.m_5776_() is false. When m_6144_ is false it starts a throw: it applies an effect, raises
 * "remove_asword" and "accursed_sword_thrown", plays MOB_THROW and spawns a SwordAuto2Entity. When
 * m_6144_ is true it raises "asword_stab" and plays STAB. ProaccursedtickProcedure consumes these
 * flags on later calls, taking one accursed sword from a player and running the stab.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.SwordAuto2Entity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProaccursedrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (!entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 0, (boolean) false, (boolean) false));
				entity.getPersistentData().m_128379_("remove_asword", true);
				entity.getPersistentData().m_128379_("accursed_sword_thrown", true);
				LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (entitypatch != null)
					entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MOB_THROW, 0);
				// The throw passes 220 here, against 180 in the stab branch; entities that are not
				// players get neither.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 220);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SwordAuto2Entity(SimpleMobsModEntities.SWORD_AUTO_2.get(), _level);
					// The sword spawns eight m_20154_ units from (x, y, z) using all three
					// components, so a vector of (0, 0, 1) puts it at (x, y, z + 8). It faces the
					// entity's yaw with pitch 0.
					entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 8, y + entity.m_20154_().f_82480_ * 8, z + entity.m_20154_().f_82481_ * 8, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 5, 0.1, 0.1, 0.1, 0);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
				// Only the flag is raised here; the stab's timing, damage and reset happen in
				// ProaccursedtickProcedure.
				entity.getPersistentData().m_128379_("asword_stab", true);
				LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (entitypatch != null)
					entitypatch.playAnimationSynchronized(SimpleMobsAnimations.STAB, 0);
			}
		}
	}
}
