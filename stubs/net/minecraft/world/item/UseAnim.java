// Stand-in for the game's enum net.minecraft.world.item.UseAnim, written from what the mod calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW
}
