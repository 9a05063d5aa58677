/*
 * Builds and animates a chestplate model with a torso part and two arm parts attached directly to
 * the root, each arm carrying two small rotated boxes as children. The constructor fetches the
 * three parts by the names createBodyLayer assigns. m_6973_ writes a swing into f_104203_ of the
 * arms only, so the torso keeps the pose it was built with. m_7695_ then draws the torso, the
 * right arm and the left arm in that order with the same render state.
 */
package net.mcreator.simplemobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modellightning_dragonash_chestplate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modellightning_dragonash_chestplate"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public Modellightning_dragonash_chestplate(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two boxes have the same 8 by 12 by 4 size and origin and differ only in deformation,
		// 0.2 and 0.65, so the second encloses the first with a 0.45 gap on every side.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(32, 48).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.65F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm pivots sit at (-5, 2, 0) and (5, 2, 0). The inner 4-wide box spans x -3..1 on
		// the right arm and -1..3 on the left, a mirrored pair, and the outer box uses a
		// deformation of 0.45 over the inner box's 0.2.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171488_(-3.0F, -1.9F, -2.1F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(40, 64).m_171488_(-4.1F, -1.9F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.45F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r1 and cube_r2 share one offset and the last two rotation values and differ only in
		// the first, -1.7491 against -1.4524, a gap of 0.2967. The left arm's cube_r4 and cube_r3
		// repeat that gap with 1.3925 and 1.6892.
		RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.4373F, -0.9004F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4964F, -3.2017F, 0.0209F, -1.7491F, -1.4953F, 1.1058F));

		RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -2.0454F, -0.7845F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-4.4964F, -3.2017F, 0.0209F, -1.4524F, -1.4953F, 1.1058F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171480_().m_171488_(-1.0F, -1.9F, -2.1F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(40, 64).m_171480_().m_171488_(-0.4F, -1.9F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -1.9954F, -0.7845F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(3.7858F, -3.1483F, 0.0246F, 1.6892F, 1.4953F, 2.0533F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.3895F, -0.8858F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7858F, -3.1483F, 0.0246F, 1.3925F, 1.4953F, 2.0533F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use limbSwing * 0.6662, so they change with limbSwing at 0.6662 times the rate
		// used in the legging and boot models. The right arm's argument is shifted from the left's
		// by Math.PI, and a limbSwingAmount of 0 leaves both arms at 0 whatever m_14089_ returns.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body is never moved by m_6973_, while the arms carry whatever swing the last m_6973_
		// call wrote, so that call has to come before this one for the arms to show the current
		// swing.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
