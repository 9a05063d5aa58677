/*
 * Draws a fixed, unanimated figure. createBodyLayer builds a tree of boxes textured from a 128 by
 * 128 image. The renderer bakes that layer and passes its root into the constructor, which looks
 * up the two top-level parts by the names the layer registered. m_7695_ draws both parts using the
 * caller's pose, light, overlay and colour. The animation method is empty, so each frame shows the
 * pose built into the layer.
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

/**
 * Generic over any entity type because no code here reads the entity.
 */
public class Modelnotch_flash1<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelnotch_flash_1"), "main");
	/**
	 * Top-level part holding the figure, its limbs and both log-shaped pieces.
	 */
	public final ModelPart boss;
	/**
	 * Second top-level part, holding only four flat planes.
	 */
	public final ModelPart bb_main;

	/**
	 * Expects the baked root of the LAYER_LOCATION layer. The strings "boss" and "bb_main" must
	 * match the names used in createBodyLayer. Deeper parts such as Head are reachable only
	 * through these two fields.
	 */
	public Modelnotch_flash1(ModelPart root) {
		this.boss = root.m_171324_("boss");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Rotations are in radians. This part sits at Y 24 and is turned -3.1416 (about half a
		// turn) around Y, so everything under it faces the other way.
		PartDefinition boss = partdefinition.m_171599_("boss", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -3.1416F, 0.0F));

		// Tilts about 18 degrees on X (0.3165 rad) and carries the body and both legs with it.
		PartDefinition bone = boss.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3165F, -0.2937F, -0.083F));

		// Box arguments are origin, then size. This is a 9 by 13 by 4 torso starting at (-4.64,
		// -13.96, -2.32), textured from offset (0, 18).
		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.64F, -13.96F, -2.32F, 9.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.88F, 0.0F, -0.9599F, 0.0F, 0.0F));

		PartDefinition RightArm = Body.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-0.22F, -0.98F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.86F, -12.98F, 0.0F, 0.8424F, 0.2031F, -0.337F));

		PartDefinition right_forearm = RightArm.m_171599_("right_forearm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-2.32F, -0.08F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1F, 6.06F, 0.0F, 0.6807F, 0.0F, 0.1047F));

		// Hangs from the right forearm, so it follows the whole arm chain's rotations. It and its
		// two children use texture offset (0, 0), sizes of -4 and a deformation of 2.0.
		PartDefinition log = right_forearm.m_171599_("log", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8498F, 1.6226F, 1.9156F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-4.16F, -5.385F, -0.0474F, 1.6581F, 0.0F, 0.0F));

		PartDefinition cube_r1 = log.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.826F, 1.7216F, 1.8144F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-0.018F, -1.1459F, 0.1014F, 0.0F, 0.0F, 0.0698F));

		PartDefinition cube_r2 = log.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8306F, 1.7216F, 1.8376F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-0.011F, -0.621F, 0.0842F, -0.0871F, -0.0046F, -0.0522F));

		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-4.78F, -1.42F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -12.54F, 0.0F, 0.02F, -0.1696F, 0.3697F));

		PartDefinition left_forearm = LeftArm.m_171599_("left_forearm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-2.32F, -0.08F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.46F, 5.62F, 0.0F, 0.5672F, 0.0F, -0.0785F));

		// An empty pivot that carries the head's rotation. Head below only adds an offset, so
		// turning the head means rotating this part.
		PartDefinition head_real = Body.m_171599_("head_real", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -14.12F, 0.0F, 0.4807F, 0.1428F, 0.2106F));

		PartDefinition Head = head_real.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.64F, -9.28F, -4.64F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.16F, 0.0F));

		// Legs attach to bone rather than Body, so they skip Body's -0.9599 rad (about -55 degree)
		// forward tilt.
		PartDefinition LeftLeg = bone.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-2.32F, -0.18F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.204F, -13.84F, 0.0F, 0.0637F, 0.0992F, 0.3663F));

		PartDefinition left_lower = LeftLeg.m_171599_("left_lower", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-2.42F, 0.04F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.74F, 0.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition RightLeg = bone.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-2.32F, 0.0F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.204F, -12.72F, 0.0F, 0.3313F, 0.1443F, -0.1791F));

		PartDefinition right_lower = RightLeg.m_171599_("right_lower", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-2.22F, 0.04F, -2.32F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.92F, 0.0F, -0.5847F, 0.0F, 0.0F));

		// Attached straight to boss, so it skips bone's tilt. Its children repeat the box shapes
		// of cube_r1 and cube_r2 under different offsets.
		PartDefinition fakelog = boss.m_171599_("fakelog", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8616F, 2.2519F, 1.8355F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.1488F, -17.0359F, 0.6709F));

		PartDefinition cube_r3 = fakelog.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.826F, 1.7216F, 1.8144F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-0.0062F, -0.5166F, 0.0213F, 0.0F, 0.0F, 0.0698F));

		PartDefinition cube_r4 = fakelog.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8306F, 1.7216F, 1.8376F, -4.0F, -4.0F, -4.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0008F, 0.0083F, 0.0041F, -0.0871F, -0.0046F, -0.0522F));

		// Same Y 24 offset as boss but with no half turn, so these planes are not flipped.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A width of 0 on X makes a flat 10 by 10 plane. Its only rotation is about Z (-0.6981
		// rad, about -40 degrees). All four planes share texture offset (26, 8).
		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -9.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1267F, -9.0043F, 4.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -6.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7901F, -11.648F, 5.0F, 0.0F, 0.0F, 0.7418F));

		PartDefinition cube_r7 = bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -5.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -25.0F, -2.0F, 0.0F, 0.0F, 0.3054F));

		PartDefinition cube_r8 = bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(0.0F, -5.0F, -6.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -25.0F, -5.0F, 0.0F, 0.0F, -0.3927F));

		// The 128 by 128 texture size must cover every offset above. For example, a 4 by 6 by 4
		// leg box at (20, 45) fits well within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so limb swing, head yaw and pitch never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws a part with all its children. Order matters only for overlapping
		// translucent pixels.
		boss.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
