// Stand-in for the game's enum net.minecraft.world.level.GameType, written from what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, ADVENTURE
}
