// Stand-in for GeckoLib 3's class software.bernie.geckolib3.core.controller.AnimationController, written from what the mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.SoundKeyframeEvent;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * One named animation channel of an animatable: each processing step asks its predicate which animation to
 * play, with the transition length (in ticks) the predicate may change. The animation set last is kept; a
 * predicate that answers STOP leaves none playing.
 */
public class AnimationController<T extends IAnimatable> {
	public double transitionLengthTicks;
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder currentAnimation;
	private ISoundListener<T> soundListener;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public String getName() {
		return this.name;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.currentAnimation = builder;
	}

	public void registerSoundListener(ISoundListener<T> soundListener) {
		this.soundListener = soundListener;
	}

	/** Stand-in: one processing step of this controller for the event. */
	public PlayState process(AnimationEvent<T> event) {
		event.setController(this);
		PlayState state = this.predicate.test(event);
		if (state == PlayState.STOP)
			this.currentAnimation = null;
		return state;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	@FunctionalInterface
	public interface ISoundListener<A extends IAnimatable> {
		void playSound(SoundKeyframeEvent<A> event);
	}
}
