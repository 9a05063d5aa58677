// Stand-in for the game's class net.minecraft.client.model.HumanoidModel, written from what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import java.util.List;

/**
 * A biped of head, hat, body, arms and legs: the head follows the look, arms and legs swing opposite ways with
 * the walk, and the body leans forward while crouching (f_102817_).
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public boolean f_102817_;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public HumanoidModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.hat = root.m_171324_("hat");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("right_arm");
		this.leftArm = root.m_171324_("left_arm");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		this.hat.f_104204_ = this.head.f_104204_;
		this.hat.f_104203_ = this.head.f_104203_;
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightArm.f_104203_ = -swing;
		this.leftArm.f_104203_ = swing;
		this.rightLeg.f_104203_ = swing * 1.4F;
		this.leftLeg.f_104203_ = -swing * 1.4F;
		this.body.f_104203_ = this.f_102817_ ? 0.5F : 0.0F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : this.parts())
			part.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Stand-in: gives another humanoid this one's part poses, as an armour layer does before drawing. */
	public void copyPoseTo(HumanoidModel<T> other) {
		List<ModelPart> from = this.parts();
		List<ModelPart> to = other.parts();
		for (int i = 0; i < from.size(); i++) {
			to.get(i).f_104203_ = from.get(i).f_104203_;
			to.get(i).f_104204_ = from.get(i).f_104204_;
			to.get(i).zRot = from.get(i).zRot;
		}
	}

	private List<ModelPart> parts() {
		return List.of(this.head, this.hat, this.body, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg);
	}
}
