// Stand-in for the game's class net.minecraft.world.item.trading.MerchantOffer, written from what the mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	public final ItemStack costA;
	public final ItemStack result;
	public final int maxUses;
	public final int xp;
	public final float priceMultiplier;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}
}
