/*
 * Defines a common food item that fixes one per-stack int at 50 and, after the inherited m_5922_
 * handling, calls ProvampireheartProcedure on the entity passed in.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.ProvampireheartProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VampireHeartItem extends Item {
	public VampireHeartItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed for every stack, replacing whatever value the inherited method would give.
		return 50;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is taken before the procedure runs and returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ProvampireheartProcedure.execute(entity);
		return retval;
	}
}
