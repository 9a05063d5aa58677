// Stand-in for GeckoLib 3's class software.bernie.geckolib3.core.builder.AnimationBuilder, written from what the mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of animations by name, each played once or looped, in the order added.
 */
public class AnimationBuilder {
	private final List<Entry> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName) {
		return this.addAnimation(animationName, false);
	}

	public AnimationBuilder addAnimation(String animationName, boolean loop) {
		this.animations.add(new Entry(animationName, loop));
		return this;
	}

	/** One queued animation. */
	public record Entry(String name, boolean loop) {
	}
}
