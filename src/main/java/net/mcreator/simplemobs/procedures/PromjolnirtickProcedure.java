/*
 * Per-tick upkeep of the hammer flags that PromjolnirrightclickProcedure sets. A pending
 * "remove_hammer" takes one MJOLNIR from a player's inventory and is then cleared for any entity.
 * While the m_21205_ item is MJOLNIR, "hammer_thrown" is cleared, and so is "dragon_lord", unless
 * a slam ("mjolnir_attack") is still running.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class PromjolnirtickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("remove_hammer")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) SimpleMobsModItems.MJOLNIR.get());
				// The predicate matches on the item type alone, ignoring stack data, and the count
				// argument limits the removal to one item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			entity.getPersistentData().m_128379_("remove_hammer", false);
		}
		// Entities that are not LivingEntity are tested against ItemStack.f_41583_ instead of a
		// held item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.MJOLNIR.get() ? 1 : 0) == 1) {
			if (entity.getPersistentData().m_128471_("hammer_thrown")) {
				entity.getPersistentData().m_128379_("hammer_thrown", false);
			}
			if (!entity.getPersistentData().m_128471_("mjolnir_attack") && entity.getPersistentData().m_128471_("dragon_lord")) {
				entity.getPersistentData().m_128379_("dragon_lord", false);
			}
		}
	}
}
