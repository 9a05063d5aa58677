/*
 * Builds and animates a two-leg armour model. createBodyLayer describes a part tree under a root,
 * with an empty leg part pivoted at each hip that carries the legging boxes as children. The
 * constructor later takes the two leg parts back out of the root by the same names. On each call
 * m_6973_ writes a swing value into f_104203_ of both legs, and m_7695_ draws both legs with the
 * caller's pose stack, vertex consumer, light, overlay and colour. The left side repeats the right
 * side mirrored across x = 0, so a change to one leg needs the matching change on the other.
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

public class Modelkaruta_leggings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelkaruta_leggings"), "main");
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	/**
	 * Takes the two leg parts from the root by the names createBodyLayer gives them, so a part
	 * renamed in one place must be renamed in the other.
	 */
	public Modelkaruta_leggings(ModelPart root) {
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg part holds no cubes of its own and only sets a pivot, (-1.9, 12, 0) here and
		// (1.9, 12, 0) for the left leg, so a rotation written in m_6973_ turns everything under
		// it about that hip point.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The legging has two boxes on the leg's pivot: an 8-tall shell starting at y -0.25 and a
		// 3-tall band starting at y 7.5. The band overlaps the shell by 0.25 and shrinks 0.2 per
		// side from the -0.2 deformation, so its 5 by 5 outline becomes 4.6 by 4.6.
		PartDefinition rightLegging = rightLeg.m_171599_("rightLegging", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.75F, -0.25F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 51).m_171488_(-2.75F, 7.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1, cube_r2 and cube_r5 call m_171480_ before their boxes, while their left-side
		// twins cube_r7, cube_r8 and cube_r11 do not, and the remaining pairs swap the other way;
		// keep that swap when copying a box to the opposite leg.
		rightLegging.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171480_().m_171488_(-2.8F, -1.5F, -2.75F, 5.5F, 3.0F, 5.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.75F, 0.0F, 0.0F, 0.0436F, 0.1745F));

		rightLegging.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 21).m_171480_().m_171488_(-5.4342F, -1.0924F, -2.8508F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.9F, 5.8781F, 0.0164F, -0.1723F, 0.0731F, 0.1645F));

		// Four 1 by 1 boxes with zero depth form two columns 2.5 apart (x -0.375 and -2.875) and
		// two rows 1.5 apart (y -0.5 and 1.0). They share cube_r4's tilt, with a z of -2.9 that
		// sits 0.15 further toward negative z than cube_r4's -2.75.
		rightLegging.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(-0.375F, -0.5F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 29).m_171488_(-2.875F, -0.5F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 16).m_171488_(-0.375F, 1.0F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 16).m_171488_(-2.875F, 1.0F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8762F, 3.7236F, -2.9F, 0.0873F, 0.0F, 0.0873F));

		rightLegging.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171488_(-3.125F, -3.0F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1262F, 4.4236F, -2.75F, 0.0873F, 0.0F, 0.0873F));

		rightLegging.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 17).m_171480_().m_171488_(-2.675F, -0.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.125F, 9.0F, 0.1F, 0.0F, -0.0873F, 0.0873F));

		rightLegging.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-1.875F, 0.25F, 0.7F, 3.75F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, 6.85F, -3.8F, 0.3043F, -0.0262F, 0.0832F));

		// rightSock has no cubes and a zero offset, so it adds nothing to the drawn mesh, and the
		// left leg has no counterpart.
		rightLeg.m_171599_("rightSock", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Mirrors the right legging: the boxes start at x -2.25 instead of -2.75, so with width 5
		// they span -2.25..2.75 against -2.75..2.25. Each child's x offset and its second and
		// third rotation values also flip sign, so cube_r7 uses (0, -0.0436, -0.1745) where
		// cube_r1 uses (0, 0.0436, 0.1745).
		PartDefinition leftLegging = leftLeg.m_171599_("leftLegging", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171480_().m_171488_(-2.25F, -0.25F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 51).m_171480_().m_171488_(-2.25F, 7.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		leftLegging.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-2.7F, -1.5F, -2.75F, 5.5F, 3.0F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.75F, 0.0F, 0.0F, -0.0436F, -0.1745F));

		leftLegging.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 21).m_171488_(-0.5658F, -1.0924F, -2.8508F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 5.8781F, 0.0164F, -0.1723F, -0.0731F, -0.1645F));

		leftLegging.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171480_().m_171488_(-0.625F, -0.5F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(24, 29).m_171480_().m_171488_(1.875F, -0.5F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(30, 16).m_171480_().m_171488_(-0.625F, 1.0F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(30, 16).m_171480_().m_171488_(1.875F, 1.0F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8762F, 3.7236F, -2.9F, 0.0873F, 0.0F, -0.0873F));

		leftLegging.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171480_().m_171488_(-1.875F, -3.0F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1262F, 4.4236F, -2.75F, 0.0873F, 0.0F, -0.0873F));

		leftLegging.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(52, 17).m_171488_(-2.325F, -0.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, 9.0F, 0.1F, 0.0F, 0.0873F, -0.0873F));

		leftLegging.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(-1.875F, 0.25F, 0.7F, 3.75F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.125F, 6.85F, -3.8F, 0.3043F, 0.0262F, -0.0832F));

		// Both legs come from this one mesh, and every model in this package passes the same 128
		// by 128 pair here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same m_14089_ result is scaled by +1 for the right leg and by -1 for the left, so
		// the two values are always negatives of each other. If it returns 0.8 and limbSwingAmount
		// is 0.5, the right leg gets 0.4 and the left gets -0.4; a limbSwingAmount of 0 leaves
		// both legs at 0.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two top-level legs are passed here; the leggings, the cube_r parts and
		// rightSock hang beneath them in the tree built by createBodyLayer.
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
