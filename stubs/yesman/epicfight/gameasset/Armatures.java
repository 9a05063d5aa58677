// Stand-in for Epic Fight's yesman.epicfight.gameasset.Armatures, written from what the mod calls.
package yesman.epicfight.gameasset;

import yesman.epicfight.model.armature.HumanoidArmature;

public class Armatures {
	public static final HumanoidArmature BIPED = new HumanoidArmature("biped");
}
