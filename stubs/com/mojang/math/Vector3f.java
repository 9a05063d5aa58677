// Stand-in for the game's class com.mojang.math.Vector3f, written from what the mod calls.
package com.mojang.math;

/**
 * A mutable vector of three floats.
 */
public class Vector3f {
	/** The x axis. */
	public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
	/** The y axis. */
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
	/** The z axis. */
	public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);
	private float x;
	private float y;
	private float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_122239_() {
		return x;
	}

	public float m_122260_() {
		return y;
	}

	public float m_122269_() {
		return z;
	}

	/** The rotation about this axis by the angle in degrees. */
	public Quaternion m_122240_(float degrees) {
		double half = Math.toRadians(degrees) / 2;
		float s = (float) Math.sin(half);
		return new Quaternion(x * s, y * s, z * s, (float) Math.cos(half));
	}

	/** Rotates this vector by the quaternion. */
	public void m_122251_(Quaternion q) {
		// q * (x, y, z, 0) * conjugate(q)
		float ti = q.r * x + q.j * z - q.k * y;
		float tj = q.r * y - q.i * z + q.k * x;
		float tk = q.r * z + q.i * y - q.j * x;
		float tr = -q.i * x - q.j * y - q.k * z;
		this.x = ti * q.r - tr * q.i - tj * q.k + tk * q.j;
		this.y = tj * q.r - tr * q.j - tk * q.i + ti * q.k;
		this.z = tk * q.r - tr * q.k - ti * q.j + tj * q.i;
	}

	public void m_122261_(float factor) {
		x *= factor;
		y *= factor;
		z *= factor;
	}

	public void m_122272_(float dx, float dy, float dz) {
		x += dx;
		y += dy;
		z += dz;
	}
}
