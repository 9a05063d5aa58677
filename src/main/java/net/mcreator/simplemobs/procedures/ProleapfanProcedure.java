/*
 * Handles a jump ability used by an entity holding an item. On every call the entity gets the
 * vector (0, 3, 0) through m_20256_. On the server it then sets a cooldown on the item and wears
 * it, both depending on whether the entity is at full health. It also plays an Epic Fight
 * animation through the entity's patch, applies an 80-tick effect, and spawns seven
 * ShogunateEffect5Entity instances at (x, y, z). The only local state is the counter i, which sets
 * each spawn's rotation.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.ShogunateEffect5Entity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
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
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProleapfanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A double so it can feed the rotation arithmetic directly; it runs from 0 to 6.
		double i = 0;
		// This runs before the client/server check, so both sides apply the same vector.
		entity.m_20256_(new Vec3(0, 3, 0));
		if (!world.m_5776_()) {
			// Full health gives a shorter cooldown and less item wear
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 340);
				{
					ItemStack _ist = itemstack;
					// The first argument is 1 here and 2 in the other branch. Only when this call
					// returns true does the stack get m_41774_(1) and m_41721_(0).
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 540);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(2, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			{
				// Entities without an Epic Fight patch give null here, so the animation is skipped
				// for them.
				LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (_entityPatch != null) {
					_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.MAGIC_AUTO_4, 0);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 1, false, false));
			// Spawn seven effect entities fanned out in 30 degree steps
			while (i <= 6) {
				// On a level that is not a ServerLevel the loop still counts to 7 but spawns
				// nothing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ShogunateEffect5Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_5.get(), _level);
					entityToSpawn.m_7678_(x, y, z, (float) (30 * i), 0);
					entityToSpawn.m_5618_((float) (30 * i));
					entityToSpawn.m_5616_((float) (30 * i));
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				i = i + 1;
			}
		}
	}
}
