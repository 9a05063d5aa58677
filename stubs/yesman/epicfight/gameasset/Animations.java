// Stand-in for Epic Fight's yesman.epicfight.gameasset.Animations, written from what the mod calls.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * Epic Fight's own animations that the mod names, each a distinct animation of the biped,
 * known under its field's name since the mod does not show its path.
 */
public class Animations {
	/** The empty animation: what an entity plays when it plays nothing else. */
	public static final StaticAnimation DUMMY_ANIMATION = new StaticAnimation();
	public static final StaticAnimation BIPED_LANDING = animation("BIPED_LANDING");
	public static final StaticAnimation BIPED_STEP_BACKWARD = animation("BIPED_STEP_BACKWARD");
	public static final StaticAnimation BIPED_HIT_LONG = animation("BIPED_HIT_LONG");
	public static final StaticAnimation BIPED_COMMON_NEUTRALIZED = animation("BIPED_COMMON_NEUTRALIZED");
	public static final StaticAnimation BIPED_UCHIGATANA_SCRAP = animation("BIPED_UCHIGATANA_SCRAP");
	public static final StaticAnimation BIPED_MOB_UCHIGATANA1 = animation("BIPED_MOB_UCHIGATANA1");
	public static final StaticAnimation BIPED_MOB_UCHIGATANA2 = animation("BIPED_MOB_UCHIGATANA2");
	public static final StaticAnimation BIPED_MOB_UCHIGATANA3 = animation("BIPED_MOB_UCHIGATANA3");
	public static final StaticAnimation UCHIGATANA_AUTO3 = animation("UCHIGATANA_AUTO3");
	public static final StaticAnimation UCHIGATANA_DASH = animation("UCHIGATANA_DASH");
	public static final StaticAnimation UCHIGATANA_SHEATHING_AUTO = animation("UCHIGATANA_SHEATHING_AUTO");
	public static final StaticAnimation UCHIGATANA_SHEATHING_DASH = animation("UCHIGATANA_SHEATHING_DASH");
	public static final StaticAnimation BATTOJUTSU_DASH = animation("BATTOJUTSU_DASH");
	public static final StaticAnimation UCHIGATANA_GUARD = animation("UCHIGATANA_GUARD");

	private static StaticAnimation animation(String name) {
		return new StaticAnimation(0F, false, name, Armatures.BIPED);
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
