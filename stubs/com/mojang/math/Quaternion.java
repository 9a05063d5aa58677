// Stand-in for the game's class com.mojang.math.Quaternion, written from what the mod calls.
package com.mojang.math;

/**
 * A rotation as a mutable quaternion (i, j, k, r).
 */
public class Quaternion {
	float i;
	float j;
	float k;
	float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	/** Multiplies this by the other on the right: this then other. */
	public void m_80148_(Quaternion o) {
		float ni = r * o.i + i * o.r + j * o.k - k * o.j;
		float nj = r * o.j - i * o.k + j * o.r + k * o.i;
		float nk = r * o.k + i * o.j - j * o.i + k * o.r;
		float nr = r * o.r - i * o.i - j * o.j - k * o.k;
		this.i = ni;
		this.j = nj;
		this.k = nk;
		this.r = nr;
	}
}
