/*
 * Builds a posable helmet model and draws it. createBodyLayer assembles a part tree in code: an
 * empty top-level "head" pivot; a "helmet" part under it with a box shell and many rotated small
 * or zero-thickness cubes; and two grouping parts, bone5 and bone6, each with its own children.
 * The tree is packaged with a 128 by 128 texture size. An instance is built from the baked root of
 * that tree and keeps only the "head" part. m_6973_ copies the view yaw and pitch onto that part,
 * and m_7695_ passes the draw call to it.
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
 * The type parameter only bounds the entity argument of m_6973_, which is never read, so the same
 * geometry and head motion serve any entity type.
 */
public class Modelkaruta_helmet<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace "simple_mobs", the path "modelkaruta_helmet" and the layer name "main"
	 * together form the key, so changing any one of them gives a different layer identity.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelkaruta_helmet"), "main");
	/**
	 * This is the only part held after construction. Both the pose update and drawing go through
	 * it, so the helmet, bone5 and bone6 parts are reached only as its descendants.
	 */
	public final ModelPart head;

	public Modelkaruta_helmet(ModelPart root) {
		// The string "head" must stay equal to the top-level part name given in createBodyLayer.
		// The root passed here is expected to come from that layer definition.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top-level parts are attached to this root definition; everything else hangs below
		// "head".
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The empty cube list and zero offset make the head a pure pivot at the model origin with
		// no geometry of its own. The angles set in m_6973_ turn the whole tree around this point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The shell is an 8x5x8 box spanning x -4 to 4, y -12 to -7 and z -4 to 4, textured from
		// offset (0, 24). The helmet part also has a zero offset, so its children's positions read
		// the same as in head space.
		PartDefinition helmet = head.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other. The pivot x is 5.25 versus -5.25, the second and
		// third rotation values are negated, and the box x ranges are flipped: the 3-wide piece
		// spans -1 to 2 here and -2 to 1 in cube_r2. Both boxes have zero depth, so they are flat
		// panels.
		PartDefinition cube_r1 = helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(7, 8).m_171488_(0.5F, -1.5F, -1.025F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 12).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.25F, -7.0F, -4.7F, 0.0F, 0.5236F, -0.6981F));

		PartDefinition cube_r2 = helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 8).m_171488_(-1.5F, -1.5F, -1.025F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.25F, -7.0F, -4.7F, 0.0F, -0.5236F, 0.6981F));

		PartDefinition cube_r3 = helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 19).m_171488_(-4.0F, -0.5F, 2.5F, 3.5F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -6.7439F, -3.6347F, 1.5708F, -1.2217F, -1.5708F));

		// The 7x1x7 slab runs from -3.5 to 3.5 on x and z around its pivot, so its three rotations
		// tilt it about its own middle.
		PartDefinition cube_r4 = helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-3.5F, -0.5F, -3.5F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.7189F, -3.6347F, 0.4754F, -0.7268F, -0.3295F));

		// cube_r5, cube_r6 and cube_r7 share pivot y 1.1691 and z -4.1117 and differ in x (0.2852,
		// 2.0, -2.0). That places them well below the shell, which ends at y -7.
		PartDefinition cube_r5 = helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(30, 16).m_171488_(-1.5F, -0.675F, -0.45F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2852F, 1.1691F, -4.1117F, 1.2646F, -0.0838F, -0.021F));

		PartDefinition cube_r6 = helmet.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.4F, -0.5F, -0.95F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 1.1691F, -4.1117F, 1.3873F, -0.2602F, -0.708F));

		PartDefinition cube_r7 = helmet.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(-0.25F, -0.5F, -1.25F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 1.1691F, -4.1117F, 1.3375F, 0.1198F, 0.4659F));

		// The deformation of -0.2 pulls each face inward by 0.2, so this 10x2x10 box draws at
		// about 9.6x1.6x9.6. That keeps it just inside the same-sized cube_r9.
		PartDefinition cube_r8 = helmet.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.95F, -0.75F, -4.5F, 10.0F, 2.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.4685F, -2.1131F, 1.309F, 0.0F, 0.0F));

		// This box spans -5 to 5 on x and z around a pivot at y -8, one unit past each side of the
		// 8-wide shell.
		PartDefinition cube_r9 = helmet.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r10 = helmet.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 65).m_171488_(-1.5F, -2.0F, -1.475F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7978F, -9.4635F, 4.8613F, 0.3759F, 0.2427F, -0.8996F));

		PartDefinition cube_r11 = helmet.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(56, 70).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4601F, -13.1068F, 2.6849F, 0.4327F, 0.1042F, -0.574F));

		// The box sits far from its pivot, so the rotation swings it around a distant point.
		// Before rotation, y -7.9 to -3.9 plus pivot -9.5 gives -17.4 to -13.4, above the shell
		// top at -12. cube_r13 (-3.9 to -2.9 plus -9.5) then spans -13.4 to -12.4, directly
		// beneath it.
		PartDefinition cube_r12 = helmet.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(43, 76).m_171488_(0.5F, -7.9F, 2.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -9.5F, -3.0F, -0.1739F, 0.0151F, 0.0859F));

		PartDefinition cube_r13 = helmet.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(48, 17).m_171488_(2.0F, -3.9F, 3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.5F, -3.0F, -0.1745F, 0.0F, 0.0F));

		// bone5 is an empty grouping pivot at (0, -11.7813, -5.0097), just in front of the shell's
		// front face at z -4 and near its top. Its children are placed relative to this point, so
		// moving bone5 moves them all together.
		PartDefinition bone5 = helmet.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.7813F, -5.0097F));

		// Most of bone5's zero-depth children come in mirrored pairs: r14/r20, r15/r21, r16/r22,
		// r17/r23, r18/r24, r19/r25, r26/r27 and r29/r30. For example, r14 spans x -0.9821 to
		// 0.0179 and r20 spans -0.0179 to 0.9821, with the second and third rotation values
		// negated.
		PartDefinition cube_r14 = bone5.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.9821F, 1.536F, -0.0375F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.1415F, -0.1666F, -0.8608F));

		PartDefinition cube_r15 = bone5.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(0.9216F, 3.3665F, 0.0125F, 1.65F, 0.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5779F, 0.2972F, -0.102F, -0.1932F, -1.0809F));

		PartDefinition cube_r16 = bone5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(3.0792F, 0.3424F, 0.0125F, 1.65F, 0.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5779F, 0.2972F, -0.2084F, -0.0651F, -0.2986F));

		PartDefinition cube_r17 = bone5.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171488_(2.8894F, -2.3681F, -0.0125F, 1.15F, 3.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.215F, 0.0376F, 0.1705F));

		PartDefinition cube_r18 = bone5.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(3.1015F, -1.1849F, 0.0125F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.1555F, 0.1536F, 0.7734F));

		PartDefinition cube_r19 = bone5.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(7, 6).m_171488_(3.1012F, -0.8166F, 0.0125F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.0846F, 0.2013F, 1.1695F));

		PartDefinition cube_r20 = bone5.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.0179F, 1.536F, -0.0375F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.1415F, 0.1666F, 0.8608F));

		PartDefinition cube_r21 = bone5.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(-2.5716F, 3.3665F, 0.0125F, 1.65F, 0.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5779F, 0.2972F, -0.102F, 0.1932F, 1.0809F));

		PartDefinition cube_r22 = bone5.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(-4.7292F, 0.3424F, 0.0125F, 1.65F, 0.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5779F, 0.2972F, -0.2084F, 0.0651F, 0.2986F));

		PartDefinition cube_r23 = bone5.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171488_(-4.0394F, -2.3681F, -0.0125F, 1.15F, 3.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.215F, -0.0376F, -0.1705F));

		PartDefinition cube_r24 = bone5.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-4.1015F, -1.1849F, 0.0125F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.1555F, -0.1536F, -0.7734F));

		PartDefinition cube_r25 = bone5.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(7, 6).m_171488_(-4.1012F, -0.8166F, 0.0125F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.0846F, -0.2013F, -1.1695F));

		PartDefinition cube_r26 = bone5.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(0.4193F, -2.4719F, -0.0125F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.211F, 0.056F, 0.2559F));

		PartDefinition cube_r27 = bone5.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-1.4193F, -2.4719F, -0.0125F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9221F, -0.0028F, -0.211F, -0.056F, -0.2559F));

		// cube_r28 has no mirrored partner among bone5's children. It is a 1.075-unit square panel
		// sharing its pivot with r29 to r31.
		PartDefinition cube_r28 = bone5.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.9397F, -2.9397F, -0.0125F, 1.075F, 1.075F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0779F, 0.2472F, -0.1555F, 0.1536F, 0.7734F));

		PartDefinition cube_r29 = bone5.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(-0.6829F, -3.4683F, 0.0375F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0779F, 0.2472F, -0.2164F, 0.0283F, 0.1278F));

		PartDefinition cube_r30 = bone5.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.3171F, -3.4683F, 0.0375F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0779F, 0.2472F, -0.2164F, -0.0283F, -0.1278F));

		// Centred on x 0 (-0.5 to 0.5) with only the first rotation set, this piece stays on the
		// midline. At 10 units tall it is the longest of bone5's pieces; the others reach at most
		// 4.
		PartDefinition cube_r31 = bone5.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(10, 78).m_171488_(-0.5F, -3.1408F, 0.0125F, 1.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0779F, 0.2472F, -0.2182F, 0.0F, 0.0F));

		// bone6 sits at x 5.719, and its -0.0873 first rotation applies to all of its children.
		// Children at local x 0 land at 5.719, and their counterparts at -11.438 land at 5.719 -
		// 11.438 = -5.719, so each pair straddles x 0 in helmet space.
		PartDefinition bone6 = helmet.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.719F, -4.437F, 1.3163F, -0.0873F, 0.0F, 0.0F));

		// Seven 1x2x1 blocks from texture offset (50, 30) are each shrunk by 0.1 per face and each
		// wrapped between m_171480_() and m_171555_(false). cube_r39 adds an eighth block with
		// this same pose, matching the eight unwrapped blocks of the mirrored cube_r33 at x
		// -11.438.
		PartDefinition cube_r32 = bone6.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171480_().m_171488_(-2.9438F, -0.0489F, -0.0553F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(1.0562F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(-2.9438F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(-0.9438F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(-0.9438F, -0.0489F, -0.0553F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(1.0562F, -0.0489F, -0.0553F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(3.0562F, -0.0489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 1.1771F, 1.2737F, 0.6977F));

		PartDefinition cube_r33 = bone6.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171488_(1.6938F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(50, 30).m_171488_(-0.3062F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(50, 30).m_171488_(-0.3062F, -0.0489F, -0.0553F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(50, 30).m_171488_(-2.3062F, -0.0489F, -0.0553F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(50, 30).m_171488_(-4.3062F, -0.0489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(50, 30).m_171488_(1.6938F, -0.0489F, -0.0553F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(50, 30).m_171488_(-2.3062F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(50, 30).m_171488_(-4.3062F, -2.3489F, -0.3053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-11.438F, 0.5F, 0.0F, 1.1771F, -1.2737F, -0.6977F));

		// cube_r34 and cube_r40 share size and rotation but sit 0.025 apart on z (1.9874 versus
		// 2.0124) and use different texture offsets. The box spans x -3.75 to 4.75, centred at
		// 0.5, so -6.219 + 0.5 + 5.719 puts its centre at helmet x 0.
		PartDefinition cube_r34 = bone6.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(67, 17).m_171488_(-3.75F, -2.0F, 1.7081F, 8.5F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.219F, -1.4172F, 1.9874F, 0.1309F, 0.0F, 0.0F));

		// This panel repeats cube_r37 with the same shape and rotation, moved -0.025 on z and
		// textured from (68, 73) instead of (0, 71).
		PartDefinition cube_r35 = bone6.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(68, 73).m_171488_(-4.0928F, -3.6403F, -0.3422F, 8.0F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.025F, 0.7035F, 1.3978F, 0.4676F));

		// cube_r36 and cube_r42 mirror about bone6's midline: their pivot x values -0.3308 and
		// -11.1072 average to -5.719. Their boxes span -4.0928 to -2.0928 and 2.0928 to 4.0928,
		// with the second and third rotations negated.
		PartDefinition cube_r36 = bone6.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-4.0928F, -3.6403F, -0.3422F, 2.0F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3308F, 0.9869F, -7.9113F, 2.731F, 1.2881F, 2.5171F));

		PartDefinition cube_r37 = bone6.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-4.0928F, -3.6403F, -0.3422F, 8.0F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7035F, 1.3978F, 0.4676F));

		// cube_r38 and cube_r51 differ only by a 0.025 shift on z and texture. cube_r47 and
		// cube_r54 at x -11.438 form their mirrored copies with negated second and third
		// rotations.
		PartDefinition cube_r38 = bone6.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(28, 76).m_171488_(-4.6938F, -1.1489F, -0.0053F, 8.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.959F, 1.2737F, 0.6977F));

		PartDefinition cube_r39 = bone6.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171480_().m_171488_(3.0562F, -1.8489F, -0.6053F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1771F, 1.2737F, 0.6977F));

		PartDefinition cube_r40 = bone6.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(69, 43).m_171488_(-3.75F, -2.0F, 1.7081F, 8.5F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.219F, -1.4172F, 2.0124F, 0.1309F, 0.0F, 0.0F));

		// cube_r41 and cube_r45 are another mirrored pair; their pivot x values -11.5639 and
		// 0.1259 sum to -11.438. The same holds for cube_r43 and cube_r44 (-11.6836 + 0.2456).
		PartDefinition cube_r41 = bone6.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(25, 65).m_171488_(2.1938F, -1.1489F, -0.0053F, 2.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5639F, 2.0247F, -8.0897F, 2.2918F, -1.2461F, -2.0785F));

		PartDefinition cube_r42 = bone6.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.0928F, -3.6403F, -0.3422F, 2.0F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.1072F, 0.9869F, -7.9113F, 2.731F, -1.2881F, -2.5171F));

		PartDefinition cube_r43 = bone6.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(37, 45).m_171488_(2.1F, 0.6976F, 0.25F, 2.75F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.6836F, 2.7272F, -7.9231F, 2.2246F, -1.1517F, -2.0206F));

		PartDefinition cube_r44 = bone6.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.85F, 0.6976F, 0.25F, 2.75F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2456F, 2.7272F, -7.9231F, 2.2246F, 1.1517F, 2.0206F));

		PartDefinition cube_r45 = bone6.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(55, 79).m_171488_(-4.6938F, -1.1489F, -0.0053F, 2.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1259F, 2.0247F, -8.0897F, 2.2918F, 1.2461F, 2.0785F));

		// cube_r46 and cube_r53 mirror cube_r35 and cube_r37 about bone6's midline. They share the
		// same 0.025 z gap between them, and only cube_r53 is wrapped in m_171480_().
		PartDefinition cube_r46 = bone6.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-3.9072F, -3.6403F, -0.3422F, 8.0F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.438F, 0.0F, -0.025F, 0.7035F, -1.3978F, -0.4676F));

		PartDefinition cube_r47 = bone6.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(72, 24).m_171488_(-3.8062F, -1.1489F, -0.0053F, 8.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.438F, 0.0F, -0.025F, 0.959F, -1.2737F, -0.6977F));

		PartDefinition cube_r48 = bone6.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(70, 33).m_171488_(-3.9F, 0.6976F, 0.25F, 8.75F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.438F, 0.0F, -0.025F, 1.0113F, -1.1798F, -0.7273F));

		// At 10.5 wide, this is the widest panel. cube_r56 repeats it 0.025 further along z.
		// Across cube_r34, cube_r50 and this one, the first rotation grows (0.1309, 0.2618,
		// 0.3491) as the pivot y moves down from -1.4172 through 0.5828 to 1.3598.
		PartDefinition cube_r49 = bone6.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(58, 27).m_171488_(-4.75F, -1.5F, 1.9071F, 10.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.219F, 1.3598F, 3.3511F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r50 = bone6.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(65, 30).m_171488_(-4.25F, -2.25F, 1.7081F, 9.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.219F, 0.5828F, 2.9874F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r51 = bone6.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(-4.6938F, -1.1489F, -0.0053F, 8.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.025F, 0.959F, 1.2737F, 0.6977F));

		// cube_r52 and cube_r57 share shape and rotation and differ by a 0.025 shift on z.
		// cube_r48 and cube_r55 are their mirrored copies at x -11.438.
		PartDefinition cube_r52 = bone6.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(65, 70).m_171488_(-4.85F, 0.6976F, 0.25F, 8.75F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.025F, 1.0113F, 1.1798F, 0.7273F));

		PartDefinition cube_r53 = bone6.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171480_().m_171488_(-3.9072F, -3.6403F, -0.3422F, 8.0F, 3.5F, 0.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(-11.438F, 0.0F, 0.0F, 0.7035F, -1.3978F, -0.4676F));

		PartDefinition cube_r54 = bone6.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(75, 3).m_171488_(-3.8062F, -1.1489F, -0.0053F, 8.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.438F, 0.0F, 0.0F, 0.959F, -1.2737F, -0.6977F));

		PartDefinition cube_r55 = bone6.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(72, 12).m_171488_(-3.9F, 0.6976F, 0.25F, 8.75F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.438F, 0.0F, 0.0F, 1.0113F, -1.1798F, -0.7273F));

		PartDefinition cube_r56 = bone6.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(61, 49).m_171488_(-4.75F, -1.5F, 1.9071F, 10.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.219F, 1.3598F, 3.3761F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r57 = bone6.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(72, 21).m_171488_(-4.85F, 0.6976F, 0.25F, 8.75F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0113F, 1.1798F, 0.7273F));

		// Eight 1x2x1 blocks sit in two rows, at y -3.75 (z 1.4081) and y -1.5 (z 1.5081). Each
		// row has blocks at x -4.1, -2.1, -0.15 and 1.85. In each row only the first two are
		// wrapped in m_171480_() and m_171555_(false). The 0.3491 tilt matches cube_r49.
		PartDefinition cube_r58 = bone6.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(50, 30).m_171480_().m_171488_(-2.1F, -3.75F, 1.4081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(-4.1F, -3.75F, 1.4081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 30).m_171488_(-0.15F, -3.75F, 1.4081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 30).m_171488_(1.85F, -3.75F, 1.4081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 30).m_171480_().m_171488_(-2.1F, -1.5F, 1.5081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(50, 30).m_171480_().m_171488_(-4.1F, -1.5F, 1.5081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 30).m_171488_(-0.15F, -1.5F, 1.5081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 30).m_171488_(1.85F, -1.5F, 1.5081F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.219F, 0.5828F, 3.0124F, 0.3491F, 0.0F, 0.0F));

		// cube_r59 repeats cube_r50's box and rotation, moved 0.025 further along z and textured
		// from (66, 9).
		PartDefinition cube_r59 = bone6.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(66, 9).m_171488_(-4.25F, -2.25F, 1.7081F, 9.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.219F, 0.5828F, 3.0124F, 0.2618F, 0.0F, 0.0F));

		// The two 128 values are the texture width and height that all the offsets above, up to 75
		// across and 79 down, are laid against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π (about 57.2958) turns degrees into radians, so a yaw of 90 becomes
		// about 1.5708. The value is overwritten on each call, not accumulated. The entity, limb
		// and age arguments are unused, so the pose depends only on these two angles.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// The pitch gets the same conversion; for example, -30 degrees becomes about -0.5236.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}	

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and the four colour multipliers are forwarded unchanged, so any tint
		// applies evenly to every part reached through the head.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
