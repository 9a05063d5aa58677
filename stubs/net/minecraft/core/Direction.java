// Stand-in for the game's enum net.minecraft.core.Direction, written from what the mod calls.
package net.minecraft.core;

/**
 * The four horizontal directions. South is +z and west is -x: the mod's look vector at yaw 0 points
 * to +z and at yaw 90 to -x.
 */
public enum Direction {
	NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction of a yaw in degrees. */
	public static Direction m_122364_(double yaw) {
		int quarter = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return quarter == 0 ? SOUTH : quarter == 1 ? WEST : quarter == 2 ? NORTH : EAST;
	}
}
