// Stand-in for the game's class net.minecraft.client.model.geom.builders.CubeDeformation, written from what the mod calls.
package net.minecraft.client.model.geom.builders;

/**
 * How far a box grows past its size on each side (negative shrinks it).
 */
public class CubeDeformation {
	public final float growX, growY, growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
