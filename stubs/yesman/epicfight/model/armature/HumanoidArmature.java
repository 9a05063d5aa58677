// Stand-in for Epic Fight's yesman.epicfight.model.armature.HumanoidArmature, written from what the mod calls.
package yesman.epicfight.model.armature;

import yesman.epicfight.api.animation.Joint;

/**
 * The skeleton that animations are built on; the mod attaches its attacks to the right-hand tool
 * joint.
 */
public class HumanoidArmature {
	public final Joint toolR = new Joint("toolR");
	private final String name;

	public HumanoidArmature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
