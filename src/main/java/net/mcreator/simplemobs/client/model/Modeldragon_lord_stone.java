/*
 * Builds and draws a fixed, unanimated model of a large creature as a tree of named parts. The
 * static createBodyLayer describes the whole tree, with every pivot and box, and returns it as a
 * layer definition with a 1024 by 1024 texture size. The constructor takes a ModelPart root built
 * from that definition and looks up the one top-level part, dragon_spin, by name, so that root has
 * to exist before an instance can be made. Every other part is defined beneath dragon_spin, so
 * rendering that single part draws the body, three neck-and-head chains, two wings, four limbs and
 * the tail. The per-frame pose method is empty, so every part keeps the pose written into
 * createBodyLayer.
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
 * Accepts any Entity subtype because nothing in the model reads entity state: the entity only
 * reaches the empty per-frame method, so the same geometry is drawn for every entity the model is
 * used with.
 */
public class Modeldragon_lord_stone<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines the simple_mobs namespace, the path modeldragon_lord_stone and the layer
	 * name main. It is a single static value, so every instance of the model shares it, and
	 * changing any of the three strings changes which layer it names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation( new ResourceLocation("simple_mobs", "modeldragon_lord_stone"), "main");
	/**
	 * The only part the model keeps. It is final and set once in the constructor. Because
	 * createBodyLayer defines every other part beneath it, it is both the handle used for
	 * rendering and the ancestor of every box, so moving or rotating it moves the whole model.
	 */
	public final ModelPart dragon_spin;
	/**
	 * Expects root to contain a child named dragon_spin, as a root built from createBodyLayer's
	 * definition does; the lookup below is the constructor's only work.
	 */
	public Modeldragon_lord_stone(ModelPart root) {
		// The string must equal the name given to the top-level part in createBodyLayer exactly;
		// renaming the part in one place and not the other means this lookup no longer finds it.
		this.dragon_spin = root.m_171324_("dragon_spin");
	}
	/**
	 * Holds no state and builds a fresh mesh on each call. Parts are created top-down: each child
	 * is defined on its parent's variable, and its pose is measured in the parent's frame, after
	 * the parent's own offset and rotation. Offsets are in model units, 16 to a block, and
	 * rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// This root gets exactly one child, dragon_spin. A part added directly here would not be
		// reachable from the field the constructor keeps, so the render method would never draw
		// it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot-only part: it holds no boxes, only an offset of (0, -107, 127), about -6.7 and 7.9
		// blocks on y and z. Every other part's position starts from this point.
		PartDefinition dragon_spin = partdefinition.m_171599_("dragon_spin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -107.0F, 127.0F));

		// The z offset of -127 cancels dragon_spin's 127, so bone's pivot sits at (0, -96, 0) in
		// root space: -107 + 11 = -96 on y and 127 - 127 = 0 on z. Changing either z value alone
		// shifts the whole creature forward or back.
		PartDefinition bone = dragon_spin.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -127.0F));

		// Adds -22.5 on y, putting this pivot at (0, -118.5, 0), about 7.4 blocks up in root
		// space. bone2 is the parent of body and of both hind legs, so the legs do not inherit
		// body's tilt.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -22.5F, 0.0F));

		// Holds two boxes and is tilted -0.2618 radians, about -15 degrees, about x. The first box
		// runs from z -84.682 to -12.682 (start plus depth 72), and the second starts at -12.682,
		// so the two meet face to face; changing the first box's depth or the second's start opens
		// a gap or an overlap.
		PartDefinition body = bone2.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(557, 527).m_171488_(-30.0151F, -23.155F, -84.682F, 58.5F, 56.25F, 72.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 690).m_171488_(-25.5151F, -18.655F, -12.682F, 49.5F, 47.25F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.287F, -14.0F, 67.232F, -0.2618F, 0.0F, 0.0F));

		// The rotation 0.2618 and x offset -0.287 undo body's -0.2618 tilt and 0.287 offset, so
		// upperbody and all it carries (necks, wings and front limbs) sit level in bone2's frame.
		// If body's tilt changes, this value has to change with it to keep the front half level.
		// The box spans z -97.8631 to -0.3931.
		PartDefinition upperbody = body.m_171599_("upperbody", CubeListBuilder.m_171558_().m_171514_(0, 527).m_171488_(-41.585F, -33.8118F, -97.8631F, 82.08F, 66.69F, 97.47F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.287F, 9.25F, -83.732F, 0.2618F, 0.0F, 0.0F));

		// Pivot for one front limb, turned -0.5672 radians (about -32.5 degrees) about y. The limb
		// is a chain of this part, then front_left_lower, then left_palm, then bone3, each posed
		// relative to the one before, so a rotation here carries everything down to the last small
		// box.
		PartDefinition front_left = upperbody.m_171599_("front_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(29.0245F, -10.25F, -68.8329F, 0.0F, -0.5672F, 0.0F));

		// A deformation of -2 moves each face inward by 2 units, so this 34.9 by 43.9 by 34 box
		// renders as 30.9 by 39.9 by 30.
		PartDefinition cube_r1 = front_left.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-17.45F, -12.95F, -29.0F, 34.9F, 43.9F, 34.0F, new CubeDeformation(-2.0F)), PartPose.m_171423_(7.9052F, 38.4573F, 5.1248F, 0.4382F, -0.0531F, -0.0693F));

		// Shares the y and z rotations -0.0531 and -0.0693 with cube_r1 and differs only in x
		// rotation, -0.3472 against 0.4382, so the two boxes lean opposite ways about x from
		// nearby pivots.
		PartDefinition cube_r2 = front_left.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-18.0F, -19.5F, -10.5F, 36.0F, 54.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.3781F, 11.8221F, -5.5808F, -0.3472F, -0.0531F, -0.0693F));

		// No boxes and no rotation: a pure offset that carries the lower limb's three boxes and
		// the palm chain. A rotation set here would swing all of them together about this point.
		PartDefinition front_left_lower = front_left.m_171599_("front_left_lower", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.7997F, 67.7712F, -0.1664F));

		// The box reaches from y -27.375 to 19.125 around its own offset, which puts it 56.855
		// units further down the chain from front_left_lower's pivot, before its small tilt.
		PartDefinition cube_r3 = front_left_lower.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -27.375F, -6.75F, 13.5F, 46.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5025F, 56.855F, 3.8907F, -0.3052F, 0.0131F, -0.0893F));

		// Two boxes in one part. The first starts at x 31.6601, which is the second box's start
		// 9.1601 plus its width 22.5, so the thin 4.5-wide box sits flush against the larger box's
		// outer face.
		PartDefinition cube_r4 = front_left_lower.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(31.6601F, -15.0021F, -1.3817F, 4.5F, 20.25F, 13.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(9.1601F, -15.0021F, -5.8817F, 22.5F, 36.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6502F, 15.5313F, 1.6027F, 0.1327F, -0.0531F, -0.0693F));

		// Uses the same offset as cube_r4 but x rotation 0.4382 instead of 0.1327, so both boxes
		// turn about one shared point and only their angles differ; moving one offset without the
		// other separates them.
		PartDefinition cube_r5 = front_left_lower.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(11.4101F, 0.7867F, -11.9346F, 18.0F, 18.0F, 11.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6502F, 15.5313F, 1.6027F, 0.4382F, -0.0531F, -0.0693F));

		// Turned 1.7453 radians, about 100 degrees, about x, so the palm boxes below are laid out
		// in a frame rotated that far from front_left_lower's. Its offset y of 72.022 places the
		// palm past the end of the lower limb's boxes.
		PartDefinition left_palm = front_left_lower.m_171599_("left_palm", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.2057F, 72.022F, -0.576F, 1.7453F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 have identical boxes; their x offsets 7.73 and -10.945 and y
		// rotations -0.3322 and 0.2786 place them on either side of the palm, angled apart, while
		// cube_r8 between them has a y rotation of only 0.0168.
		PartDefinition cube_r6 = left_palm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.375F, -5.2926F, -2.4991F, 6.75F, 6.75F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.73F, 2.2895F, -25.1932F, -0.2595F, -0.3322F, -0.0022F));

		PartDefinition cube_r7 = left_palm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.375F, -5.2926F, -2.4991F, 6.75F, 6.75F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.945F, 2.2895F, -25.1932F, -0.2608F, 0.2786F, -0.0022F));

		PartDefinition cube_r8 = left_palm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.375F, -5.85F, -5.625F, 6.75F, 6.75F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8937F, 3.6323F, -22.3163F, -0.2602F, 0.0168F, -0.0021F));

		// The largest palm box, 18 by 9 by 22.5, sits near the palm pivot at offset z -0.9595,
		// while the three 6.75-wide boxes sit about 22 to 25 units out along negative z.
		PartDefinition cube_r9 = left_palm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-9.0F, -4.5F, -14.625F, 18.0F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7571F, 4.5307F, -0.9595F, -0.0421F, 0.0168F, -0.0021F));

		// Pivot-only group offset to z -26.6935, beyond the three 6.75-wide boxes, so the three
		// thinner 5.85-wide boxes under it can be positioned as one unit.
		PartDefinition bone3 = left_palm.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.6909F, -1.9767F, -26.6935F));

		// The three boxes under bone3 reuse the y rotations of the three boxes above them (0.0168,
		// -0.3322 and 0.2786) but add about 0.656 radians, roughly 37.6 degrees, of x rotation.
		PartDefinition cube_r10 = bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.925F, 3.375F, -6.75F, 5.85F, 5.85F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4052F, 0.0338F, -6.9428F, 0.6561F, 0.0168F, -0.0021F));

		PartDefinition cube_r11 = bone3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -9.6301F, -12.8841F, 5.85F, 5.85F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.4209F, 6.5162F, 6.0003F, 0.6568F, -0.3322F, -0.0022F));

		PartDefinition cube_r12 = bone3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.925F, -5.1301F, -10.8591F, 5.85F, 5.85F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2541F, 4.2662F, 1.5003F, 0.6555F, 0.2786F, -0.0022F));

		// The other front limb, on the opposite side of upperbody, but not an exact mirror: its y
		// rotation is 0.6981 (40 degrees) against -0.5672 (-32.5 degrees) and its offsets differ,
		// so an edit to one front limb has to be repeated by hand on the other.
		PartDefinition front_right = upperbody.m_171599_("front_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-26.1742F, -12.75F, -63.2668F, 0.0F, 0.6981F, 0.0F));

		// Same size and -2 deformation as cube_r1, so it also renders 4 units smaller in each
		// dimension. The integer pair set before each box is (0, 16) throughout the other front
		// limb, while this limb's boxes use mostly distinct pairs.
		PartDefinition cube_r13 = front_right.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 352).m_171488_(-19.4143F, -4.5293F, -24.8188F, 34.9F, 43.9F, 34.0F, new CubeDeformation(-2.0F)), PartPose.m_171423_(2.5798F, 34.9573F, -7.2864F, 0.4382F, -0.0531F, -0.0693F));

		PartDefinition cube_r14 = front_right.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 188).m_171488_(-19.9643F, -16.5022F, -1.5891F, 36.0F, 54.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0526F, 8.3221F, -17.992F, -0.3472F, -0.0531F, -0.0693F));

		// Lower-limb pivot at (2.8251, 74.3784, 2.0958), against (9.7997, 67.7712, -0.1664) on the
		// other side, so the two front limbs bend at different points.
		PartDefinition front_right_lower = front_right.m_171599_("front_right_lower", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.8251F, 74.3784F, 2.0958F));

		PartDefinition cube_r15 = front_right_lower.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(454, 833).m_171488_(-7.0632F, -24.0067F, 1.8718F, 13.5F, 46.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8533F, 46.7478F, -10.7826F, -0.3052F, 0.0131F, -0.0893F));

		// As in cube_r4, the thin box begins at x 29.6958, the larger box's start 7.1958 plus
		// 22.5, keeping them flush; cube_r17 shares this part's offset and turns about the same
		// point.
		PartDefinition cube_r16 = front_right_lower.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 188).m_171488_(29.6958F, -8.2285F, 5.1382F, 4.5F, 20.25F, 13.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 509).m_171488_(7.1958F, -8.2285F, 0.6382F, 22.5F, 36.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.001F, 5.4241F, -13.0706F, 0.1327F, -0.0531F, -0.0693F));

		PartDefinition cube_r17 = front_right_lower.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(96, 429).m_171488_(9.4458F, 9.2074F, -7.7534F, 18.0F, 18.0F, 11.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.001F, 5.4241F, -13.0706F, 0.4382F, -0.0531F, -0.0693F));

		// Turned 2.0071 radians, about 115 degrees, about x, against 100 degrees on left_palm, so
		// the two palms end at different angles.
		PartDefinition right_palm = front_right_lower.m_171599_("right_palm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.6539F, 67.9932F, -8.5026F, 2.0071F, 0.0F, 0.0F));

		// The four palm boxes keep the rotations of their counterparts on the other limb but use
		// different offsets and box origins; cube_r18 and cube_r19 share y and z offsets (-3.7889,
		// -31.9399) and differ only in x.
		PartDefinition cube_r18 = right_palm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 311).m_171488_(-2.8598F, -1.4181F, 6.2744F, 6.75F, 6.75F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.2387F, -3.7889F, -31.9399F, -0.2595F, -0.3322F, -0.0022F));

		PartDefinition cube_r19 = right_palm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(102, 363).m_171488_(-7.2464F, -1.1568F, 5.2571F, 6.75F, 6.75F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4363F, -3.7889F, -31.9399F, -0.2608F, 0.2786F, -0.0022F));

		PartDefinition cube_r20 = right_palm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(445, 617).m_171488_(-5.4504F, -1.9111F, 2.8855F, 6.75F, 6.75F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.615F, -2.4461F, -29.063F, -0.2602F, 0.0168F, -0.0021F));

		PartDefinition cube_r21 = right_palm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(474, 617).m_171488_(-11.0754F, 1.1875F, -7.1688F, 18.0F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7516F, -1.5478F, -7.7062F, -0.0421F, 0.0168F, -0.0021F));

		// Groups the three 5.85-wide boxes in the same way bone3 does on the other limb.
		PartDefinition bone4 = right_palm.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.8767F, -2.0551F, -26.1958F));

		// cube_r22, cube_r23 and cube_r24 are listed in a different order from their counterparts;
		// the y rotations pair them up: 0.2786 with cube_r12, 0.0168 with cube_r10 and -0.3322
		// with cube_r11.
		PartDefinition cube_r22 = bone4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(318, 690).m_171488_(-6.7964F, 3.5409F, -9.4187F, 5.85F, 5.85F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.313F, -1.7338F, -5.7441F, 0.6555F, 0.2786F, -0.0022F));

		PartDefinition cube_r23 = bone4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 725).m_171488_(-5.0004F, 12.5246F, -4.6941F, 5.85F, 5.85F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.536F, -5.9662F, -14.1872F, 0.6561F, 0.0168F, -0.0021F));

		PartDefinition cube_r24 = bone4.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(152, 725).m_171488_(-3.9848F, -0.3111F, -10.617F, 5.85F, 5.85F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.362F, 0.5162F, -1.2441F, 0.6568F, -0.3322F, -0.0022F));

		// Wing root on upperbody with rotation on all three axes, the largest being -0.9045 (about
		// -51.8 degrees) about z. Every membrane and spar of this wing hangs under this one pose,
		// so rotating it moves the whole wing.
		PartDefinition right_wing = upperbody.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-36.6802F, -14.25F, -70.6218F, -0.1682F, -0.1396F, -0.9045F));

		// The first box has zero height; a 0.1 deformation moves each face out by 0.1, so it
		// renders 0.2 units thick and 148.7 by 125.45 across. The part's z rotation of 3.1416 is a
		// half turn, which flips both boxes over relative to right_wing.
		PartDefinition cube_r25 = right_wing.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(418, 125).m_171488_(-177.6496F, 0.0335F, 10.9104F, 148.5F, 0.0F, 125.25F, new CubeDeformation(0.1F))
		.m_171514_(543, 250).m_171488_(-175.3996F, -13.9165F, -16.0896F, 157.5F, 27.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-171.5123F, -2.6264F, 7.981F, 0.0F, -0.0165F, 3.1416F));

		// Second wing joint, turned 0.6545 radians (37.5 degrees) about y. It carries its own spar
		// box, the membrane holder right_wing15 and the outer joint right_wing2.
		PartDefinition right_wing1 = right_wing.m_171599_("right_wing1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-144.0342F, -1.0F, 3.9061F, 0.0F, 0.6545F, 0.0F));

		PartDefinition cube_r26 = right_wing1.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(716, 655).m_171488_(-31.1424F, -11.0277F, -36.3492F, 90.0F, 22.5F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-27.4781F, -1.6264F, 4.075F, 0.0F, 0.7517F, -3.1416F));

		// Its y rotation of -0.6981 almost cancels right_wing1's 0.6545, leaving the membrane
		// below turned only -0.0436 radians (about -2.5 degrees) from right_wing's frame, before
		// the membrane's own -0.0165.
		PartDefinition right_wing15 = right_wing1.m_171599_("right_wing15", CubeListBuilder.m_171558_(), PartPose.m_171423_(10.25F, -1.0F, 18.775F, 0.0F, -0.6981F, 0.0F));

		// A zero-height membrane, 137.25 by 161.25, made 0.2 thick by the 0.1 deformation; like
		// cube_r25 it is turned a half turn about z.
		PartDefinition cube_r27 = right_wing15.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(274, 366).m_171488_(-38.1497F, 8.8085F, 10.9104F, 137.25F, 0.0F, 161.25F, new CubeDeformation(0.1F)), PartPose.m_171423_(-29.7281F, 8.3736F, -15.2F, 0.0F, -0.0165F, -3.1416F));

		// Outer wing joint, turned -1.1781 radians (-67.5 degrees) about y relative to
		// right_wing1, so the outer spars and membrane below are angled that far from the inner
		// section.
		PartDefinition right_wing2 = right_wing1.m_171599_("right_wing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-60.75F, -1.0F, -45.975F, 0.0F, -1.1781F, 0.0F));

		// cube_r28 to cube_r33 all pivot on the same offset (33.2719, -0.6264, 50.05) and differ
		// only in rotation and box placement, so the offset has to change on all six together or
		// the spars move apart. cube_r28 and cube_r33 use an x half turn; the other four use a z
		// half turn.
		PartDefinition cube_r28 = right_wing2.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(709, 446).m_171488_(-54.5755F, -8.3461F, 33.6228F, 112.5F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.2719F, -0.6264F, 50.05F, -3.1416F, 1.4005F, 0.0F));

		// A z rotation of 3.1416 and one of -3.1416 are the same half turn, so cube_r29's positive
		// value and its neighbours' negative ones give matching orientations.
		PartDefinition cube_r29 = right_wing2.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(497, 765).m_171488_(-115.8445F, -8.1211F, 49.9989F, 90.0F, 17.55F, 17.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.2719F, -0.6264F, 50.05F, 0.0F, 1.3306F, 3.1416F));

		PartDefinition cube_r30 = right_wing2.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(344, 799).m_171488_(-116.1711F, -7.928F, 27.6341F, 90.0F, 17.55F, 17.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.2719F, -0.6264F, 50.05F, 0.0F, 0.7688F, -3.1416F));

		PartDefinition cube_r31 = right_wing2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(709, 482).m_171488_(-49.6796F, -9.0317F, 6.2435F, 112.5F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.2719F, -0.6264F, 50.05F, 0.0F, 1.3398F, -3.1416F));

		PartDefinition cube_r32 = right_wing2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(358, 655).m_171488_(-154.4415F, -8.6498F, 103.4619F, 135.0F, 17.55F, 17.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.2719F, -0.6264F, 50.05F, 0.0F, 1.4607F, -3.1416F));

		PartDefinition cube_r33 = right_wing2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(709, 338).m_171488_(-99.5551F, -8.1113F, 53.0238F, 117.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.2719F, -0.6264F, 50.05F, -3.1416F, 0.8855F, 0.0F));

		// Pure offset (13.5, -4, 69.75) from right_wing2 that positions the outer membrane.
		PartDefinition right_wing25 = right_wing2.m_171599_("right_wing25", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.5F, -4.0F, 69.75F));

		// The outer membrane, 180 by 183.75, has zero height and zero deformation, unlike the
		// inner membranes' 0.1, so it renders as a flat plane with no thickness.
		PartDefinition cube_r34 = right_wing25.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(480, 840).m_171488_(-18.5351F, 1.6085F, -44.6126F, 180.0F, 0.0F, 183.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 3.3736F, -6.2F, 0.0F, -0.8406F, -3.1416F));

		PartDefinition right_claw = right_wing2.m_171599_("right_claw", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.8352F, -23.3582F, -5.9241F, 0.0F, -0.7854F, 0.0F));

		// First of three neck chains on upperbody. Each chain alternates pivot-only parts with
		// parts that hold boxes: a shoulder pivot, a 49.5-wide segment, a joint, a 58.5-deep
		// segment, a joint, a 29.25-deep segment, then a head with an upper and a lower jaw. The
		// three chains reuse those box sizes but differ in offsets and rotations.
		PartDefinition neck1_a1 = upperbody.m_171599_("neck1_a1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -46.25F, -74.9686F));

		// neck1 only adds (0, 27, -22) to neck1_a1's offset; neither has rotation, so their sum,
		// (0, -19.25, -96.9686) from upperbody's pivot, is what places the segment.
		PartDefinition neck1 = neck1_a1.m_171599_("neck1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.0F, -22.0F));

		// Tilted 0.1745 radians, 10 degrees, about x; the same box size and tilt recur as cube_r55
		// and cube_r75 in the other two chains.
		PartDefinition cube_r35 = neck1.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-24.75F, -15.75F, -24.75F, 49.5F, 40.5F, 49.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 10.095F, -9.7315F, 0.1745F, 0.0F, 0.0F));

		PartDefinition neck2_a1 = neck1.m_171599_("neck2_a1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.5956F, -32.2794F));

		// neck2 holds its box directly instead of through a cube_r child, so its 0.3054-radian
		// (17.5 degree) tilt applies both to the box and to everything further along the chain.
		PartDefinition neck2 = neck2_a1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-20.7281F, -5.905F, -53.2F, 40.5F, 36.0F, 58.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Adds a 45-degree (0.7854) tilt. In the third chain the same 45 degrees sits one level
		// lower, on neck3_3, so the chains do not line up part for part.
		PartDefinition neck3_a1 = neck2.m_171599_("neck3_a1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.45F, 4.9508F, -57.1392F, 0.7854F, 0.0F, 0.0F));

		PartDefinition neck3 = neck3_a1.m_171599_("neck3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 5.0F));

		PartDefinition cube_r36 = neck3.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-19.125F, -13.5F, -22.5F, 38.25F, 33.75F, 29.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 3.4191F, -5.5609F, -0.0873F, 0.0F, 0.0F));

		// Head pivot. Its six small boxes come in offset-sharing groups: cube_r37 with cube_r42 at
		// x 23.86, cube_r38 with cube_r41 at x -24.6408, and cube_r39 and cube_r40 at y -20.4554,
		// both rolled 1.5708 radians (90 degrees) about z.
		PartDefinition head = neck3.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.141F, 3.165F, -20.5947F));

		PartDefinition cube_r37 = head.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.2897F, 8.3353F, -10.462F, 4.5F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.86F, -1.6233F, 5.1586F, -0.2357F, 0.6529F, -0.0375F));

		PartDefinition cube_r38 = head.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.025F, 8.4949F, -10.7822F, 4.5F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6408F, -1.7037F, 4.6633F, -0.1856F, -0.7426F, -0.0405F));

		// cube_r39 and cube_r40 have the same box and the same y and z rotations, but x rotations
		// of -0.2618 and 0.3054, a difference of 0.5672 radians (32.5 degrees).
		PartDefinition cube_r39 = head.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.25F, -4.5F, -12.375F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4343F, -20.4554F, 4.9928F, -0.2618F, -0.6545F, 1.5708F));

		PartDefinition cube_r40 = head.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.25F, -4.5F, -12.375F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5657F, -20.4554F, 4.9928F, 0.3054F, -0.6545F, 1.5708F));

		PartDefinition cube_r41 = head.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.025F, -4.5474F, -11.6013F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6408F, -1.7037F, 4.6633F, -0.0547F, -0.7426F, -0.0405F));

		PartDefinition cube_r42 = head.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.2897F, -4.6639F, -11.263F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.86F, -1.6233F, 5.1586F, -0.1048F, 0.6529F, -0.0375F));

		PartDefinition upperjaw_a1 = head.m_171599_("upperjaw_a1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.141F, -4.1051F, -9.4641F));

		// With upperjaw_a1 this stacks to (0.141, -0.1051, -13.4641) from head. The 0.141 cancels
		// head's -0.141 x offset, so the upper jaw is centred on neck3's x.
		PartDefinition upperjaw = upperjaw_a1.m_171599_("upperjaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -4.0F));

		// Both boxes shrink by the -1 deformation, 2 units per dimension, so the 29-wide boxes
		// render 27 wide. Before deformation their y ranges, 7.25 to 15.25 and -9.25 to 9.25,
		// overlap by 2 units.
		PartDefinition cube_r43 = upperjaw.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.5F, 7.25F, -13.75F, 29.0F, 8.0F, 29.0F, new CubeDeformation(-1.0F))
		.m_171514_(0, 16).m_171488_(-14.5F, -9.25F, -13.75F, 29.0F, 18.5F, 27.5F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-0.6281F, -4.0892F, -26.3028F, -0.0873F, 0.0F, 0.0F));

		// The box's z runs from -44.7888 to -23.7888, but the part's z offset of 30.7479 brings it
		// to about -14.04 to 6.96 in upperjaw's frame, before the small -0.0873 (5 degree) tilt.
		PartDefinition cube_r44 = upperjaw.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-18.0F, -6.6656F, -44.7888F, 36.0F, 36.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, -7.8908F, 30.7479F, -0.0873F, 0.0F, 0.0F));

		// cube_r45 to cube_r52 form mirrored sets: four share offset x 30.4982 and four share x
		// -33.7982, and each box in one set matches one in the other with y and z rotations
		// negated and x range flipped. For example, cube_r45 spans x 2.3157 to 14.1157 at
		// (-0.7302, 0.2979, 0.2833), and cube_r48 spans -14.1157 to -2.3157 at (-0.7302, -0.2979,
		// -0.2833).
		PartDefinition cube_r45 = upperjaw.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(2.3157F, -12.1025F, -4.1449F, 11.8F, 19.3F, 11.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(30.4982F, -19.5976F, 23.9259F, -0.7302F, 0.2979F, 0.2833F));

		// A -0.7 deformation shrinks this 11.3 by 21.8 by 11.3 box to 9.9 by 20.4 by 9.9, while
		// the -0.2 on cube_r45 and cube_r48 takes only 0.4 off each dimension.
		PartDefinition cube_r46 = upperjaw.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(5.6171F, -19.9948F, -3.3496F, 11.3F, 21.8F, 11.3F, new CubeDeformation(-0.7F)), PartPose.m_171423_(30.4982F, -19.5976F, 23.9259F, -0.4046F, -0.2161F, -0.2581F));

		PartDefinition cube_r47 = upperjaw.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-16.9171F, -19.9948F, -3.3496F, 11.3F, 21.8F, 11.3F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-33.7982F, -19.5976F, 23.9259F, -0.4046F, 0.2161F, 0.2581F));

		PartDefinition cube_r48 = upperjaw.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.1157F, -12.1025F, -4.1449F, 11.8F, 19.3F, 11.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-33.7982F, -19.5976F, 23.9259F, -0.7302F, -0.2979F, -0.2833F));

		PartDefinition cube_r49 = upperjaw.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-12.4418F, -11.6923F, -4.2449F, 12.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.7982F, -19.5976F, 23.9259F, 0.1232F, -0.7704F, -1.7132F));

		PartDefinition cube_r50 = upperjaw.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.5388F, 2.1895F, -3.5908F, 13.5F, 22.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.7982F, -19.5976F, 23.9259F, -0.975F, -0.2926F, -0.1931F));

		PartDefinition cube_r51 = upperjaw.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.9612F, 2.1895F, -3.5908F, 13.5F, 22.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4982F, -19.5976F, 23.9259F, -0.975F, 0.2926F, 0.1931F));

		PartDefinition cube_r52 = upperjaw.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.4418F, -11.6923F, -4.2449F, 12.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4982F, -19.5976F, 23.9259F, 0.1232F, 0.7704F, 1.7132F));

		PartDefinition jaw_a1 = head.m_171599_("jaw_a1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.141F, 18.1635F, -28.6336F));

		// With jaw_a1 this stacks to (0.141, 18.4135, -27.1336) from head, again cancelling head's
		// x offset.
		PartDefinition jaw = jaw_a1.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.25F, 1.5F));

		// The -2 deformation makes the 28 by 7 by 28 plate render as 24 by 3 by 24; a deformation
		// of -3.5 would flatten it to zero height.
		PartDefinition cube_r53 = jaw.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.0F, -2.15F, -14.0F, 28.0F, 7.0F, 28.0F, new CubeDeformation(-2.0F)), PartPose.m_171423_(-0.6281F, -14.7608F, -8.5448F, -0.0873F, 0.0F, 0.0F));

		// The box's z runs from -77.7345 to -54.1725, and the z offset of 55.2737 moves it to
		// about -22.46 to 1.10 in jaw's frame before the tilt. The sizes 27.027, 11.43 and 23.562
		// recur unchanged in cube_r74 and cube_r94.
		PartDefinition cube_r54 = jaw.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-13.5135F, -6.5288F, -77.7345F, 27.027F, 11.43F, 23.562F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 0.21F, 55.2737F, -0.0873F, 0.0F, 0.0F));

		// Second neck chain, rooted at x -31.5 with rotations on all three axes; its z rotation of
		// -0.886 is about -50.8 degrees.
		PartDefinition neck2_a4 = upperbody.m_171599_("neck2_a4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-31.5F, -5.25F, -76.4686F, -0.2835F, 0.4253F, -0.886F));

		PartDefinition neck2_1 = neck2_a4.m_171599_("neck2_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// Same box and 10-degree tilt as cube_r35, placed 19 units further along negative z
		// (-28.7315 against -9.7315).
		PartDefinition cube_r55 = neck2_1.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-24.75F, -15.75F, -24.75F, 49.5F, 40.5F, 49.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 1.095F, -28.7315F, 0.1745F, 0.0F, 0.0F));

		PartDefinition neck2_a2 = neck2_1.m_171599_("neck2_a2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.5956F, -47.2794F));

		// This segment box starts 11 units lower on y than neck2's (-16.905 against -5.905), and
		// the part adds y and z rotations of 0.1685 and -0.1726, turning this chain sideways where
		// neck2 has x tilt only.
		PartDefinition neck2_2 = neck2_a2.m_171599_("neck2_2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-20.7281F, -16.905F, -57.2F, 40.5F, 36.0F, 58.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.2657F, 0.1685F, -0.1726F));

		// Tilt of 0.8727 radians, 50 degrees, against 45 at the matching joint of the first chain.
		PartDefinition neck3_a2 = neck2_2.m_171599_("neck3_a2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.45F, -5.0492F, -56.1392F, 0.8727F, 0.0F, 0.0F));

		PartDefinition neck2_3 = neck3_a2.m_171599_("neck2_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -15.0F));

		PartDefinition cube_r56 = neck2_3.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-19.125F, -13.5F, -22.5F, 38.25F, 33.75F, 29.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 1.4191F, 9.4391F, -0.0873F, 0.0F, 0.0F));

		// head2's boxes repeat head's with offsets moved by (0, 5, 5): cube_r57 sits at (23.86,
		// 3.3767, 10.1586) against cube_r37's (23.86, -1.6233, 5.1586). Keeping the heads alike
		// means carrying that shift into any edit.
		PartDefinition head2 = neck2_3.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.141F, -3.835F, -10.5947F));

		PartDefinition cube_r57 = head2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.2897F, 8.3353F, -10.462F, 4.5F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.86F, 3.3767F, 10.1586F, -0.2357F, 0.6529F, -0.0375F));

		PartDefinition cube_r58 = head2.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.025F, 8.4949F, -10.7822F, 4.5F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6408F, 3.2963F, 9.6633F, -0.1856F, -0.7426F, -0.0405F));

		PartDefinition cube_r59 = head2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.25F, -4.5F, -12.375F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4343F, -15.4554F, 9.9928F, -0.2618F, -0.6545F, 1.5708F));

		PartDefinition cube_r60 = head2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.25F, -4.5F, -12.375F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5657F, -15.4554F, 9.9928F, 0.3054F, -0.6545F, 1.5708F));

		PartDefinition cube_r61 = head2.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.025F, -4.5474F, -11.6013F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6408F, 3.2963F, 9.6633F, -0.0547F, -0.7426F, -0.0405F));

		PartDefinition cube_r62 = head2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.2897F, -4.6639F, -11.263F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.86F, 3.3767F, 10.1586F, -0.1048F, 0.6529F, -0.0375F));

		PartDefinition upperjaw_a2 = head2.m_171599_("upperjaw_a2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.141F, 3.8949F, -0.4641F));

		PartDefinition upperjaw2 = upperjaw_a2.m_171599_("upperjaw2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -25.0F));

		// Every box under upperjaw2 repeats one under upperjaw, with its offset shifted by (0, 3,
		// 17): cube_r63 at (-0.6281, -1.0892, -9.3028) against cube_r43 at (-0.6281, -4.0892,
		// -26.3028). All nine offsets have to move together to keep the pieces in place.
		PartDefinition cube_r63 = upperjaw2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.5F, 7.25F, -13.75F, 29.0F, 8.0F, 29.0F, new CubeDeformation(-1.0F))
		.m_171514_(0, 16).m_171488_(-14.5F, -9.25F, -13.75F, 29.0F, 18.5F, 27.5F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-0.6281F, -1.0892F, -9.3028F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r64 = upperjaw2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-18.0F, -6.6656F, -44.7888F, 36.0F, 36.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, -4.8908F, 47.7479F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r65 = upperjaw2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(2.3157F, -12.1025F, -4.1449F, 11.8F, 19.3F, 11.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(30.4982F, -16.5976F, 40.9259F, -0.7302F, 0.2979F, 0.2833F));

		PartDefinition cube_r66 = upperjaw2.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(5.6171F, -19.9948F, -3.3496F, 11.3F, 21.8F, 11.3F, new CubeDeformation(-0.7F)), PartPose.m_171423_(30.4982F, -16.5976F, 40.9259F, -0.4046F, -0.2161F, -0.2581F));

		PartDefinition cube_r67 = upperjaw2.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-16.9171F, -19.9948F, -3.3496F, 11.3F, 21.8F, 11.3F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-33.7982F, -16.5976F, 40.9259F, -0.4046F, 0.2161F, 0.2581F));

		PartDefinition cube_r68 = upperjaw2.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.1157F, -12.1025F, -4.1449F, 11.8F, 19.3F, 11.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-33.7982F, -16.5976F, 40.9259F, -0.7302F, -0.2979F, -0.2833F));

		PartDefinition cube_r69 = upperjaw2.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-12.4418F, -11.6923F, -4.2449F, 12.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.7982F, -16.5976F, 40.9259F, 0.1232F, -0.7704F, -1.7132F));

		PartDefinition cube_r70 = upperjaw2.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.5388F, 2.1895F, -3.5908F, 13.5F, 22.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.7982F, -16.5976F, 40.9259F, -0.975F, -0.2926F, -0.1931F));

		PartDefinition cube_r71 = upperjaw2.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.9612F, 2.1895F, -3.5908F, 13.5F, 22.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4982F, -16.5976F, 40.9259F, -0.975F, 0.2926F, 0.1931F));

		PartDefinition cube_r72 = upperjaw2.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.4418F, -11.6923F, -4.2449F, 12.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4982F, -16.5976F, 40.9259F, 0.1232F, 0.7704F, 1.7132F));

		// jaw_a2 and jaw2 stack to (0.141, 18.4135, -22.1336) from head2, 5 units further forward
		// on z than the first chain's jaw pivots.
		PartDefinition jaw_a2 = head2.m_171599_("jaw_a2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.141F, 18.1635F, -23.6336F));

		PartDefinition jaw2 = jaw_a2.m_171599_("jaw2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.25F, 1.5F));

		// cube_r73 and cube_r74 repeat cube_r53 and cube_r54 with both offsets shifted by the same
		// (0, 4.8327, -3.6092), so the plate and the long box keep their relative placement.
		PartDefinition cube_r73 = jaw2.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.0F, -2.15F, -14.0F, 28.0F, 7.0F, 28.0F, new CubeDeformation(-2.0F)), PartPose.m_171423_(-0.6281F, -9.9281F, -12.154F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r74 = jaw2.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-13.5135F, -6.5288F, -77.7345F, 27.027F, 11.43F, 23.562F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 5.0427F, 51.6645F, -0.0873F, 0.0F, 0.0F));

		// Third neck chain at x 33 with y rotation -0.6904 and z rotation 0.753; these are not
		// negated copies of neck2_a4's 0.4253 and -0.886, so the two side chains are not mirror
		// images.
		PartDefinition neck3_a4 = upperbody.m_171599_("neck3_a4", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.0F, -5.25F, -73.4686F, -0.259F, -0.6904F, 0.753F));

		PartDefinition neck3_1 = neck3_a4.m_171599_("neck3_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		PartDefinition cube_r75 = neck3_1.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(750, 716).m_171488_(-24.75F, -15.75F, -24.75F, 49.5F, 40.5F, 49.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 0.095F, -31.7315F, 0.1745F, 0.0F, 0.0F));

		// Unlike neck2_a1 and neck2_a2, this joint carries rotation (0.6704, 0.0062, 0.3391); in
		// the other chains the bend at this point comes from the segment part.
		PartDefinition neck2_a3 = neck3_1.m_171599_("neck2_a3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.5956F, -50.2794F, 0.6704F, 0.0062F, 0.3391F));

		// Holds its box directly; the box spans z -57.2 to 1.3 and starts at y -17.905, and the
		// part has no rotation of its own.
		PartDefinition neck3_2 = neck2_a3.m_171599_("neck3_2", CubeListBuilder.m_171558_().m_171514_(148, 734).m_171488_(-20.7281F, -17.905F, -57.2F, 40.5F, 36.0F, 58.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Its z offset of -65.1392 reaches about 8 units past the segment box's front face at
		// -57.2.
		PartDefinition neck3_a3 = neck3_2.m_171599_("neck3_a3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.45F, -1.0492F, -65.1392F));

		// The 45-degree tilt (0.7854) that the first chain puts on neck3_a1 sits here, one level
		// below the joint.
		PartDefinition neck3_3 = neck3_a3.m_171599_("neck3_3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 3.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r76 = neck3_3.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(558, 799).m_171488_(-19.125F, -13.5F, -22.5F, 38.25F, 33.75F, 29.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, -2.5809F, 0.4391F, -0.0873F, 0.0F, 0.0F));

		// head3's box offsets are head's shifted by (0, 0, 4); cube_r77 sits at (23.86, -1.6233,
		// 9.1586) against cube_r37's (23.86, -1.6233, 5.1586).
		PartDefinition head3 = neck3_3.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.141F, -2.835F, -18.5947F));

		// In this chain most boxes get their own integer pair, such as (106, 487), where the first
		// two chains use (0, 16); cube_r80 and cube_r81 still use (0, 16).
		PartDefinition cube_r77 = head3.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(106, 487).m_171488_(-2.2897F, 8.3353F, -10.462F, 4.5F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.86F, -1.6233F, 9.1586F, -0.2357F, 0.6529F, -0.0375F));

		PartDefinition cube_r78 = head3.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(497, 733).m_171488_(-2.025F, 8.4949F, -10.7822F, 4.5F, 9.0F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6408F, -1.7037F, 8.6633F, -0.1856F, -0.7426F, -0.0405F));

		PartDefinition cube_r79 = head3.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 278).m_171488_(-2.25F, -4.5F, -12.375F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4343F, -20.4554F, 8.9928F, -0.2618F, -0.6545F, 1.5708F));

		PartDefinition cube_r80 = head3.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.25F, -4.5F, -12.375F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5657F, -20.4554F, 8.9928F, 0.3054F, -0.6545F, 1.5708F));

		PartDefinition cube_r81 = head3.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.025F, -4.5474F, -11.6013F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6408F, -1.7037F, 8.6633F, -0.0547F, -0.7426F, -0.0405F));

		PartDefinition cube_r82 = head3.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(124, 330).m_171488_(-2.2897F, -4.6639F, -11.263F, 4.5F, 9.0F, 24.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.86F, -1.6233F, 9.1586F, -0.1048F, 0.6529F, -0.0375F));

		PartDefinition upperjaw_a3 = head3.m_171599_("upperjaw_a3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.141F, 3.8949F, -12.4641F));

		// Unlike the other two upper-jaw pivots, this one moves forward on positive z, by 10.
		PartDefinition upperjaw3 = upperjaw_a3.m_171599_("upperjaw3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, 10.0F));

		// Boxes under upperjaw3 repeat upperjaw's with offsets shifted by (0, 1, -7): cube_r83 at
		// y -3.0892 and z -33.3028 against cube_r43's -4.0892 and -26.3028, and cube_r85 at
		// (30.4982, -18.5976, 16.9259) against cube_r45's (30.4982, -19.5976, 23.9259).
		PartDefinition cube_r83 = upperjaw3.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(358, 617).m_171488_(-14.5F, 7.25F, -13.75F, 29.0F, 8.0F, 29.0F, new CubeDeformation(-1.0F))
		.m_171514_(242, 828).m_171488_(-14.5F, -9.25F, -13.75F, 29.0F, 18.5F, 27.5F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-0.6281F, -3.0892F, -33.3028F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r84 = upperjaw3.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(128, 828).m_171488_(-18.0F, -6.6656F, -44.7888F, 36.0F, 36.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, -6.8908F, 23.7479F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r85 = upperjaw3.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(2.3157F, -12.1025F, -4.1449F, 11.8F, 19.3F, 11.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(30.4982F, -18.5976F, 16.9259F, -0.7302F, 0.2979F, 0.2833F));

		PartDefinition cube_r86 = upperjaw3.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(5.6171F, -19.9948F, -3.3496F, 11.3F, 21.8F, 11.3F, new CubeDeformation(-0.7F)), PartPose.m_171423_(30.4982F, -18.5976F, 16.9259F, -0.4046F, -0.2161F, -0.2581F));

		PartDefinition cube_r87 = upperjaw3.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-16.9171F, -19.9948F, -3.3496F, 11.3F, 21.8F, 11.3F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-33.7982F, -18.5976F, 16.9259F, -0.4046F, 0.2161F, 0.2581F));

		PartDefinition cube_r88 = upperjaw3.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-14.1157F, -12.1025F, -4.1449F, 11.8F, 19.3F, 11.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-33.7982F, -18.5976F, 16.9259F, -0.7302F, -0.2979F, -0.2833F));

		PartDefinition cube_r89 = upperjaw3.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(96, 791).m_171488_(-12.4418F, -11.6923F, -4.2449F, 12.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.7982F, -18.5976F, 16.9259F, 0.1232F, -0.7704F, -1.7132F));

		PartDefinition cube_r90 = upperjaw3.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(0, 690).m_171488_(-2.5388F, 2.1895F, -3.5908F, 13.5F, 22.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.7982F, -18.5976F, 16.9259F, -0.975F, -0.2926F, -0.1931F));

		PartDefinition cube_r91 = upperjaw3.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.9612F, 2.1895F, -3.5908F, 13.5F, 22.5F, 13.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4982F, -18.5976F, 16.9259F, -0.975F, 0.2926F, 0.1931F));

		PartDefinition cube_r92 = upperjaw3.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.4418F, -11.6923F, -4.2449F, 12.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4982F, -18.5976F, 16.9259F, 0.1232F, 0.7704F, 1.7132F));

		PartDefinition jaw_a3 = head3.m_171599_("jaw_a3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.141F, 5.1635F, -24.6336F));

		PartDefinition jaw3 = jaw_a3.m_171599_("jaw3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.25F, 0.5F));

		// cube_r93 and cube_r94 repeat cube_r53 and cube_r54 with both offsets shifted by the same
		// (0, 10.8327, -2.6092).
		PartDefinition cube_r93 = jaw3.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(152, 690).m_171488_(-14.0F, -2.15F, -14.0F, 28.0F, 7.0F, 28.0F, new CubeDeformation(-2.0F)), PartPose.m_171423_(-0.6281F, -3.9281F, -11.154F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r94 = jaw3.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(354, 833).m_171488_(-13.5135F, -6.5288F, -77.7345F, 27.027F, 11.43F, 23.562F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 11.0427F, 52.6645F, -0.0873F, 0.0F, 0.0F));

		// Wing root on the other side, with rotations (-0.1298, 0.1248, 0.912) against
		// right_wing's (-0.1682, -0.1396, -0.9045): close to a mirror but not exact, so neither
		// wing's values can be negated to get the other's.
		PartDefinition left_wing = upperbody.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(31.5014F, -11.25F, -69.6218F, -0.1298F, 0.1248F, 0.912F));

		// Same two box sizes and 0.1 inflation as cube_r25, making the flat box 0.2 thick, but
		// with no z half turn and with different box origins and part offset.
		PartDefinition cube_r95 = left_wing.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(-126, 54).m_171488_(-187.4312F, 8.563F, 7.5009F, 148.5F, 0.0F, 125.25F, new CubeDeformation(0.1F))
		.m_171514_(261, 527).m_171488_(-185.1812F, -5.387F, -19.4991F, 157.5F, 27.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(186.2801F, -14.1559F, 10.5514F, 0.0F, -0.0165F, 0.0F));

		// Turned -0.5672 radians (-32.5 degrees) about y, against right_wing1's 0.6545.
		PartDefinition left_wing1 = left_wing.m_171599_("left_wing1", CubeListBuilder.m_171558_(), PartPose.m_171423_(148.0369F, -8.0F, 4.1326F, 0.0F, -0.5672F, 0.0F));

		PartDefinition cube_r96 = left_wing1.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(430, 689).m_171488_(-45.0F, -17.55F, -11.25F, 90.0F, 22.5F, 22.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5038F, 8.8959F, -24.9506F, 0.0F, 0.7517F, 0.0F));

		// Its y rotation of 0.7418 plus left_wing1's -0.5672 leaves the membrane holder at 0.1746
		// radians (about 10 degrees), where the right wing's pair nearly cancels.
		PartDefinition left_wing_15 = left_wing1.m_171599_("left_wing_15", CubeListBuilder.m_171558_(), PartPose.m_171423_(-22.2625F, -21.0F, 21.9511F, 0.0F, 0.7418F, 0.0F));

		PartDefinition cube_r97 = left_wing_15.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(0, 366).m_171488_(-68.625F, -9.0F, -73.125F, 137.25F, 0.0F, 161.25F, new CubeDeformation(0.1F)), PartPose.m_171423_(66.892F, 32.1821F, 64.6739F, 0.0F, -0.0165F, 0.0F));

		// Outer wing joint, turned 1.0036 radians (57.5 degrees) about y, against -67.5 degrees on
		// right_wing2.
		PartDefinition left_wing2 = left_wing1.m_171599_("left_wing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(54.0F, 5.0F, -48.75F, 0.0F, 1.0036F, 0.0F));

		// cube_r98 to cube_r101 share offset (17.5456, 3.315, -3.4026); cube_r102 and cube_r103
		// use the same x and z but y -0.735, 4.05 less, so the six spars turn about two separate
		// points.
		PartDefinition cube_r98 = left_wing2.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(261, 581).m_171488_(-125.1353F, -14.0527F, -20.8184F, 117.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5456F, 3.315F, -3.4026F, 0.0F, 2.2561F, 0.0F));

		PartDefinition cube_r99 = left_wing2.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(543, 304).m_171488_(-225.0833F, -14.5912F, 70.0441F, 135.0F, 17.55F, 17.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5456F, 3.315F, -3.4026F, 0.0F, 1.4607F, 0.0F));

		PartDefinition cube_r100 = left_wing2.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(709, 374).m_171488_(-123.8342F, -14.9731F, -18.4161F, 112.5F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5456F, 3.315F, -3.4026F, 0.0F, 1.3398F, 0.0F));

		PartDefinition cube_r101 = left_wing2.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(745, 518).m_171488_(-191.8889F, -13.8694F, 46.9686F, 90.0F, 17.55F, 17.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5456F, 3.315F, -3.4026F, 0.0F, 0.7688F, 0.0F));

		PartDefinition cube_r102 = left_wing2.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(745, 552).m_171488_(-190.2232F, -9.7875F, 26.0238F, 90.0F, 17.55F, 17.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5456F, -0.735F, -3.4026F, 0.0F, 1.3306F, 0.0F));

		// The y rotation of 1.4005 matches cube_r28's on the right wing, which pairs these two
		// spars.
		PartDefinition cube_r103 = left_wing2.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(709, 410).m_171488_(-113.2093F, -10.2375F, -18.0403F, 112.5F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.5456F, -0.735F, -3.4026F, -3.1416F, 1.4005F, 3.1416F));

		PartDefinition left_wing25 = left_wing2.m_171599_("left_wing25", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.2737F, 1.0F, 2.7975F));

		// Same 180 by 183.75 flat box, zero deformation and integer pair (480, 840) as cube_r34,
		// so both outer membranes read the same area, but the two are placed with different box
		// origins and without the z half turn.
		PartDefinition cube_r104 = left_wing25.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(480, 840).m_171488_(17.2081F, -7.0329F, 23.5524F, 180.0F, 0.0F, 183.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4781F, 2.315F, -6.2F, 0.0F, -0.8406F, 0.0F));

		// The tail hangs from body, not bone2, so it inherits body's -0.2618 tilt. The first box
		// runs from z -0.9482 to 66.5518 (depth 67.5), and tail2's pivot at z 66.7587 sits just
		// past that end.
		PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(291, 689).m_171488_(-18.9564F, -13.655F, -0.9482F, 36.0F, 36.0F, 67.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1913F, -0.5F, 41.8162F, -0.3491F, 0.0F, 0.0F));

		// This box runs from z -0.7844 to 82.8706; tail3's pivot at 81.5103 lies near its end. The
		// x tilts add up along the chain: -0.2618 - 0.3491 - 0.829 - 0.6545 = -2.0944 radians, so
		// tail3 is turned -120 degrees from bone2.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(579, 655).m_171488_(-14.0685F, -10.655F, -0.7844F, 27.0F, 27.0F, 83.655F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.388F, 1.5F, 66.7587F, -0.829F, 0.0F, 0.0F));

		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(0, 278).m_171488_(-9.5757F, -7.235F, -1.6523F, 18.0F, 18.0F, 56.925F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8928F, 1.08F, 81.5103F, -0.6545F, 0.0F, 0.0F));

		// Pivot-only part with a small -0.0436 (-2.5 degree) roll, carrying the flat end box.
		PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6175F, 6.5098F, 46.2827F, 0.0F, 0.0F, -0.0436F));

		// A 27 by 4.5 by 27 slab turned 0.7854 radians (45 degrees) about y.
		PartDefinition cube_r105 = tail4.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(237, 698).m_171488_(-18.273F, -2.25F, -8.727F, 27.0F, 4.5F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4831F, -2.4676F, 0.75F, 0.0F, 0.7854F, 0.0F));

		// The hind legs hang from bone2, not body, so body's tilt does not move them. This leg
		// sits at z 87.21 and is tilted 0.3927 radians (22.5 degrees) about x.
		PartDefinition left_leg = bone2.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(24.7492F, -10.75F, 87.21F, 0.3927F, 0.0F, 0.0F));

		// cube_r106 and cube_r107 share offset (14.4028, 39.2679, -20.3613) and differ in x
		// rotation, -0.957 against -0.6963.
		PartDefinition cube_r106 = left_leg.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(822, 805).m_171488_(-16.0281F, -9.2586F, -14.545F, 28.35F, 24.3F, 32.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.4028F, 39.2679F, -20.3613F, -0.957F, -0.0531F, -0.0693F));

		PartDefinition cube_r107 = left_leg.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(0, 791).m_171488_(-18.0531F, -1.9686F, -19.2025F, 32.4F, 48.6F, 32.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.4028F, 39.2679F, -20.3613F, -0.6963F, -0.0531F, -0.0693F));

		// Same box as cube_r121 on the other leg, 42.282 by 49.329 by 45.8055, tilted -0.6545
		// (-37.5 degrees); it spans y -52.8185 to -3.4895, so it lies almost entirely on the
		// negative-y side of its pivot.
		PartDefinition cube_r108 = left_leg.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(-21.9858F, -52.8185F, -25.8988F, 42.282F, 49.329F, 45.8055F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.2748F, 39.7078F, -20.1804F, -0.6545F, 0.0F, 0.0F));

		// Turned -0.829 about x; with left_leg's 0.3927 the lower leg sits at -0.4363 radians (-25
		// degrees) in bone2's frame.
		PartDefinition left_lower = left_leg.m_171599_("left_lower", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.7235F, 62.95F, -41.7793F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r109 = left_lower.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(129, 94).m_171488_(-4.05F, -11.1375F, -6.075F, 12.15F, 28.35F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8969F, 43.03F, 23.3046F, -0.3052F, 0.0131F, -0.0893F));

		// As in the front limbs, the thin box starts where the larger one ends: 4.4924 is -15.7576
		// plus 20.25.
		PartDefinition cube_r110 = left_lower.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(144, 246).m_171488_(4.4924F, -16.1497F, -2.4168F, 4.05F, 18.225F, 12.15F, new CubeDeformation(0.0F))
		.m_171514_(0, 567).m_171488_(-15.7576F, -16.1497F, -6.4668F, 20.25F, 32.4F, 20.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7882F, 31.3334F, 13.1033F, 0.8723F, 0.0076F, -0.0869F));

		PartDefinition cube_r111 = left_lower.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(286, 729).m_171488_(-13.7326F, -2.576F, -11.0015F, 16.2F, 16.2F, 10.125F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7882F, 31.3334F, 13.1033F, 1.1778F, 0.0076F, -0.0869F));

		// The box is centred on its pivot on x and y: -16.605 plus 33.21 gives 16.605.
		PartDefinition cube_r112 = left_lower.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(817, 586).m_171488_(-16.605F, -16.605F, -24.3F, 33.21F, 33.21F, 32.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3498F, 4.088F, 4.4501F, 0.4382F, -0.0531F, -0.0693F));

		// Turned 2.2253 radians about x; with the leg's 0.3927 and lower leg's -0.829, all pure x
		// tilts, the foot sits at 1.789 radians, about 102.5 degrees, in bone2's frame.
		PartDefinition left_feet = left_lower.m_171599_("left_feet", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5344F, 56.3694F, 18.0586F, 2.2253F, 0.0F, 0.0F));

		// Foot boxes are 0.9 times the palm boxes (6.075 against 6.75, 5.265 against 5.85, 12.15
		// against 13.5, and 16.2 by 8.1 by 20.25 against 18 by 9 by 22.5), and reuse the palm
		// boxes' rotations, such as (-0.2595, -0.3322, -0.0022) here.
		PartDefinition cube_r113 = left_feet.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(549, 581).m_171488_(-3.0375F, -4.7633F, -2.2492F, 6.075F, 6.075F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.663F, 2.3714F, -21.4479F, -0.2595F, -0.3322F, -0.0022F));

		PartDefinition cube_r114 = left_feet.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(430, 733).m_171488_(-4.05F, -8.6671F, -11.5957F, 5.265F, 5.265F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.663F, 4.3964F, -17.3979F, 0.6568F, -0.3322F, -0.0022F));

		PartDefinition cube_r115 = left_feet.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(585, 581).m_171488_(-3.0375F, -4.7633F, -2.2492F, 6.075F, 6.075F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1445F, 2.3714F, -21.4479F, -0.2608F, 0.2786F, -0.0022F));

		PartDefinition cube_r116 = left_feet.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(464, 733).m_171488_(-2.6325F, -4.6171F, -9.7732F, 5.265F, 5.265F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1445F, 2.3714F, -21.4479F, 0.6555F, 0.2786F, -0.0022F));

		PartDefinition cube_r117 = left_feet.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(527, 733).m_171488_(-2.6325F, 3.0375F, -6.075F, 5.265F, 5.265F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1804F, -1.4378F, -29.0466F, 0.6561F, 0.0168F, -0.0021F));

		PartDefinition cube_r118 = left_feet.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(667, 338).m_171488_(-3.0375F, -5.265F, -5.0625F, 6.075F, 6.075F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0017F, 3.5799F, -18.8587F, -0.2602F, 0.0168F, -0.0021F));

		PartDefinition cube_r119 = left_feet.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(543, 338).m_171488_(-8.1F, -4.05F, -13.1625F, 16.2F, 8.1F, 20.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1246F, 4.3884F, 0.3625F, -0.0421F, 0.0168F, -0.0021F));

		// The other hind leg is not a mirror: its offset (-18.6732, -14.75, 101.2454) against
		// (24.7492, -10.75, 87.21) and its tilt of 0.5672 (32.5 degrees) against 22.5 degrees.
		PartDefinition right_leg = bone2.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-18.6732F, -14.75F, 101.2454F, 0.5672F, 0.0F, 0.0F));

		// This box is 10.125 deep where its counterpart cube_r106 is 32.4, with the same 28.35 by
		// 24.3 face.
		PartDefinition cube_r120 = right_leg.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(716, 699).m_171488_(-14.175F, -16.2F, 0.0F, 28.35F, 24.3F, 10.125F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0714F, 54.1854F, -37.0966F, -0.957F, 0.0139F, 0.0493F));

		PartDefinition cube_r121 = right_leg.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-21.9858F, -52.8185F, -25.8988F, 42.282F, 49.329F, 45.8055F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.2492F, 43.7078F, -34.2158F, -0.6545F, 0.0F, 0.0F));

		PartDefinition cube_r122 = right_leg.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(0, 429).m_171488_(-16.2F, -24.3F, -16.2F, 32.4F, 48.6F, 32.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.4702F, 58.3128F, -51.0979F, -0.6952F, 0.0139F, 0.0493F));

		// Turned -0.9163; with right_leg's 0.5672 the lower leg sits at -0.3491 radians (-20
		// degrees) in bone2's frame, against -25 on the other leg.
		PartDefinition right_lower = right_leg.m_171599_("right_lower", CubeListBuilder.m_171558_(), PartPose.m_171423_(-24.8857F, 65.25F, -57.8136F, -0.9163F, 0.0F, 0.0F));

		PartDefinition cube_r123 = right_lower.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(692, 805).m_171488_(-16.8218F, -45.0431F, -14.2447F, 33.21F, 33.21F, 32.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4455F, 35.3736F, 9.4169F, 0.4394F, 0.0167F, 0.0179F));

		PartDefinition cube_r124 = right_lower.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(92, 278).m_171488_(-11.5817F, -13.2751F, -0.9993F, 20.25F, 32.4F, 20.25F, new CubeDeformation(0.0F))
		.m_171514_(144, 216).m_171488_(-15.6317F, -13.2751F, 3.0507F, 4.05F, 18.225F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6855F, 35.3736F, 9.4169F, 0.8724F, 0.0774F, 0.0003F));

		PartDefinition cube_r125 = right_lower.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(615, 338).m_171488_(-9.5567F, 1.8097F, -6.6514F, 16.2F, 16.2F, 10.125F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6855F, 35.3736F, 9.4169F, 1.1778F, 0.0774F, 0.0003F));

		PartDefinition cube_r126 = right_lower.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(129, 0).m_171488_(-7.7348F, -7.5745F, 11.6544F, 12.15F, 28.35F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6855F, 35.3736F, 9.4169F, -0.3053F, 0.0829F, -0.002F));

		// Besides the 2.0944 (120 degree) x tilt, this foot has a -0.1309 (-7.5 degree) z roll.
		// Its seven boxes all share offset (-0.9909, -22.8578, -23.4851), so moving the foot's
		// pieces means changing all seven.
		PartDefinition right_feet = right_lower.m_171599_("right_feet", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.9661F, 57.1518F, 20.752F, 2.0944F, 0.0F, -0.1309F));

		PartDefinition cube_r127 = right_feet.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(108, 188).m_171488_(-8.5187F, 21.7564F, 11.0637F, 16.2F, 8.1F, 20.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, -0.0361F, 0.0864F, 0.0855F));

		PartDefinition cube_r128 = right_feet.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(66, 509).m_171488_(-3.2537F, 18.85F, 5.3935F, 6.075F, 6.075F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, -0.2543F, 0.0864F, 0.0855F));

		PartDefinition cube_r129 = right_feet.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(0, 352).m_171488_(-2.8487F, 15.8211F, -23.8544F, 5.265F, 5.265F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, 0.662F, 0.0864F, 0.0855F));

		PartDefinition cube_r130 = right_feet.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(0, 369).m_171488_(-10.9699F, 14.3953F, -25.6785F, 5.265F, 5.265F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, 0.6618F, 0.3482F, 0.087F));

		PartDefinition cube_r131 = right_feet.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(60, 567).m_171488_(-11.3749F, 19.4292F, 3.1519F, 6.075F, 6.075F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, -0.2545F, 0.3482F, 0.087F));

		PartDefinition cube_r132 = right_feet.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(318, 708).m_171488_(5.8409F, 14.0891F, -26.1337F, 5.265F, 5.265F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, 0.663F, -0.2627F, 0.0833F));

		PartDefinition cube_r133 = right_feet.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(513, 581).m_171488_(5.4359F, 19.6039F, 2.6318F, 6.075F, 6.075F, 12.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9909F, -22.8578F, -23.4851F, -0.2533F, -0.2627F, 0.0833F));

		// Returns the mesh with a texture size of 1024 by 1024; the integer pairs set before the
		// boxes are read against this size.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}
	/**
	 * The per-frame pose method is empty: limb swing, age and head angles are all ignored, so no
	 * part moves and nothing is kept between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only dragon_spin, passing the light, overlay and colour values through unchanged;
		// because every other part was defined beneath it, this one call covers the whole tree.
		// The pose stack is used as given, so any placement or scaling has to be on it already.
		dragon_spin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
