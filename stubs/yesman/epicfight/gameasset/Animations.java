// Stand-in for Epic Fight's yesman.epicfight.gameasset.Animations, written from what the mod calls.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.DodgeAnimation;
import yesman.epicfight.api.animation.types.MainFrameAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * Epic Fight's own animations that the mod names, each a distinct animation of the biped.
 */
public class Animations {
	/** The empty animation: what an entity plays when it plays nothing else. */
	public static final StaticAnimation DUMMY_ANIMATION = new StaticAnimation();
	public static final StaticAnimation BIPED_LANDING = new MainFrameAnimation(0.08F, "biped/living/landing", Armatures.BIPED);
	public static final StaticAnimation BIPED_STEP_BACKWARD = new DodgeAnimation(0.1F, "biped/skill/step_backward", 0.6F, 1.65F, Armatures.BIPED);
	public static final StaticAnimation BIPED_HIT_LONG = new MainFrameAnimation(0.08F, "biped/combat/hit_long", Armatures.BIPED);
	public static final StaticAnimation BIPED_COMMON_NEUTRALIZED = new MainFrameAnimation(0.05F, "biped/combat/neutralized", Armatures.BIPED);
	public static final StaticAnimation BIPED_UCHIGATANA_SCRAP = new MainFrameAnimation(0.05F, "biped/living/uchigatana_scrap", Armatures.BIPED);
	public static final StaticAnimation BIPED_MOB_UCHIGATANA1 = attack("biped/combat/mob_uchigatana1");
	public static final StaticAnimation BIPED_MOB_UCHIGATANA2 = attack("biped/combat/mob_uchigatana2");
	public static final StaticAnimation BIPED_MOB_UCHIGATANA3 = attack("biped/combat/mob_uchigatana3");
	public static final StaticAnimation UCHIGATANA_AUTO3 = attack("biped/combat/uchigatana_auto3");
	public static final StaticAnimation UCHIGATANA_DASH = attack("biped/combat/uchigatana_dash");
	public static final StaticAnimation UCHIGATANA_SHEATHING_AUTO = attack("biped/combat/uchigatana_sheath_auto");
	public static final StaticAnimation UCHIGATANA_SHEATHING_DASH = attack("biped/combat/uchigatana_sheath_dash");
	public static final StaticAnimation BATTOJUTSU_DASH = attack("biped/skill/battojutsu_dash");
	public static final StaticAnimation UCHIGATANA_GUARD = new StaticAnimation(true, "biped/skill/guard_uchigatana", Armatures.BIPED);

	private static StaticAnimation attack(String path) {
		return new BasicAttackAnimation(0.1F, 0.1F, 0.3F, 0.5F, null, Armatures.BIPED.toolR, path, Armatures.BIPED);
	}

	/**
	 * Events that several animations share.
	 */
	public static class ReusableSources {
		/**
		 * Cracks the ground where the animation strikes it; the parameters are the offset, the
		 * joint, the radius and the strength. It only shows on the client, and the stand-in draws
		 * nothing.
		 */
		public static final AnimationEvent.AnimationEventConsumer FRACTURE_GROUND_SIMPLE = (entitypatch, animation, params) -> {
		};
	}
}
