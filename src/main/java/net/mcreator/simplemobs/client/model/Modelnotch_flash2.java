/*
 * Builds and draws a static posed figure model for the simple_mobs namespace. createBodyLayer
 * assembles a tree of named parts in which empty grouping parts carry pivots and rotations and
 * their "_r" children carry the boxes. The constructor receives the baked root and keeps its two
 * top-level branches, boss and bb_main. Each frame the render override draws both branches with
 * the caller's pose stack, light, overlay and colour, while the animation override changes
 * nothing, so every part keeps the pose set here.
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

public class Modelnotch_flash2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing namespace simple_mobs, path modelnotch_flash_2 and layer name main; the root
	 * given to the constructor has to come from the mesh built below, because the constructor
	 * looks parts up by the names used there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelnotch_flash_2"), "main");
	/**
	 * Top-level branch holding the whole figure plus fakelog; drawing it draws every descendant
	 * with its transform applied.
	 */
	public final ModelPart boss;
	/**
	 * Sibling of boss rather than its child, so no rotation or offset in the boss subtree moves
	 * it.
	 */
	public final ModelPart bb_main;
	public Modelnotch_flash2(ModelPart root) {
		this.boss = root.m_171324_("boss");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Child parts inherit their parent's offset and rotation, so each grouping part acts as a
	 * joint and turning it would swing every box beneath it. Both top-level parts sit 24 units
	 * down, giving boss and bb_main one shared origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition boss = partdefinition.m_171599_("boss", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Holds Body and both legs, so its small rotation tilts torso and legs together.
		PartDefinition bone = boss.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0007F, -0.0431F, -0.0113F));

		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -13.88F, 0.0F, 0.0737F, 0.1257F, 0.0449F));

		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(0.5406F, 3.5665F, -21.1882F, 9.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6596F, -20.2669F, -14.0774F, -3.0051F, 0.0916F, 3.0811F));

		// Arm joints hang off Body and their elbows line up: right arm -12.98 plus forearm 6.06
		// and left arm -12.54 plus forearm 5.62 both give -6.92 along Body's y axis before
		// rotations apply.
		PartDefinition RightArm = Body.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.86F, -12.98F, 0.0F, 0.6363F, 0.7934F, -0.8491F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(106, 63).m_171488_(15.445F, 0.9749F, -17.4479F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.2414F, -6.7156F, -1.9987F, -0.696F, -0.8834F, -2.7006F));

		PartDefinition right_forearm = RightArm.m_171599_("right_forearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.1F, 6.06F, 0.0F, 0.5672F, 0.0F, 0.0F));

		right_forearm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(76, 106).m_171488_(15.445F, -1.4548F, -19.4067F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.1414F, -11.8487F, 5.1787F, 0.8072F, -0.9229F, 2.8268F));

		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5F, -12.54F, 0.0F, -0.0442F, 0.2423F, 0.2248F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(106, 63).m_171488_(1.4878F, 4.1133F, -19.9777F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3203F, -9.2703F, -12.1247F, 3.0486F, 0.065F, 2.604F));

		PartDefinition left_forearm = LeftArm.m_171599_("left_forearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.46F, 5.62F, 0.0F, 0.0F, 0.0F, -0.0785F));

		left_forearm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(76, 106).m_171488_(0.5978F, 11.3376F, -19.9777F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.9061F, -13.7632F, -12.1247F, 3.0539F, 0.0721F, 2.7609F));

		// log hangs from the left forearm, so it follows forearm, arm, Body and bone. Its three
		// boxes share one pivot and differ in size, placement and rotation, and their deformation
		// of 2.0 or 2.2 grows each box by that amount on every side beyond its listed size.
		PartDefinition log = left_forearm.m_171599_("log", CubeListBuilder.m_171558_(), PartPose.m_171423_(19.5982F, -26.2642F, -14.5932F, -1.3263F, -0.3143F, -1.9895F));

		log.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-12.707F, -3.6782F, 11.9796F, 12.0F, 22.0F, 12.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-8.2845F, -7.3996F, -7.81F, 3.135F, -0.2936F, 0.7199F));

		log.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(3, 60).m_171488_(-16.2178F, 41.686F, 6.0268F, 15.0F, 35.0F, 15.0F, new CubeDeformation(2.2F)), PartPose.m_171423_(-8.2845F, -7.3996F, -7.81F, -3.1411F, -0.286F, 0.847F));

		log.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 60).m_171488_(-15.6746F, 14.4591F, 11.7862F, 14.0F, 32.0F, 14.0F, new CubeDeformation(2.2F)), PartPose.m_171423_(-8.2845F, -7.3996F, -7.81F, 3.0112F, -0.286F, 0.847F));

		// head_real and Head are stacked joints: Head adds only a 0.16 vertical offset and leaves
		// all rotation to head_real.
		PartDefinition head_real = Body.m_171599_("head_real", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -14.12F, 0.0F, -0.173F, -0.1161F, -0.1569F));

		PartDefinition Head = head_real.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.16F, 0.0F));

		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(90, 34).m_171488_(-2.2849F, -1.3324F, -22.8908F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8755F, -2.7314F, -15.4145F, 2.9209F, 0.1163F, -2.8916F));

		// Knees line up: left leg -13.74 plus left_lower 6.74 and right leg -13.92 plus
		// right_lower 6.92 both put the knee at -7.0 along bone's y axis before rotation; only
		// right_lower adds its own rotation about x, of -0.1309.
		PartDefinition LeftLeg = bone.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.204F, -13.74F, 0.0F, -0.1215F, 0.0133F, 0.1738F));

		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(60, 106).m_171488_(1.1272F, 20.7508F, -17.8819F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5334F, -17.9125F, -18.378F, 2.887F, 0.0462F, 2.8084F));

		PartDefinition left_lower = LeftLeg.m_171599_("left_lower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.74F, 0.0F));

		left_lower.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(1.0272F, 27.7108F, -17.8819F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5334F, -24.6525F, -18.378F, 2.887F, 0.0462F, 2.8084F));

		PartDefinition RightLeg = bone.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.204F, -13.92F, 0.0F, 0.2033F, 0.196F, -0.1149F));

		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(60, 106).m_171488_(3.2372F, 15.458F, -23.1603F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5318F, -21.195F, -10.8807F, -2.6813F, 0.0289F, -2.8807F));

		PartDefinition right_lower = RightLeg.m_171599_("right_lower", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 6.92F, 0.0F, -0.1309F, 0.0F, 0.0F));

		right_lower.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(3.3372F, 24.9464F, -20.0559F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5318F, -26.4543F, -14.4573F, -2.9389F, 0.0623F, -2.8865F));

		// fakelog sits directly under boss rather than under an arm, so the arm joints do not
		// carry it; its three boxes share one pivot.
		PartDefinition fakelog = boss.m_171599_("fakelog", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1488F, -17.0359F, 0.6709F));

		fakelog.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.791F, 17.3776F, 18.437F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-6.3059F, -15.8822F, 16.3987F, 3.1355F, 0.0871F, 3.0715F));

		fakelog.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.609F, 15.839F, 19.7647F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-6.3059F, -15.8822F, 16.3987F, 3.059F, 0.0917F, -3.0892F));

		fakelog.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.8325F, 18.1341F, 18.4368F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-6.3059F, -15.8822F, 16.3987F, -3.1416F, 0.0873F, 3.1416F));

		// bb_main holds seven boxes of zero height, each a flat 30 by 30 or 10 by 10 sheet, all
		// pivoting at the same point and told apart only by their box offsets and rotations.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-8, 0).m_171488_(-34.2292F, 10.5508F, -5.9718F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, 2.053F, -1.3137F, -2.4736F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171480_().m_171488_(6.1066F, -2.1567F, -20.3068F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, 1.1489F, -0.2371F, 2.5744F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171488_(-19.5509F, 15.1821F, 8.979F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, -3.1159F, -0.0775F, 2.503F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(-8, 0).m_171488_(-18.0968F, -27.733F, 4.5132F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, -1.9925F, -0.6858F, 2.2866F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171480_().m_171488_(4.5479F, 17.4932F, 17.5649F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, 2.9362F, -0.2947F, 2.6551F));

		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(-10, 0).m_171488_(-26.0324F, 12.7067F, 14.5649F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, 2.7902F, -0.0674F, -2.8613F));

		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(-8, 0).m_171488_(-3.4223F, -5.6218F, -4.4936F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1571F, -32.9181F, 17.0696F, -1.5502F, 0.477F, -1.5508F));
		// The mesh is packed with a 256 by 256 texture size, which the UV offsets given to each
		// box index into.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Sets no part rotation, so whatever the entity's movement or head angles, each frame shows
	 * the pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	/**
	 * Draws boss and then bb_main into the same consumer, passing the caller's pose stack, light,
	 * overlay and RGBA values through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		boss.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
