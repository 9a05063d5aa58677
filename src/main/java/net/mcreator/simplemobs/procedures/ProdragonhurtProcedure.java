/*
 * Reacts to a hit on a living entity on the server, once per "hurtcd" cooldown. It puts a fixed
 * block item in the feet slot (armor index 0 for players) and raises "hurtcd". It then adds to
 * "Poise" based on the health lost since the stored "Old HP". The loss, kept as "DMG", falls into
 * a threshold band, and hits from either dragon part type earn larger gains. This method only sets
 * "hurtcd", so later hits are ignored until it is cleared elsewhere.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.DragMultiPart2Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProdragonhurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Skipped on the client and while "hurtcd" is set, so several hits within one cooldown
		// change the feet item and poise only once.
		if (!world.m_5776_() && !(entity.getPersistentData().m_128471_("hurtcd"))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50493_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50493_));
			}
			entity.getPersistentData().m_128379_("hurtcd", (true));
			// An "Old HP" of 0 means there is no baseline yet. The first hit only records health,
			// so "DMG" keeps its earlier value (0 if never set) and the bands below still read it.
			if (entity.getPersistentData().m_128459_("Old HP") == 0) {
				entity.getPersistentData().m_128347_("Old HP", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			} else {
				// Example: an "Old HP" of 40 and current health of 28 give a DMG of 12, which
				// lands in the above-10 band.
				entity.getPersistentData().m_128347_("DMG", (entity.getPersistentData().m_128459_("Old HP") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			}
			// Poise gain scales with the damage taken; hits from the dragon's own parts add more
			if (sourceentity instanceof DragMultiPart2Entity || sourceentity instanceof IceDragMultiPart2Entity) {
				// Bands are checked from the highest down, so a DMG matches only one band, and a
				// DMG of 4 or less adds nothing. Example: a DMG of 12 from a dragon part adds 80,
				// while the same hit from anything else adds 60.
				if ((entity.getPersistentData().m_128459_("DMG")) > 14) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 140));
				} else if ((entity.getPersistentData().m_128459_("DMG")) > 10) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 80));
				} else if ((entity.getPersistentData().m_128459_("DMG")) > 6) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 70));
				} else if ((entity.getPersistentData().m_128459_("DMG")) > 4) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 60));
				}
			} else {
				if ((entity.getPersistentData().m_128459_("DMG")) > 14) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 100));
				} else if ((entity.getPersistentData().m_128459_("DMG")) > 10) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 60));
				} else if ((entity.getPersistentData().m_128459_("DMG")) > 6) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 50));
				} else if ((entity.getPersistentData().m_128459_("DMG")) > 4) {
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 40));
				}
			}
			// The current health becomes the next baseline, so the next hit's DMG counts only the
			// health lost since this one.
			entity.getPersistentData().m_128347_("Old HP", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
	}
}
