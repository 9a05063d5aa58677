/*
 * Gives the entity a head item once. The first call that finds 'done' false equips Items.f_42619_
 * (index 3 of f_35975_ for a Player, the HEAD slot for other living entities) and then sets
 * 'done', so every later call does nothing.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ProkorokintrointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		if (!entity.getPersistentData().m_128471_("done")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player) {
					Player _player = (Player) _ent;
					ItemStack _setstack = new ItemStack(Items.f_42619_);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) _ent;
					ItemStack _setstack = new ItemStack(Items.f_42619_);
					_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
				}
			}
			entity.getPersistentData().m_128379_("done", true);
		}
	}
}
