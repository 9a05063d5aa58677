/*
 * Defines a rare item set up entirely in its constructor's property chain, plus one client-side
 * override.
 */
package net.mcreator.simplemobs.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmalgamationItem extends Item {
	public AmalgamationItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Exists only in client builds because of OnlyIn, and answers true for every stack without
	 * reading it.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
