/*
 * Builds and animates a model whose single root part, Crown, has nineteen child boxes and follows
 * the entity's head angles. createBodyLayer assembles the part tree on a 128 by 128 layer. The
 * constructor pulls the same Crown part back out of the baked root. m_6973_ turns head yaw and
 * pitch into the part's stored rotation, and m_7695_ draws the whole tree with that rotation. The
 * Crown field is the only shared state: the setup method writes it and the draw method reads it.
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
 * The type parameter only bounds the entity handed to m_6973_; that method never reads the entity
 * itself.
 */
public class Modelomen_head<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelomen_head"), "main");
	/**
	 * Root of every cube in the model, so rotating this one part turns all nineteen children
	 * together.
	 */
	public final ModelPart Crown;

	public Modelomen_head(ModelPart root) {
		// The name must match the one registered in createBodyLayer, because root is expected to
		// be baked from that layer.
		this.Crown = root.m_171324_("Crown");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Crown has no boxes of its own and sits at the origin with no offset, so it serves only
		// as the pivot for its children and for the head rotations.
		PartDefinition Crown = partdefinition.m_171599_("Crown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Crown.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(73, 0).m_171480_().m_171488_(-3.4F, -2.4F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.0284F, -5.3908F, -3.8F, 0.0F, 0.1571F, 0.1571F));

		// cube_r2, cube_r3 and cube_r4 share one anchor point (-0.8123, -10.3715, -1.721) and the
		// same last two angles. They differ only in the first angle (0.2217, 0.4835 and 0.0472),
		// so their boxes fan out around a common pivot.
		Crown.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(120, 37).m_171488_(-1.0181F, -1.049F, -1.1026F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 37).m_171488_(-1.0181F, -1.049F, -1.1026F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8123F, -10.3715F, -1.721F, 0.2217F, -0.9636F, -0.0753F));

		Crown.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(121, 34).m_171488_(-1.0819F, -2.3535F, -0.2929F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 34).m_171488_(-1.0819F, -2.3535F, -0.2929F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8123F, -10.3715F, -1.721F, 0.4835F, -0.9636F, -0.0753F));

		Crown.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(121, 48).m_171488_(-0.4819F, -3.9392F, -0.7377F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 48).m_171488_(-0.4819F, -3.9392F, -0.7377F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8123F, -10.3715F, -1.721F, 0.0472F, -0.9636F, -0.0753F));

		Crown.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(120, 37).m_171488_(-0.9847F, -0.2655F, 0.7832F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 43).m_171488_(-0.9847F, -0.2655F, 2.7832F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 34).m_171488_(-0.9847F, -2.2655F, 3.7832F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 37).m_171488_(-0.9847F, -0.2655F, 0.7832F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 43).m_171488_(-0.9847F, -0.2655F, 2.7832F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 34).m_171488_(-0.9847F, -2.2655F, 3.7832F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1363F, -11.9016F, 2.7357F, -0.507F, 0.6837F, -0.2536F));

		// cube_r6 to cube_r8 repeat that pattern at the anchor (4.3877, -10.3715, -0.721), with
		// shared angles -1.4623 and -0.1893 and first angles 0.3906, 0.827 and 0.5652.
		Crown.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(123, 48).m_171488_(-0.4819F, -3.9392F, -0.7377F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3877F, -10.3715F, -0.721F, 0.3906F, -1.4623F, -0.1893F));

		Crown.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(121, 34).m_171488_(-1.0819F, -2.4535F, 0.3071F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3877F, -10.3715F, -0.721F, 0.827F, -1.4623F, -0.1893F));

		Crown.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(120, 37).m_171488_(-1.0181F, -1.449F, -0.6026F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3877F, -10.3715F, -0.721F, 0.5652F, -1.4623F, -0.1893F));

		Crown.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(120, 37).m_171488_(2.0863F, -0.6659F, -1.3172F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 34).m_171488_(-2.0137F, -3.6659F, 0.4828F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 43).m_171488_(-2.0137F, -1.6659F, -0.5172F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 37).m_171488_(-2.0137F, -1.6659F, -2.5172F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5808F, -10.0588F, 1.3958F, -1.2114F, 1.3255F, -1.7726F));

		// cube_r9 to cube_r11 share the angles 1.3255 and -1.7726, but each has its own anchor, so
		// their pivots are spread apart rather than stacked.
		Crown.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(123, 48).m_171488_(-0.5F, -3.7F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.466F, -10.7252F, -1.6653F, -1.3859F, 1.3255F, -1.7726F));

		Crown.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(121, 34).m_171488_(-1.1F, -2.0F, -0.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6239F, -10.9709F, -1.5971F, -0.9496F, 1.3255F, -1.7726F));

		Crown.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(120, 37).m_171488_(-2.9847F, -0.0655F, -0.2168F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 43).m_171488_(-2.9847F, -0.0655F, 1.7832F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 34).m_171488_(-2.9847F, -2.0655F, 2.7832F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2879F, -8.6247F, 7.2444F, -2.2461F, 0.2225F, -3.0033F));

		Crown.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(121, 34).m_171488_(-2.2F, -2.3343F, 0.1559F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 43).m_171488_(-2.2F, -0.3343F, -0.8441F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 37).m_171488_(-2.2F, -0.3343F, -2.8441F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4F, -9.2168F, -6.0085F, 1.0349F, -0.3088F, -0.4731F));

		// cube_r14, cube_r15, cube_r16 and cube_r19 pass CubeDeformation(0.1F), which grows each
		// box by 0.1 on every side; an 8 by 1 by 8 slab renders as 8.2 by 1.2 by 8.2.
		Crown.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(96, 1).m_171488_(-4.7F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.652F, -3.1354F, -0.5079F, 0.0152F, 0.0859F, 1.746F));

		Crown.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(96, 1).m_171488_(-6.6F, -2.3F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.1787F, -1.2555F, 2.6624F, -1.5716F, -0.0873F, 1.5622F));

		Crown.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(96, 1).m_171488_(-1.8F, 3.0F, -3.4F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(7.6F, -6.5119F, -0.3128F, -0.0076F, 0.0869F, 1.4832F));

		// cube_r17, the only 8 by 8 by 8 box, is turned by its first angle alone: -1.4923 radians,
		// about -85.5 degrees.
		Crown.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(96, 16).m_171488_(-4.0F, -6.3F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.047F, -0.672F, -1.4923F, 0.0F, 0.0F));

		// cube_r18 has zero depth, so it is a flat 8 by 3 plane rather than a solid box.
		Crown.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(96, 13).m_171488_(-4.0F, 1.2F, -3.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.8016F, -0.0775F, -0.0873F, 0.0F, 0.0F));

		Crown.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-2.6F, -2.4F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -6.6062F, -0.1821F, -0.0868F, -0.0091F, -0.1043F));

		// The two 128 values are the texture size that every offset pair above, up to 123 across,
		// is laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and are divided by 180/π, about 57.2958, to get radians; a
		// netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
		this.Crown.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Pitch is converted the same way, so a headPitch of -30 gives about -0.5236.
		this.Crown.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws all nineteen children with the rotation last set in m_6973_, so
		// that method has to run first for a frame to show the current head angles.
		Crown.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
