// Stand-in for Epic Fight's yesman.epicfight.api.animation.types.StaticAnimation, written from what the mod calls.
package yesman.epicfight.api.animation.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * An animation of an armature, loaded from its path. The stand-in keeps what it is built with;
 * nothing is drawn.
 */
public class StaticAnimation {
	private final float convertTime;
	private final boolean repeat;
	private final String path;
	private final HumanoidArmature armature;
	private final Map<AnimationProperty<?>, Object> properties = new HashMap<>();
	private final List<AnimationEvent.TimeStampedEvent> events = new ArrayList<>();

	/** An empty animation, the one an entity plays when it plays none. */
	public StaticAnimation() {
		this(0F, false, "", null);
	}

	public StaticAnimation(boolean repeat, String path, HumanoidArmature armature) {
		this(0.15F, repeat, path, armature);
	}

	/**
	 * @param convertTime the time (in seconds) to blend into this animation
	 */
	public StaticAnimation(float convertTime, boolean repeat, String path, HumanoidArmature armature) {
		this.convertTime = convertTime;
		this.repeat = repeat;
		this.path = path;
		this.armature = armature;
	}

	public <V> StaticAnimation addProperty(AnimationProperty<V> property, V value) {
		properties.put(property, value);
		return this;
	}

	public StaticAnimation addEvents(AnimationEvent.TimeStampedEvent[] events) {
		Collections.addAll(this.events, events);
		return this;
	}

	@Override
	public String toString() {
		return path;
	}
}
