// Stand-in for the game's enum net.minecraft.world.level.block.Rotation, written from what the mod calls.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
