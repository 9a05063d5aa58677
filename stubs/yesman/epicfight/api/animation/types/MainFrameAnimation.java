// Stand-in for Epic Fight's yesman.epicfight.api.animation.types.MainFrameAnimation, written from what the mod calls.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * An action animation played once on the entity's main layer.
 */
public class MainFrameAnimation extends StaticAnimation {
	public MainFrameAnimation(float convertTime, String path, HumanoidArmature armature) {
		super(convertTime, false, path, armature);
	}
}
