// Stand-in for the game's class net.minecraft.client.Camera, written from what the mod calls.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

/**
 * Where the view is (m_90583_), which particles are drawn relative to.
 */
public class Camera {
	private final Vec3 position;

	public Camera(Vec3 position) {
		this.position = position;
	}

	public Vec3 m_90583_() {
		return this.position;
	}
}
