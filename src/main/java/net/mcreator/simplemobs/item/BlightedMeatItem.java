/*
 * Defines a common food item whose m_5922_ override lets the inherited handling run and then calls
 * PromeatProcedure on the entity passed in.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.PromeatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BlightedMeatItem extends Item {
	public BlightedMeatItem() {
		// The food builder takes 4 and 0.3f plus the no-argument m_38757_ call; OccultLumpItem
		// puts m_38765_ in that slot instead.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the default result is computed before the procedure acts, and that
		// stack is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PromeatProcedure.execute(entity);
		return retval;
	}
}
