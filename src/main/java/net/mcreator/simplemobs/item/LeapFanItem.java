/*
 * Item whose right-click runs the normal use first, then hands the player's position and the
 * resulting stack to ProleapfanProcedure, returning the superclass result unchanged.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.ProleapfanProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Its use runs ProleapfanProcedure, which wears the fan, so it has a durability.
 */
public class LeapFanItem extends Item {
	public LeapFanItem() {
		// 100 is passed to m_41503_ and no m_41487_ value is set, unlike the plain items here. The
		// tab and Rarity.COMMON match them.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ProleapfanProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
