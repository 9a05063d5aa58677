// Stand-in for Epic Fight's yesman.epicfight.api.animation.types.BasicAttackAnimation, written from what the mod calls.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.model.armature.HumanoidArmature;

/**
 * An attack in one phase: it winds up until the anticipation time, hits from then until the
 * contact time with the collider on the joint, and recovers until the recovery time.
 */
public class BasicAttackAnimation extends MainFrameAnimation {
	private final float antic;
	private final float contact;
	private final float recovery;
	private final Joint joint;

	public BasicAttackAnimation(float convertTime, float antic, float contact, float recovery, Object collider, Joint joint, String path, HumanoidArmature armature) {
		super(convertTime, path, armature);
		this.antic = antic;
		this.contact = contact;
		this.recovery = recovery;
		this.joint = joint;
	}
}
