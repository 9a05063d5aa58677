/*
 * Defines a common food item, built without a creative tab, that calls PromeatProcedure on the
 * entity passed in after the inherited m_5922_ handling, just as BlightedMeatItem does.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.PromeatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OccultLumpItem extends Item {
	public OccultLumpItem() {
		// Food values 10 and 0.5f are higher than BlightedMeatItem's 4 and 0.3f, and this chain
		// uses m_38765_ where that item uses m_38757_.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PromeatProcedure.execute(entity);
		return retval;
	}
}
