/*
 * Builds and animates a chestplate model from three root parts, a body and two arms, each made of
 * layered boxes with small rotated child pieces attached. createBodyLayer defines the geometry,
 * and the constructor fetches the three root parts by name. m_6973_ swings only the arms from the
 * walk inputs, and m_7695_ draws all three parts. The child pieces have no fields of their own and
 * are drawn through their parent.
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

public class Modelice_dragonash_chestplate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelice_dragonash_chestplate"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modelice_dragonash_chestplate(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body repeats the same 8 by 12 by 4 box twice, with CubeDeformation 0.2 and 0.65 and
		// different m_171514_ arguments, so the second shell encloses the first.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(32, 48).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.65F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Zero width on x makes this a flat 12 by 5 sheet. Posed at z 4.9, its box runs from about
		// z 2 to 7, starting at the body box's z 2 face and extending outward with a slight tilt.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -6.0F, -2.9F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 4.9F, -0.0436F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171488_(-3.0F, -1.9F, -2.1F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(40, 64).m_171488_(-4.1F, -1.9F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.45F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Both right-arm pieces share one pivot and the same y and z rotation, and differ only in
		// x rotation, box size and CubeDeformation. Because they are children of RightArm, they
		// follow its swing.
		RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.4373F, -0.9004F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4964F, -3.2017F, 0.0209F, -1.7491F, -1.4953F, 1.1058F));

		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -2.0454F, -0.7845F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-4.4964F, -3.2017F, 0.0209F, -1.4524F, -1.4953F, 1.1058F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171480_().m_171488_(-1.0F, -1.9F, -2.1F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(40, 64).m_171480_().m_171488_(-0.4F, -1.9F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// These are the left-arm counterparts of cube_r2 and cube_r3, sharing their own pivot and
		// y and z rotation on LeftArm.
		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -1.9954F, -0.7845F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(3.7858F, -3.1483F, 0.0246F, 1.6892F, 1.4953F, 2.0533F));

		LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.3895F, -0.8858F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7858F, -3.1483F, 0.0246F, 1.3925F, 1.4953F, 2.0533F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's input is the left arm's plus pi, so the two arms are driven half a cycle
		// apart and swing in opposite phase. limbSwingAmount scales both, so 0 holds them still.
		// Body is never rotated here.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
