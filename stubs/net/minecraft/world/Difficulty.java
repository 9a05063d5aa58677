// Stand-in for the game's enum net.minecraft.world.Difficulty, written from what the mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL, HARD
}
