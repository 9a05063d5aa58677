// Stand-in for the game's enum net.minecraft.world.item.Rarity, written from what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
