/*
 * Keeps the persistent flag "spikesowner" equal to whether the entity's m_21205_ stack is
 * SENTINEL_SWORD; a non-living entity is tested against ItemStack.f_41583_ and so counts as not
 * holding it. The flag is written only when it changes.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProsenswordtickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.SENTINEL_SWORD.get()) {
			if (!entity.getPersistentData().m_128471_("spikesowner")) {
				entity.getPersistentData().m_128379_("spikesowner", true);
			}
		} else if (entity.getPersistentData().m_128471_("spikesowner")) {
			entity.getPersistentData().m_128379_("spikesowner", false);
		}
	}
}
