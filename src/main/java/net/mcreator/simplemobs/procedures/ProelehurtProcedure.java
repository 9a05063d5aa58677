/*
 * Reacts to a hit on the server. Unless "Attacking" is already set, it may set "Dodge" and
 * "Attacking" and put one of two fixed items in the head slot (armor index 3 for players), picked
 * 50/50. The chance to react depends on the range flags: "Close" gives about 80%, "Mid" about 90%,
 * and neither means a certain reaction. "hurtcd" is then set whether or not a reaction happened.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ProelehurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// "Close" is checked before "Mid". A failed roll in either branch does nothing and
			// doesn't fall through to the next branch.
			if ((entity.getPersistentData().m_128471_("Close")) && !(entity.getPersistentData().m_128471_("Attacking"))) {
				if (Math.random() > 0.2) {
					entity.getPersistentData().m_128379_("Dodge", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
					// The chosen item replaces whatever was in the head slot, and the old item
					// isn't given back.
					if (Math.random() > 0.5) {
						if (entity instanceof Player _player) {
							// For players, the item goes straight into armor index 3 and the
							// inventory is marked changed. Other living entities use the head
							// equipment slot.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42516_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42516_));
						}
					} else {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42619_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42619_));
						}
					}
				}
			} else if ((entity.getPersistentData().m_128471_("Mid")) && !(entity.getPersistentData().m_128471_("Attacking"))) {
				if (Math.random() > 0.1) {
					entity.getPersistentData().m_128379_("Dodge", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (Math.random() > 0.5) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42516_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42516_));
						}
					} else {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42619_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42619_));
						}
					}
				}
			} else {
				// Reached when neither range flag is set, or when "Close" or "Mid" is set but
				// "Attacking" already holds. In the second case this check fails and nothing
				// changes.
				if (!(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Dodge", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (Math.random() > 0.5) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42516_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42516_));
						}
					} else {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42619_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42619_));
						}
					}
				}
			}
			// Set on every server call that finds it unset. This method never clears it.
			if (!(entity.getPersistentData().m_128471_("hurtcd"))) {
				entity.getPersistentData().m_128379_("hurtcd", (true));
			}
		}
	}
}
