/*
 * Describes a jointed model as a tree of named parts and moves two of its branches from limb-swing
 * input. createBodyLayer builds the whole tree in one static pass. The root gets exactly three
 * children, body, rightArm and leftArm, and each holds empty grouping parts and many box-carrying
 * leaves. The right side is largely a negated copy of the left. The constructor reads those three
 * top-level parts from a root by name into final fields. The other two methods share these fields:
 * m_6973_ writes a swing value into each arm's f_104203_ field, and m_7695_ passes its drawing
 * arguments to all three.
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

/**
 * Extends EntityModel and overrides two of its methods: the one that takes limb-swing values and
 * the one that takes a PoseStack and VertexConsumer.
 */
public class Modelkaruta_chestplate<T extends Entity> extends EntityModel<T> {
	/**
	 * Static identifier for this layer, built from a namespace string, a path string and the layer
	 * name "main". It is created once when the class is initialized and is shared by all
	 * instances.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelkaruta_chestplate"), "main");
	/**
	 * The three fields are final and set only in the constructor, so an instance keeps the same
	 * part objects for its lifetime. m_6973_ changes the arms' state in place rather than
	 * replacing them.
	 */
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	/**
	 * Takes the root of a built part tree, which must hold children named body, rightArm and
	 * leftArm. These are the exact names createBodyLayer gives its three top-level parts. Renaming
	 * one there without changing the matching string here puts the two out of step.
	 */
	public Modelkaruta_chestplate(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}
	/**
	 * Builds the full part tree and returns it. It takes no input and keeps no state, so each call
	 * yields an equivalent new definition. Each part is added to its parent with a name, a box
	 * list and a PartPose. Parts given a list with no chained box calls only group and place their
	 * children. Every name used below is distinct across the whole tree, and the cube_r numbering
	 * runs on from branch to branch.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All three top-level branches hang off this root part, and nothing else is added to it
		// directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body is placed at the origin with no boxes of its own. Its boxes all live under its
		// bodyArmor child, and its only other child, belt, is empty as well.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These six boxes sit directly on bodyArmor, and each starts at minus half its width on x,
		// for example -4.5 with width 9 or -0.5 with width 1. That centres all six on x = 0, so
		// none of them needs a left/right partner. bodyArmor's pose (0, 0, -1) applies to every
		// child added below it, so changing it moves the whole body group at once.
		PartDefinition bodyArmor = body.m_171599_("bodyArmor", CubeListBuilder.m_171558_().m_171514_(26, 31).m_171488_(-4.5F, 5.15F, -2.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 64).m_171488_(-1.25F, 3.0F, -2.05F, 2.5F, 2.5F, 1.05F, new CubeDeformation(0.0F))
		.m_171514_(52, 23).m_171488_(-4.5F, 2.0F, 2.5F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-0.5F, 8.5F, -3.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(59, 62).m_171488_(-0.5F, 10.25F, -3.6F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-0.5F, 8.75F, 3.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// cube_r1 and cube_r5 form a mirror pair, the pattern most left/right pieces in this tree
		// follow. The first pose value and the last two change sign: 1.5, -1.5708, -0.3927 against
		// -1.5, 1.5708, 0.3927. The box's x start becomes minus its old end, here -(-1.0 + 5.0) =
		// -4.0. One partner also wraps its box in the extra m_171480_ and m_171555_(false) calls.
		// Edit both partners together or the two sides stop matching.
		bodyArmor.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(15, 77).m_171480_().m_171488_(-1.0F, -2.75F, -4.75F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5F, 14.0F, -0.5F, 0.0F, -1.5708F, -0.3927F));

		// cube_r2 and cube_r3 repeat the pattern while keeping the fourth pose value 0.3892
		// unchanged. The start -(-1.55 + 4.0) gives cube_r3's -2.45.
		bodyArmor.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.55F, -2.6F, 2.45F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 14.0F, 2.5F, 0.3892F, 0.0096F, -0.1376F));

		bodyArmor.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171480_().m_171488_(-2.45F, -2.5F, 2.55F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, 14.0F, 2.5F, 0.3892F, -0.0096F, 0.1376F));

		// cube_r4 has no partner with negated values. It sets only the fourth pose value, -0.3927,
		// where cube_r1 and cube_r5 set the fifth and sixth.
		bodyArmor.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(15, 77).m_171488_(-4.0F, -2.5F, -3.55F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 14.0F, -0.5F, -0.3927F, 0.0F, 0.0F));

		bodyArmor.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(15, 77).m_171488_(-4.0F, -2.75F, -4.75F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 14.0F, -0.5F, 0.0F, 1.5708F, 0.3927F));

		// cube_r6 to cube_r9 share the 4 by 6 by 1 box size and the fourth-value size 0.2502,
		// placed at x of 1.5 or -1.5 and z of -2 or 4. cube_r7 and cube_r8 mirror exactly, with
		// box x 0.0 against -(0.0 + 4.0) = -4.0. cube_r6 and cube_r9 also differ in their y and z
		// starts.
		bodyArmor.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-4.0F, -3.75F, -1.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 14.0F, -2.0F, -0.2502F, 0.2729F, 0.131F));

		bodyArmor.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171480_().m_171488_(0.0F, -3.75F, 0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5F, 14.0F, 4.0F, 0.2502F, 0.2729F, -0.131F));

		bodyArmor.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-4.0F, -3.75F, 0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 14.0F, 4.0F, 0.2502F, -0.2729F, 0.131F));

		bodyArmor.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171480_().m_171488_(0.0F, -3.25F, -1.8F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5F, 14.0F, -2.0F, -0.2502F, -0.2729F, -0.131F));

		// Both of cube_r10's boxes have zero depth, so both are flat. The second starts 0.025
		// lower on z, which keeps their planes apart. cube_r14 mirrors both boxes: -(-1.2125 +
		// 1.0) = 0.2125 and -(-1.2125 + 4.0) = -2.7875. Its first box uses the different integer
		// pair (31, 27) instead of the extra mirror calls.
		bodyArmor.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(30, 17).m_171488_(-1.2125F, -0.7634F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 31).m_171488_(-1.2125F, 0.2366F, -0.025F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9553F, 9.1912F, -4.3F, 0.0097F, -0.218F, -0.0447F));

		// cube_r11 and cube_r12 use the same 6 by 1 by 0 flat box and integer pair (34, 30) with
		// different poses. cube_r12 shares the pose position (-2.9553, 9.1912, -4.3) with cube_r10
		// and cube_r15.
		bodyArmor.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-3.0F, -0.5F, -0.75F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2811F, 11.997F, -3.6425F, 0.2138F, -0.2336F, -1.9334F));

		bodyArmor.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-6.2125F, 1.9866F, -0.025F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9553F, 9.1912F, -4.3F, 0.2363F, -0.4911F, -1.3715F));

		// cube_r13 and cube_r15 are another mirror pair at pose x 2.9553 and -2.9553, with box
		// start -2.5921 turning into -(-2.5921 + 4.0) = -1.4079.
		bodyArmor.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 21).m_171488_(-2.5921F, -1.2948F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9553F, 9.1912F, -4.3F, -0.0666F, 0.2079F, -0.3124F));

		bodyArmor.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(31, 27).m_171488_(0.2125F, -0.7634F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 31).m_171480_().m_171488_(-2.7875F, 0.2366F, -0.025F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.9553F, 9.1912F, -4.3F, 0.0097F, 0.218F, 0.0447F));

		bodyArmor.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(30, 21).m_171480_().m_171488_(-1.4079F, -1.2948F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.9553F, 9.1912F, -4.3F, -0.0666F, -0.2079F, 0.3124F));

		// body_r1 and body_r3 use a CubeDeformation of 0.001, which leaves the box size all but
		// unchanged. They mirror each other with pose x -0.9186 and 0.9186 and last value -0.5236
		// and 0.5236. The box start 1.75 becomes -(1.75 + 1.5) = -3.25.
		bodyArmor.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171480_().m_171488_(1.75F, 3.0F, 0.0F, 1.5F, 2.25F, 1.0F, new CubeDeformation(0.001F)).m_171555_(false), PartPose.m_171423_(-0.9186F, 2.1988F, -2.0F, 0.0F, 0.0F, -0.5236F));

		// body_r2 and body_r4 share the pose position (0, 3, -2), so only the last value's sign
		// and the box start change: -(0.75 + 2.5) = -3.25.
		bodyArmor.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(0.75F, -1.0F, -0.025F, 2.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -2.0F, 0.0F, 0.0F, 0.3491F));

		bodyArmor.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-3.25F, 3.0F, 0.0F, 1.5F, 2.25F, 1.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.9186F, 2.1988F, -2.0F, 0.0F, 0.0F, 0.5236F));

		bodyArmor.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-3.25F, -1.0F, -0.025F, 2.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -2.0F, 0.0F, 0.0F, -0.3491F));

		// body_r5 and body_r6 mirror without the extra calls and take the different integer pairs
		// (20, 42) and (37, 42) instead. The box start follows -(-0.75 + 2.0) = -1.25.
		bodyArmor.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(20, 42).m_171488_(-0.75F, 0.0F, -0.25F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 2.0F, -1.75F, 0.0F, 0.0F, 0.2618F));

		bodyArmor.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(37, 42).m_171488_(-1.25F, 0.0F, -0.25F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 2.0F, -1.75F, 0.0F, 0.0F, -0.2618F));

		// body_r7 and body_r10 hold 3 by 7 by 6 boxes shrunk by a CubeDeformation of -0.1, at pose
		// x -4 and 4. The start -0.5 becomes -(-0.5 + 3.0) = -2.5, so the two cover the same span
		// mirrored across x = 0.
		bodyArmor.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-0.5F, -6.375F, -2.65F, 3.0F, 7.0F, 6.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-4.0F, 6.625F, 0.65F, 0.0F, 0.0F, -0.2618F));

		// body_r8 and body_r9 each carry two boxes, mirrored as a whole and listed in swapped
		// order. The 2 by 2 box start -0.75 becomes -1.25, and the 1 by 2 box start -0.25 becomes
		// -0.75.
		bodyArmor.m_171599_("body_r8", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-0.75F, -1.5F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 37).m_171480_().m_171488_(-0.25F, -2.5F, -0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.7646F, 2.8948F, -2.4948F, -0.2233F, 0.2129F, -0.1788F));

		bodyArmor.m_171599_("body_r9", CubeListBuilder.m_171558_().m_171514_(22, 37).m_171488_(-0.75F, -2.5F, -0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 3).m_171488_(-1.25F, -1.5F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7646F, 2.8948F, -2.4948F, -0.2233F, -0.2129F, 0.1788F));

		bodyArmor.m_171599_("body_r10", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-2.5F, -6.375F, -2.65F, 3.0F, 7.0F, 6.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(4.0F, 6.625F, 0.65F, 0.0F, 0.0F, 0.2618F));

		// body_r11 and body_r12 share one pose position and flip the signs of their last two pose
		// values. Their 5-wide box starts, -0.6382 and -4.8618, do not follow the minus-old-end
		// rule, so one cannot be rebuilt from the other by negation.
		bodyArmor.m_171599_("body_r11", CubeListBuilder.m_171558_().m_171514_(68, 61).m_171488_(-0.6382F, -3.475F, -1.2623F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 8.625F, -1.5932F, 0.1806F, -0.2577F, -0.0465F));

		bodyArmor.m_171599_("body_r12", CubeListBuilder.m_171558_().m_171514_(42, 69).m_171488_(-4.8618F, -3.375F, -1.2623F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 8.625F, -1.5932F, 0.1806F, 0.2577F, 0.0465F));

		// body_r13/body_r14 and body_r17/body_r18 place the same 4.25 by 0.75 by 1 boxes in two
		// rows. The rows' pose positions differ by 1.5 in y (5.1894 against 3.6894) and by 0.25 in
		// z. Within each row the start -0.2339 mirrors to -(-0.2339 + 4.25) = -4.0161.
		bodyArmor.m_171599_("body_r13", CubeListBuilder.m_171558_().m_171514_(29, 57).m_171488_(-0.2339F, -0.25F, -0.8728F, 4.25F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.1894F, -3.0193F, 0.2256F, -0.2555F, -0.0579F));

		bodyArmor.m_171599_("body_r14", CubeListBuilder.m_171558_().m_171514_(29, 59).m_171488_(-4.0161F, -0.25F, -0.8728F, 4.25F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.1894F, -3.0193F, 0.2256F, 0.2555F, 0.0579F));

		// body_r15 and body_r16 grow their boxes by a CubeDeformation of 0.2 and share one pose
		// position, with the signs of the last two pose values flipped.
		bodyArmor.m_171599_("body_r15", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-2.6618F, 0.625F, -1.1623F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 2.2258F, -1.1492F, -0.2256F, 0.2555F, -0.0579F));

		bodyArmor.m_171599_("body_r16", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-0.0882F, 0.625F, -1.2623F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 2.2258F, -1.1492F, -0.2256F, -0.2555F, 0.0579F));

		bodyArmor.m_171599_("body_r17", CubeListBuilder.m_171558_().m_171514_(29, 57).m_171488_(-0.2339F, -0.25F, -0.8728F, 4.25F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.6894F, -2.7693F, 0.2256F, -0.2555F, -0.0579F));

		bodyArmor.m_171599_("body_r18", CubeListBuilder.m_171558_().m_171514_(45, 60).m_171488_(-4.0161F, -0.25F, -0.8728F, 4.25F, 0.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.6894F, -2.7693F, 0.2256F, 0.2555F, 0.0579F));

		// body_r19/body_r20 and body_r21/body_r22 are mirror pairs of 5-wide boxes at pose x 2.5
		// and -2.5, with starts -(-2.45 + 5.0) = -2.55 and -(-2.3 + 5.0) = -2.7. The fourth value
		// of body_r21 and body_r22, -0.0152, keeps its sign.
		bodyArmor.m_171599_("body_r19", CubeListBuilder.m_171558_().m_171514_(37, 43).m_171480_().m_171488_(-2.45F, -0.625F, -3.625F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.5F, 9.625F, 1.075F, 0.0F, -0.0873F, -0.3054F));

		bodyArmor.m_171599_("body_r20", CubeListBuilder.m_171558_().m_171514_(37, 43).m_171488_(-2.55F, -0.625F, -3.625F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 9.625F, 1.075F, 0.0F, 0.0873F, 0.3054F));

		bodyArmor.m_171599_("body_r21", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-2.3F, 0.875F, -3.875F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 8.625F, 0.875F, -0.0152F, 0.0859F, 0.1302F));

		bodyArmor.m_171599_("body_r22", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171480_().m_171488_(-2.7F, 0.875F, -3.875F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.5F, 8.625F, 0.875F, -0.0152F, -0.0859F, -0.1302F));

		// body_r23's first two boxes have identical start and size, but CubeDeformation 0.1
		// against 0.0 and different integer pairs, so the grown one encloses the plain one. Moving
		// only one of them separates the two.
		bodyArmor.m_171599_("body_r23", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-3.5F, -2.375F, 0.4F, 7.0F, 2.25F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 75).m_171488_(-3.5F, -2.375F, 0.4F, 7.0F, 2.25F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 52).m_171488_(-2.5F, -0.625F, -0.1F, 5.0F, 2.25F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.125F, -2.0F, -0.1745F, 0.0F, 0.0F));

		// body_r24 mirrors body_r23's first box front to back rather than left to right. Its pose
		// z is 4 against -2 and its fourth value's sign is flipped. The z start 0.4 with depth 1
		// becomes -(0.4 + 1.0) = -1.4.
		bodyArmor.m_171599_("body_r24", CubeListBuilder.m_171558_().m_171514_(66, 37).m_171488_(-3.5F, -4.375F, -1.4F, 7.0F, 4.25F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.125F, 4.0F, 0.1745F, 0.0F, 0.0F));

		// belt is an empty part attached to body, not to bodyArmor, so the (0, 0, -1) pose of
		// bodyArmor does not reach it.
		body.m_171599_("belt", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// rightArm sits at pose x -5 and leftArm at 5 with the same y of 2. Most right-arm pieces
		// have a left-arm counterpart with the first pose value and the last two negated. cube_r23
		// and cube_r50 are an exception, with pose z 0.5 against 0.1.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// rightArmArmor has a zero pose and no boxes, so it only groups the arm's pieces.
		// cube_r16, cube_r17, cube_r20, cube_r18 and cube_r19 hang from it at pose y 2.25, 4.25,
		// 6.5, 8 and 10.5.
		PartDefinition rightArmArmor = rightArm.m_171599_("rightArmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r16 stacks two 3 by 3 boxes at the same start, one 4 deep with CubeDeformation 0.2
		// and one 4.05 deep with none, each with its own integer pair. cube_r17 and cube_r20
		// repeat this with equal depths, so the grown box surrounds the plain one.
		rightArmArmor.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(28, 67).m_171480_().m_171488_(-1.5F, -1.5F, -2.025F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(66, 52).m_171480_().m_171488_(-1.5F, -1.5F, -2.025F, 3.0F, 3.0F, 4.05F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.1F, 2.25F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Besides its stacked pair, cube_r17 has a 1.25 by 2 by 4.3 box starting at x 1.5, exactly
		// where the 3-wide boxes starting at -1.5 end. Its partner in cube_r44 starts at -(1.5 +
		// 1.25) = -2.75.
		rightArmArmor.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(1.5F, -0.75F, -2.15F, 1.25F, 2.0F, 4.3F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(18, 57).m_171480_().m_171488_(-1.5F, -1.5F, -2.4F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(34, 59).m_171480_().m_171488_(-1.5F, -1.5F, -2.4F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 4.25F, 0.0F, 0.0F, 0.0F, 0.0873F));

		rightArmArmor.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171480_().m_171488_(-2.5F, -0.5F, -2.4F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 8.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// cube_r19's last pose value, -1.1345, is the largest in size among rightArmArmor's direct
		// children. Its partner cube_r46 uses 1.1345 and the box start -(0.0 + 2.0) = -2.0.
		rightArmArmor.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(66, 1).m_171480_().m_171488_(0.0F, -1.5F, -2.3F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 10.5F, 0.0F, 0.0F, 0.0F, -1.1345F));

		rightArmArmor.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171480_().m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(0, 63).m_171480_().m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// bone3's pieces form rows that step through the last pose values 0.1745, 0.3927, 0.48,
		// 0.6109 and 0.7418. Each row pairs a centre piece whose fifth value is 0 with side pieces
		// whose fifth values are 0.3927 and -0.3927. In every bone3/bone2 counterpart, exactly one
		// side wraps a given box in the extra m_171480_ and m_171555_(false) calls.
		PartDefinition bone3 = rightArmArmor.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.1386F, -2.0F, 0.0F));

		// cube_r21 holds only the two flat 0.5 by 1 by 0 boxes, which cube_r22 also carries next
		// to its 4 by 2 by 2 box. cube_r21 places them at pose z 0.6 with the opposite fifth
		// value.
		bone3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(31, 28).m_171488_(1.5263F, -3.7124F, 2.0898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(2.2763F, -3.7124F, 2.0898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3318F, 3.2988F, 0.6F, 0.0F, -0.3927F, 0.48F));

		bone3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(31, 28).m_171488_(2.2763F, -3.7124F, -2.4898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(1.5263F, -3.7124F, -2.4898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 8).m_171480_().m_171488_(-0.8237F, -4.2124F, -2.4648F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.3318F, 3.2988F, 0.0F, 0.0F, 0.3927F, 0.48F));

		bone3.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171480_().m_171488_(-0.8237F, -4.2124F, 0.0648F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.3318F, 3.1988F, 0.5F, 0.0F, -0.3927F, 0.48F));

		bone3.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(78, 77).m_171480_().m_171488_(-1.6141F, 0.0612F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.8318F, 3.0488F, 0.0F, 0.0F, 0.0F, 0.6109F));

		bone3.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(15, 37).m_171488_(-1.5493F, 2.3605F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8318F, 3.0488F, 0.0F, 0.0F, 0.0F, 0.7418F));

		bone3.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(27, 79).m_171480_().m_171488_(-0.8574F, 2.3605F, -2.4787F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.8318F, 3.0488F, 0.0F, 0.0F, 0.3927F, 0.7418F));

		bone3.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(27, 79).m_171488_(-0.8574F, 2.2605F, 0.4787F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8318F, 3.0488F, 0.0F, 0.0F, -0.3927F, 0.7418F));

		bone3.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(66, 77).m_171480_().m_171488_(-0.9172F, 0.0612F, -2.5035F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 28).m_171488_(2.1828F, 0.5612F, -2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(1.4328F, 0.5612F, -2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8318F, 3.0488F, 0.0F, 0.0F, 0.3927F, 0.6109F));

		bone3.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(66, 77).m_171480_().m_171488_(-0.9172F, 0.0612F, 0.5035F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 28).m_171488_(1.4328F, 0.5612F, 2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(2.1828F, 0.5612F, 2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8318F, 3.0488F, 0.0F, 0.0F, -0.3927F, 0.6109F));

		bone3.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(34, 51).m_171480_().m_171488_(-1.646F, -1.4214F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4818F, 3.2988F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Side pieces mirror each other across z. cube_r31's box at z -2.5157 with depth 2 becomes
		// -(-2.5157 + 2.0) = 0.5157 in cube_r32, and the flat boxes move from -2.5407 to 2.5407.
		// The flat boxes' x starts, 2.1533 and 1.4033, also swap between the integer pairs (31,
		// 28) and (31, 29).
		bone3.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171480_().m_171488_(-0.9467F, -1.4214F, -2.5157F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 28).m_171488_(2.1533F, -0.9214F, -2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(1.4033F, -0.9214F, -2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4818F, 3.2988F, 0.0F, 0.0F, 0.3927F, 0.1745F));

		bone3.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171480_().m_171488_(-0.9467F, -1.4214F, 0.5157F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 28).m_171488_(1.4033F, -0.9214F, 2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(2.1533F, -0.9214F, 2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4818F, 3.2988F, 0.0F, 0.0F, -0.3927F, 0.1745F));

		bone3.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(34, 51).m_171480_().m_171488_(-1.5973F, -2.7302F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.3318F, 3.2988F, 0.0F, 0.0F, 0.0F, 0.3927F));

		bone3.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171480_().m_171488_(-0.9017F, -2.7302F, -2.4971F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 28).m_171488_(2.1983F, -2.2302F, -2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(1.4483F, -2.2302F, -2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3318F, 3.2988F, 0.0F, 0.0F, 0.3927F, 0.3927F));

		bone3.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171480_().m_171488_(-0.9017F, -2.7302F, 0.4971F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 28).m_171488_(1.4483F, -2.2302F, 2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 29).m_171488_(2.1983F, -2.2302F, 2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3318F, 3.2988F, 0.0F, 0.0F, -0.3927F, 0.3927F));

		// cube_r36 stands apart from the rows, with its own pose position (3.0195, -1.0131, 0), a
		// 3 by 2 by 6 box and a last value of 0.0436.
		bone3.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-0.0245F, -1.5773F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0195F, -1.0131F, 0.0F, 0.0F, 0.0F, 0.0436F));

		bone3.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(76, 55).m_171480_().m_171488_(-1.7628F, -4.2124F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.3318F, 3.2988F, 0.0F, 0.0F, 0.0F, 0.48F));

		// bone4's pieces mirror across z instead of x. cube_r38 at pose z 0 with fourth value
		// -1.1781 and box z start 0.0011 pairs with cube_r41 at z -1 with 1.1781 and -(0.0011 +
		// 1.0) = -1.0011. cube_r39 and cube_r40 do the same, going from 0.5237 to -1.5237.
		PartDefinition bone4 = rightArmArmor.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1191F, -3.0131F, 0.5F));

		bone4.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171480_().m_171488_(-2.5245F, -2.1643F, 0.0011F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1F, 0.0F, 0.0F, -1.1781F, 0.0F, 0.0436F));

		bone4.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(38, 67).m_171480_().m_171488_(-2.248F, -2.1893F, 0.5237F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1865F, -0.0829F, 0.2457F));

		bone4.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171480_().m_171488_(-2.248F, -2.1893F, -1.5237F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 1.1865F, 0.0829F, 0.2457F));

		bone4.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171480_().m_171488_(-2.5245F, -2.1643F, -1.0011F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1F, 0.0F, -1.0F, 1.1781F, 0.0F, 0.0436F));

		bone4.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(54, 43).m_171480_().m_171488_(-2.5245F, -0.8273F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0436F));

		// rightItem is an empty part that only has a pose, (-1, 7, 1), and leftItem mirrors it at
		// (1, 7, 1).
		rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 7.0F, 1.0F));

		// leftArm repeats the right arm's layout with x negated, and mirrored box starts again use
		// minus the old end. For example, cube_r18's -2.5 with width 5 stays -2.5 in cube_r45
		// because -(-2.5 + 5.0) = -2.5.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition leftArmArmor = leftArm.m_171599_("leftArmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// None of leftArmArmor's direct children or bone7's pieces use the extra m_171480_ and
		// m_171555_(false) calls, while all of their right-arm counterparts do.
		leftArmArmor.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(28, 67).m_171488_(-1.5F, -1.5F, -2.025F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(66, 52).m_171488_(-1.5F, -1.5F, -2.025F, 3.0F, 3.0F, 4.05F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1F, 2.25F, 0.0F, 0.0F, 0.0F, -0.0873F));

		leftArmArmor.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.75F, -0.75F, -2.15F, 1.25F, 2.0F, 4.3F, new CubeDeformation(0.2F))
		.m_171514_(18, 57).m_171488_(-1.5F, -1.5F, -2.4F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.2F))
		.m_171514_(34, 59).m_171488_(-1.5F, -1.5F, -2.4F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.25F, 0.0F, 0.0F, 0.0F, -0.0873F));

		leftArmArmor.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171488_(-2.5F, -0.5F, -2.4F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		leftArmArmor.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(66, 1).m_171488_(-2.0F, -1.5F, -2.3F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.5F, 0.0F, 0.0F, 0.0F, 1.1345F));

		leftArmArmor.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 63).m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 6.5F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// bone2 sits at x 3.1386 against bone3's -3.1386, and its children follow bone3's rows
		// with x-side values negated.
		PartDefinition bone2 = leftArmArmor.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.1386F, -2.0F, 0.0F));

		bone2.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(31, 28).m_171480_().m_171488_(-2.0263F, -3.7124F, 2.0898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-2.7763F, -3.7124F, 2.0898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3318F, 3.2988F, 0.6F, 0.0F, 0.3927F, -0.48F));

		bone2.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(31, 28).m_171480_().m_171488_(-2.7763F, -3.7124F, -2.4898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-2.0263F, -3.7124F, -2.4898F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 8).m_171488_(-3.1763F, -4.2124F, -2.4648F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3318F, 3.2988F, 0.0F, 0.0F, -0.3927F, -0.48F));

		// Unlike the other partners, cube_r50 differs from cube_r23 in more than sign: pose z 0.1
		// against 0.5 and box z start 0.4648 against 0.0648.
		bone2.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-3.1763F, -4.2124F, 0.4648F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3318F, 3.1988F, 0.1F, 0.0F, 0.3927F, -0.48F));

		bone2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(78, 77).m_171488_(-0.3859F, 0.0612F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8318F, 3.0488F, 0.0F, 0.0F, 0.0F, -0.6109F));

		bone2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(15, 37).m_171480_().m_171488_(-0.4507F, 2.3605F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8318F, 3.0488F, 0.0F, 0.0F, 0.0F, -0.7418F));

		bone2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(27, 79).m_171488_(-3.1426F, 2.3605F, -2.4787F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8318F, 3.0488F, 0.0F, 0.0F, -0.3927F, -0.7418F));

		bone2.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(27, 79).m_171480_().m_171488_(-3.1426F, 2.2605F, 0.4787F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8318F, 3.0488F, 0.0F, 0.0F, 0.3927F, -0.7418F));

		bone2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(66, 77).m_171488_(-3.0828F, 0.0612F, -2.5035F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171480_().m_171488_(-2.6828F, 0.5612F, -2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-1.9328F, 0.5612F, -2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8318F, 3.0488F, 0.0F, 0.0F, -0.3927F, -0.6109F));

		bone2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(66, 77).m_171488_(-3.0828F, 0.0612F, 0.5035F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171480_().m_171488_(-1.9328F, 0.5612F, 2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-2.6828F, 0.5612F, 2.5285F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.8318F, 3.0488F, 0.0F, 0.0F, 0.3927F, -0.6109F));

		bone2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(34, 51).m_171488_(-0.354F, -1.4214F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4818F, 3.2988F, 0.0F, 0.0F, 0.0F, -0.1745F));

		bone2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-3.0533F, -1.4214F, -2.5157F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171480_().m_171488_(-2.6533F, -0.9214F, -2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-1.9033F, -0.9214F, -2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.4818F, 3.2988F, 0.0F, 0.0F, -0.3927F, -0.1745F));

		bone2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-3.0533F, -1.4214F, 0.5157F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171480_().m_171488_(-1.9033F, -0.9214F, 2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-2.6533F, -0.9214F, 2.5407F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.4818F, 3.2988F, 0.0F, 0.0F, 0.3927F, -0.1745F));

		bone2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(34, 51).m_171488_(-0.4027F, -2.7302F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3318F, 3.2988F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bone2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-3.0983F, -2.7302F, -2.4971F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171480_().m_171488_(-2.6983F, -2.2302F, -2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-1.9483F, -2.2302F, -2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3318F, 3.2988F, 0.0F, 0.0F, -0.3927F, -0.3927F));

		bone2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-3.0983F, -2.7302F, 0.4971F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171480_().m_171488_(-1.9483F, -2.2302F, 2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 29).m_171480_().m_171488_(-2.6983F, -2.2302F, 2.5221F, 0.5F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3318F, 3.2988F, 0.0F, 0.0F, 0.3927F, -0.3927F));

		bone2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171480_().m_171488_(-2.9755F, -1.5773F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0195F, -1.0131F, 0.0F, 0.0F, 0.0F, -0.0436F));

		bone2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(76, 55).m_171488_(-0.2372F, -4.2124F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3318F, 3.2988F, 0.0F, 0.0F, 0.0F, -0.48F));

		// bone7 mirrors bone4 in x. cube_r65's start -2.4755 equals -(-2.5245 + 5.0) from
		// cube_r38, and the pose values 0.1 and 0.0436 become -0.1 and -0.0436.
		PartDefinition bone7 = leftArmArmor.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1191F, -3.0131F, 0.5F));

		bone7.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(-2.4755F, -2.1643F, 0.0011F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 0.0F, 0.0F, -1.1781F, 0.0F, -0.0436F));

		bone7.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(38, 67).m_171488_(-2.752F, -2.1893F, 0.5237F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1865F, 0.0829F, -0.2457F));

		bone7.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(-2.752F, -2.1893F, -1.5237F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 1.1865F, -0.0829F, -0.2457F));

		bone7.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(-2.4755F, -2.1643F, -1.0011F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 0.0F, -1.0F, 1.1781F, 0.0F, -0.0436F));

		bone7.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(54, 43).m_171488_(-2.4755F, -0.8273F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		leftArm.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 7.0F, 1.0F));
		// Returns the finished mesh together with the integer pair 128, 128, which is given once
		// for the whole layer rather than per part.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Writes only each arm's f_104203_ field, from limbSwing and limbSwingAmount, and leaves body
	 * and every other part untouched. Both values are overwritten on each call, so nothing carries
	 * over from one call to the next.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's argument is the left arm's plus Math.PI, so the two run half a turn
		// apart on the same 0.6662 scale. At limbSwing 1 the arguments are about 3.8078 and
		// 0.6662. Multiplying by limbSwingAmount means an amount of zero gives 0 for both arms
		// whenever the Mth result is finite.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
	/**
	 * Passes the same PoseStack, VertexConsumer, light, overlay and colour values to body,
	 * rightArm and leftArm, in that order. These three are the root's only children, so every part
	 * built in createBodyLayer sits below one of them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
