/*
 * Defines a textured head-worn mesh on a 128 by 128 texture and turns it to follow the wearer's
 * head. createBodyLayer builds the part tree. The constructor receives the built root and keeps
 * its "Head" child. Each frame, the animation method sets that part's rotation before the render
 * method draws it with all of its children. The lookup only succeeds because the same name is used
 * in both places.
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

public class Modellightning_dragonash_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modellightning_dragonash_helmet"), "main");
	public final ModelPart Head;
	public Modellightning_dragonash_helmet(ModelPart root) {
		// The name must match the part added in createBodyLayer, or no child is found.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Five cubes in one part: an 8-unit head box, a copy grown by 0.5 so it sits just outside
		// the first, a 10-unit shell shrunk by 0.3, a rear block, and two 4 by 4 by 1 plates at x
		// -4.4 and 0.4 that share texture offset (0, 41). The mirror flag is switched on before
		// the left plate and off after it, so only that plate reads its texture flipped; without
		// the reset the right plate would flip too.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 12).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(-0.3F))
				.m_171514_(29, 32).m_171488_(-5.0F, -9.1F, -1.8F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 41).m_171480_().m_171488_(-4.4F, -3.6F, -5.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(0, 41).m_171488_(0.4F, -3.6F, -5.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 share one pivot at (1.2, -11.194, 1.573), and each carries its own
		// rotation in radians, so moving that pivot moves all four together.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(120, 34).m_171480_().m_171488_(4.0272F, -2.0408F, 0.0259F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(1.2F, -11.194F, 1.573F, -0.8529F, 0.1318F, -0.1758F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(120, 27).m_171480_().m_171488_(3.4721F, -2.8955F, -0.0741F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(1.2F, -11.194F, 1.573F, -0.7549F, 0.4616F, 0.1522F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(120, 19).m_171480_().m_171488_(-0.8288F, -5.1899F, -0.3055F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(1.2F, -11.194F, 1.573F, 0.4205F, 0.6276F, 1.8345F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(120, 12).m_171480_().m_171488_(0.9384F, -0.9387F, -0.8739F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.2F, -11.194F, 1.573F, -0.7073F, 0.2753F, 0.1782F));

		// cube_r5 to cube_r8 mirror cube_r1 to cube_r4 across x: the box start becomes minus the
		// start minus the width, so 4.0272 with width 2 gives -6.0272. The y and z rotations flip
		// sign, and the pivot sits at -1.1 rather than -1.2.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(120, 34).m_171488_(-6.0272F, -2.0408F, 0.0259F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.1F, -11.194F, 1.573F, -0.8529F, -0.1318F, 0.1758F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(120, 27).m_171488_(-5.4721F, -2.8955F, -0.0741F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.1F, -11.194F, 1.573F, -0.7549F, -0.4616F, -0.1522F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(120, 19).m_171488_(-1.1712F, -5.1899F, -0.3055F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.1F, -11.194F, 1.573F, 0.4205F, -0.6276F, -1.8345F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(120, 12).m_171488_(-2.9384F, -0.9387F, -0.8739F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, -11.194F, 1.573F, -0.7073F, -0.2753F, -0.1782F));

		// A 4 by 3 by 6 block tilted 0.2618 radians, that is 15 degrees, about x.
		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-2.0F, -0.5F, -4.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.5F, -0.6F, 0.2618F, 0.0F, 0.0F));
		// The 128 by 128 size must equal the texture's size so that the offsets above land on the
		// right texels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw and pitch arrive in degrees, the part rotation is in radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Example: a 90 degree pitch becomes 90 / 57.2958, about 1.5708 radians. Only the head
		// turns; the limb and age inputs are ignored.
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing this part also draws cube_r1 to cube_r9, since they are its children and inherit
		// its rotation.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
