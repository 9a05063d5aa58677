// Stand-in for Epic Fight's yesman.epicfight.api.animation.property.AnimationProperty, written from what the mod calls.
package yesman.epicfight.api.animation.property;

import yesman.epicfight.world.damagesource.StunType;

/**
 * A named setting of an animation, with the type of its value.
 */
public class AnimationProperty<T> {
	private final String name;

	AnimationProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class ActionAnimationProperty<T> extends AnimationProperty<T> {
		/** Whether the entity moves while blending into the animation. */
		public static final ActionAnimationProperty<Boolean> MOVE_ON_LINK = new ActionAnimationProperty<>("move_on_link");

		ActionAnimationProperty(String name) {
			super(name);
		}
	}

	public static class AttackPhaseProperty<T> extends AnimationProperty<T> {
		/** The stun that the attack's hits give. */
		public static final AttackPhaseProperty<StunType> STUN_TYPE = new AttackPhaseProperty<>("stun_type");

		AttackPhaseProperty(String name) {
			super(name);
		}
	}
}
