// Stand-in for the game's class net.minecraft.world.level.pathfinder.Path, written from what the mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.phys.Vec3;

/**
 * A way to a target. Pathfinding is not rebuilt: a path is its target.
 */
public class Path {
	/** Stand-in: where the path leads. */
	public final Vec3 target;

	public Path(Vec3 target) {
		this.target = target;
	}
}
