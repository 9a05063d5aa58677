// Stand-in for Epic Fight's yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch, written from what the mod calls.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.animation.ServerAnimator;
import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * What Epic Fight adds to one living entity: its animator.
 */
public class LivingEntityPatch<T extends LivingEntity> {
	private final T original;
	private final ServerAnimator animator = new ServerAnimator();

	public LivingEntityPatch(T original) {
		this.original = original;
	}

	public ServerAnimator getServerAnimator() {
		return animator;
	}

	/**
	 * Plays the animation on the server and on every client that sees the entity.
	 */
	public void playAnimationSynchronized(StaticAnimation animation, float convertTimeModifier) {
		animator.playAnimation(animation, convertTimeModifier);
	}
}
