// Stand-in for the animations of another mod (reascer.wom.gameasset.WOMAnimations), written from what the mod calls.
package reascer.wom.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Armatures;

/**
 * The animations of that mod that the mod names, each a distinct animation of the biped,
 * known under its field's name since the mod does not show its path.
 */
public class WOMAnimations {
	public static final StaticAnimation KATANA_AUTO_1 = animation("KATANA_AUTO_1");
	public static final StaticAnimation RUINE_AUTO_2 = animation("RUINE_AUTO_2");
	public static final StaticAnimation RUINE_DASH = animation("RUINE_DASH");
	public static final StaticAnimation RUINE_REDEMPTION = animation("RUINE_REDEMPTION");
	public static final StaticAnimation TORMENT_BERSERK_CONVERT = animation("TORMENT_BERSERK_CONVERT");

	private static StaticAnimation animation(String name) {
		return new StaticAnimation(0F, false, name, Armatures.BIPED);
	}
}
