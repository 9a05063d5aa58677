// Stand-in for the animations of another mod (com.nameless.falchion.gameasset.FalchionAnimations), written from what the mod calls.
package com.nameless.falchion.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Armatures;

/**
 * The animations of that mod that the mod names, each a distinct animation of the biped,
 * known under its field's name since the mod does not show its path.
 */
public class FalchionAnimations {
	public static final StaticAnimation FALCHION_AUTO2 = animation("FALCHION_AUTO2");
	public static final StaticAnimation FALCHION_BACKWARD = animation("FALCHION_BACKWARD");

	private static StaticAnimation animation(String name) {
		return new StaticAnimation(0F, false, name, Armatures.BIPED);
	}
}
