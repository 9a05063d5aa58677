// Stand-in for the game's enum net.minecraft.world.InteractionHand, written from what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
