// Stand-in for Epic Fight's yesman.epicfight.api.animation.property.AnimationEvent, written from what the mod calls.
package yesman.epicfight.api.animation.property;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class AnimationEvent {
	/** Which side an event runs on. */
	public enum Side {
		CLIENT, SERVER
	}

	/**
	 * What an event does when it fires, given the animated entity's patch, the animation and the
	 * event's parameters.
	 */
	@FunctionalInterface
	public interface AnimationEventConsumer {
		void fire(LivingEntityPatch<?> entitypatch, StaticAnimation animation, Object[] params);
	}

	/**
	 * An event that fires at a time (in seconds) into its animation.
	 */
	public static class TimeStampedEvent {
		private final float time;
		private final AnimationEventConsumer event;
		private final Side side;
		private Object[] params = new Object[0];

		private TimeStampedEvent(float time, AnimationEventConsumer event, Side side) {
			this.time = time;
			this.event = event;
			this.side = side;
		}

		public static TimeStampedEvent create(float time, AnimationEventConsumer event, Side side) {
			return new TimeStampedEvent(time, event, side);
		}

		public TimeStampedEvent params(Object[] params) {
			this.params = params;
			return this;
		}

		public void fire(LivingEntityPatch<?> entitypatch, StaticAnimation animation) {
			event.fire(entitypatch, animation, params);
		}
	}
}
