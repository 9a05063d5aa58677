// Stand-in for the game's class net.minecraft.world.item.trading.MerchantOffers, written from what the mod calls.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
