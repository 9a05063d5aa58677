/*
 * Reports whether the entity holds the summoning bell in its off hand; non-living entities are
 * checked against an empty stack and so return false.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProoffhandProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == SimpleMobsModItems.SUMMONINGBELL.get()))) {
			return true;
		}
		return false;
	}
}
