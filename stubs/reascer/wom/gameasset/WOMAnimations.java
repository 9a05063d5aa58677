// Stand-in for the animations of another mod (reascer.wom.gameasset.WOMAnimations), written from what the mod calls.
package reascer.wom.gameasset;

import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.MainFrameAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Armatures;

/**
 * The animations of that mod that the mod names, each a distinct animation of the biped.
 */
public class WOMAnimations {
	public static final StaticAnimation KATANA_AUTO_1 = attack("biped/combat/katana_auto_1");
	public static final StaticAnimation RUINE_AUTO_2 = attack("biped/combat/ruine_auto_2");
	public static final StaticAnimation RUINE_DASH = attack("biped/combat/ruine_dash");
	public static final StaticAnimation RUINE_REDEMPTION = attack("biped/skill/ruine_redemption");
	public static final StaticAnimation TORMENT_BERSERK_CONVERT = new MainFrameAnimation(0.1F, "biped/skill/torment_berserk_convert", Armatures.BIPED);

	private static StaticAnimation attack(String path) {
		return new BasicAttackAnimation(0.1F, 0.1F, 0.3F, 0.5F, null, Armatures.BIPED.toolR, path, Armatures.BIPED);
	}
}
