/*
 * Describes one fixed, posed figure in the simple_mobs namespace and draws it. createBodyLayer
 * builds a tree of named parts under two top-level parts, boss and bb_main, and returns the mesh
 * together with the values 128 and 128. The constructor receives a root ModelPart and keeps those
 * two top-level parts by the same names, so the strings in both places must stay in step. m_7695_
 * draws the two parts in turn with the caller's pose stack, vertex consumer, light, overlay and
 * colour. m_6973_ is empty, so every part keeps the pose it was given at build time.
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
import net.minecraft.world.entity.Entity;

public class Modelnotch_flash5<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the namespace simple_mobs, the path modelnotch_flash_5 and the layer
	 * name main; the path has an underscore before the 5 that the class name lacks, so any lookup
	 * must use this exact text.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelnotch_flash_5"), "main");
	/**
	 * Top-level group holding the whole figure plus the detached fakelog cluster; drawn first in
	 * m_7695_.
	 */
	public final ModelPart boss;
	public final ModelPart bb_main;
	/**
	 * Both fields are final and set only here, so the names boss and bb_main must match the names
	 * given directly under partdefinition in createBodyLayer.
	 */
	public Modelnotch_flash5(ModelPart root) {
		this.boss = root.m_171324_("boss");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Builds the tree from the top down: each m_171599_ call on a PartDefinition adds a named
	 * child under it and returns that child, which is why parents such as boss, bone, Body, the
	 * arms and the legs are kept in locals while leaf parts are not.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition boss = partdefinition.m_171599_("boss", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -3.1416F, 0.0F));

		// bone is an empty grouping part; Body and both legs hang from it, while fakelog hangs
		// from boss directly, so bone's offset of 11 carries to the figure but not to fakelog.
		PartDefinition bone = boss.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.64F, -13.96F, -2.32F, 9.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.88F, 0.0F, 0.2259F, -0.1744F, -0.0443F));

		PartDefinition RightArm = Body.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-0.22F, -0.98F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.86F, -11.98F, 0.0F, 0.7015F, -0.4F, -0.8685F));

		PartDefinition right_forearm = RightArm.m_171599_("right_forearm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-2.32F, -0.08F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1F, 6.06F, 0.0F, 1.117F, 0.0F, 0.1047F));

		// log and its children cube_r1 and cube_r2 use CubeDeformation(2.0F) rather than 0;
		// because they hang from right_forearm, they follow the chain of poses Body to RightArm to
		// right_forearm.
		PartDefinition log = right_forearm.m_171599_("log", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8498F, 1.6226F, 1.9156F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-4.16F, -5.385F, -0.0474F, 1.6581F, 0.0F, 0.0F));

		log.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.826F, 1.7216F, 1.8144F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-0.018F, -1.1459F, 0.1014F, 0.0F, 0.0F, 0.0698F));

		log.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8306F, 1.7216F, 1.8376F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-0.011F, -0.621F, 0.0842F, -0.0871F, -0.0046F, -0.0522F));

		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-4.78F, -1.42F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -12.54F, 0.0F, -0.2131F, -0.1707F, 0.4583F));

		LeftArm.m_171599_("left_forearm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-2.32F, -0.08F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.46F, 5.62F, 0.0F, 0.2182F, 0.0F, -0.0785F));

		// head_real and Head are empty wrappers, and the only head box is in Head_r1; its second
		// coordinate -37.12 is offset by the pose value 27.84, leaving a net -9.28 relative to
		// Head, since Head_r1's only turn is in its middle rotation value.
		PartDefinition head_real = Body.m_171599_("head_real", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -14.12F, 0.0F, -0.179F, 0.1225F, 0.0634F));

		PartDefinition Head = head_real.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.16F, 0.0F));

		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.64F, -37.12F, -4.64F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.84F, 0.0F, 0.0F, 0.0873F, 0.0F));

		// The legs hang from bone rather than Body, so Body's own tilt is not passed to them; each
		// lower leg is a child of its upper leg, and both lower legs share the values 40, 38 in
		// their first builder call.
		PartDefinition LeftLeg = bone.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-2.32F, -0.18F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.204F, -14.84F, 3.0F, 1.9372F, 0.0291F, -1.2293F));

		LeftLeg.m_171599_("left_lower", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-2.42F, 0.04F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.74F, 2.0F, -1.6581F, 0.0F, 0.0F));

		PartDefinition RightLeg = bone.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-2.32F, 0.0F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.204F, -13.72F, 3.0F, 2.2925F, 0.0125F, 0.2296F));

		RightLeg.m_171599_("right_lower", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-2.22F, 0.04F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.32F, 0.5F, -1.6755F, 0.0F, 0.0F));

		// fakelog repeats the log cluster: cube_r3 and cube_r4 use the same boxes and rotations as
		// cube_r1 and cube_r2, but the cluster sits under boss instead of right_forearm, so the
		// arm's pose does not move it.
		PartDefinition fakelog = boss.m_171599_("fakelog", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8616F, 2.2519F, 1.8355F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.1488F, -17.0359F, 0.6709F));

		fakelog.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.826F, 1.7216F, 1.8144F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-0.0062F, -0.5166F, 0.0213F, 0.0F, 0.0F, 0.0698F));

		fakelog.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8306F, 1.7216F, 1.8376F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0008F, 0.0083F, 0.0041F, -0.0871F, -0.0046F, -0.0522F));

		// bb_main is a second top-level part outside boss, so nothing posed under boss moves these
		// four pieces; each of them has a zero as its fourth box value and uses the values 26, 8
		// in its first builder call.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -9.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1267F, -9.0043F, 4.0F, 0.0F, 0.0F, -0.6981F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -6.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7901F, -11.648F, 5.0F, 0.0F, 0.0F, 0.7418F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -5.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -25.0F, -2.0F, 0.0F, 0.0F, 0.3054F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -6.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -25.0F, -5.0F, 0.0F, 0.0F, -0.3927F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// boss is drawn before bb_main with identical light, overlay and colour arguments, so the
		// caller's red, green, blue and alpha tint the whole model evenly.
		boss.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
