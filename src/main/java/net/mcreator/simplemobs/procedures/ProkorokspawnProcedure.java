/*
 * Acts only when world.m_5776_() is false and the world's dimension key equals
 * simple_mobs:distant_land. In that case it sets 'dance', which keeps ProkorokProcedure from
 * running its phases for this entity. It then equips one of four head blocks chosen by a single
 * random roll, using the same Player and LivingEntity split as the other procedures.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProkorokspawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		// The dimension key comes from m_46472_ when world is a Level. Otherwise Level.f_46428_ is
		// compared in its place, and that value decides whether the match succeeds.
		if (!world.m_5776_() && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("simple_mobs:distant_land"))) {
			entity.getPersistentData().m_128379_("dance", true);
			// One Math.random() value is drawn and tested against quarter ranges, so each of the
			// four head blocks is picked with about 25% odds.
			double _roll = Math.random();
			// Ranges: [0.75, 1) gives Blocks.f_50041_, [0.5, 0.75) gives f_50109_, and [0.25, 0.5)
			// gives f_50108_. Example: a roll of 0.6 fails the first test and lands in the second
			// branch.
			if (_roll >= 0.75) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player) {
						Player _player = (Player) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50041_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50041_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
				}
			} else if (_roll < 0.75 && _roll >= 0.5) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player) {
						Player _player = (Player) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50109_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50109_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
				}
			} else if (_roll < 0.5 && _roll >= 0.25) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player) {
						Player _player = (Player) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50108_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50108_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
				}
			} else {
				{
					// Every roll below 0.25 lands here, including a roll of exactly 0.0, and gets
					// Blocks.f_50105_.
					Entity _ent = entity;
					if (_ent instanceof Player) {
						Player _player = (Player) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50105_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) _ent;
						ItemStack _setstack = new ItemStack(Blocks.f_50105_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
				}
			}
		}
	}
}
