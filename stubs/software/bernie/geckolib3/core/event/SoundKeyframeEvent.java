// Stand-in for GeckoLib 3's class software.bernie.geckolib3.core.event.SoundKeyframeEvent, written from what the mod calls.
package software.bernie.geckolib3.core.event;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * A sound keyframe reached by an animation: which animatable, which sound, and the controller playing it.
 */
public class SoundKeyframeEvent<T> {
	public final T animatable;
	public final String sound;
	public final AnimationController controller;

	public SoundKeyframeEvent(T animatable, String sound, AnimationController controller) {
		this.animatable = animatable;
		this.sound = sound;
		this.controller = controller;
	}
}
