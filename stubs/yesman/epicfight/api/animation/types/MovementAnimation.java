// Stand-in for Epic Fight's yesman.epicfight.api.animation.types.MovementAnimation, written from what the mod calls.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * An animation played while the entity moves (walking, running).
 */
public class MovementAnimation extends StaticAnimation {
	public MovementAnimation(boolean repeat, String path, HumanoidArmature armature) {
		super(repeat, path, armature);
	}
}
