/*
 * Handles a taming attempt made with Items.f_42534_ in either checked hand. A player source loses
 * one of that item, an untamed target is won only on a random roll, and an already tamed one
 * succeeds at once. Success shows f_123750_ particles and sets the "take" and "Attacking" flags; a
 * failed roll shows f_123762_ particles.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ProtametinyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_) || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42534_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
				// Math.random() returns values in [0, 1), so only values above 0.93 win, about 7%
				// of tries; a lost roll still costs the item.
				if (Math.random() > 0.93) {
					// Only a player becomes the owner; a living non-player holding the item still
					// sets both flags on success, with no owner change.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, (y + 1.5), z, 5, 1, 1, 1, 0.2);
					entity.getPersistentData().m_128379_("take", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.5), z, 5, 0.5, 0.5, 0.5, 0.2);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + 1.5), z, 5, 1, 1, 1, 0.2);
				entity.getPersistentData().m_128379_("take", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
		}
	}
}
