// Stand-in for Epic Fight's server-side animator of an entity, written from what the mod calls.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * Keeps the animation that its entity was last asked to play. The stand-in has no animation
 * assets, so an animation keeps playing until another is asked for.
 */
public class ServerAnimator {
	public final AnimationPlayer animationPlayer = new AnimationPlayer();

	public void playAnimation(StaticAnimation animation, float convertTimeModifier) {
		animationPlayer.setAnimation(animation);
	}
}
