// Stand-in for the game's class net.minecraft.util.Mth, written from what the mod calls.
package net.minecraft.util;

import java.util.Random;

/**
 * Maths helpers.
 */
public class Mth {
	/** A random double from min (included) to max (excluded); min when max is not above it. */
	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** A random int from min to max, both included; min when max is not above it. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** The cosine of an angle in radians. */
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	/** The greatest int not above the value. */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** The value delta of the way from start to end. */
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** The float value delta of the way from start to end. */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
