/*
 * Runs ProdyebagProcedure with the player's current position whenever the item is used, then
 * returns the default Item use result untouched.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.ProdyebagProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A usable item whose use runs ProdyebagProcedure, which hands out dyes for one bag.
 */
public class DyeBagItem extends Item {
	public DyeBagItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, and its holder is what the game gets back. The procedure receives the
		// world, the position and the player, but not the stack, and this method makes no
		// world-side check before calling it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ProdyebagProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
