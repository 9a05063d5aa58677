// Stand-in for Epic Fight's yesman.epicfight.api.animation.types.DodgeAnimation, written from what the mod calls.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * An action animation built with a width and a height, which the stand-in keeps.
 */
public class DodgeAnimation extends MainFrameAnimation {
	private final float width;
	private final float height;

	public DodgeAnimation(float convertTime, String path, float width, float height, HumanoidArmature armature) {
		super(convertTime, path, armature);
		this.width = width;
		this.height = height;
	}
}
