// Stand-in for the game's class com.mojang.blaze3d.vertex.PoseStack, written from what the mod and the stand-in renderers call.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A real stack of 4x4 matrices (row-major float[16]); push copies the top, pop drops it, and translate and
 * rotate multiply the top on the right.
 */
public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		this.stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void m_85836_() {
		this.stack.push(this.stack.peek().clone());
	}

	public void m_85849_() {
		if (this.stack.size() == 1)
			throw new IllegalStateException("Pose stack is empty");
		this.stack.pop();
	}

	public void translate(double x, double y, double z) {
		this.multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** Rotates by the quaternion: the matrix columns are the unit axes turned by it. */
	public void m_85845_(Quaternion rotation) {
		float[] m = new float[16];
		m[15] = 1;
		Vector3f[] axes = {new Vector3f(1, 0, 0), new Vector3f(0, 1, 0), new Vector3f(0, 0, 1)};
		for (int col = 0; col < 3; col++) {
			axes[col].m_122251_(rotation);
			m[col] = axes[col].m_122239_();
			m[4 + col] = axes[col].m_122260_();
			m[8 + col] = axes[col].m_122269_();
		}
		this.multiply(m);
	}

	/** Stand-in: turns by the given angles in radians, about Z, then Y, then X. */
	public void rotate(float xRot, float yRot, float zRot) {
		this.rotateAbout(zRot, 2);
		this.rotateAbout(yRot, 1);
		this.rotateAbout(xRot, 0);
	}

	private void rotateAbout(float radians, int axis) {
		if (radians == 0.0F)
			return;
		float s = (float) Math.sin(radians / 2.0F);
		this.m_85845_(new Quaternion(axis == 0 ? s : 0.0F, axis == 1 ? s : 0.0F, axis == 2 ? s : 0.0F, (float) Math.cos(radians / 2.0F)));
	}

	private void multiply(float[] right) {
		float[] left = this.stack.peek();
		float[] result = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					result[row * 4 + col] += left[row * 4 + k] * right[k * 4 + col];
		System.arraycopy(result, 0, left, 0, 16);
	}
}
