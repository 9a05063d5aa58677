// Stand-in for the game's enum net.minecraft.world.level.block.Mirror, written from what the mod calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
