// Stand-in for Epic Fight's player of one animation, written from what the mod calls.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Animations;

public class AnimationPlayer {
	private StaticAnimation animation = Animations.DUMMY_ANIMATION;

	/** The animation playing, DUMMY_ANIMATION when none. */
	public StaticAnimation getAnimation() {
		return animation;
	}

	void setAnimation(StaticAnimation animation) {
		this.animation = animation;
	}
}
