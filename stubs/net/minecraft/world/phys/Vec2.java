// Stand-in for the game's class net.minecraft.world.phys.Vec2, written from what the mod calls.
package net.minecraft.world.phys;

/**
 * A pair of floats; commands get their source rotation as one.
 */
public class Vec2 {
	/** Zero rotation. */
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	private final float x;
	private final float y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
