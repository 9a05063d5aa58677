// Stand-in for the game's class net.minecraft.world.level.levelgen.Heightmap, written from what the mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/** Which blocks count for the height of a column. */
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
