// Stand-in for the animations of another mod (com.nameless.falchion.gameasset.FalchionAnimations), written from what the mod calls.
package com.nameless.falchion.gameasset;

import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Armatures;

/**
 * The animations of that mod that the mod names, each a distinct animation of the biped.
 */
public class FalchionAnimations {
	public static final StaticAnimation FALCHION_AUTO2 = attack("biped/combat/falchion_auto2");
	public static final StaticAnimation FALCHION_BACKWARD = attack("biped/combat/falchion_backward");

	private static StaticAnimation attack(String path) {
		return new BasicAttackAnimation(0.1F, 0.1F, 0.3F, 0.5F, null, Armatures.BIPED.toolR, path, Armatures.BIPED);
	}
}
