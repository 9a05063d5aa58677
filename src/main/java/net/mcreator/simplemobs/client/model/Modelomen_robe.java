/*
 * Builds and animates a model of three independent root parts, Body, RightArm and LeftArm, each
 * carrying its own layered child boxes on a 128 by 128 layer. The constructor fetches the three
 * parts by the names createBodyLayer registers. m_6973_ swings only the two arms from the walk
 * inputs, and m_7695_ draws the three parts one after another. Body is never rotated, so it stays
 * fixed relative to the model.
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

public class Modelomen_robe<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelomen_robe"), "main");
	/**
	 * The three parts are siblings under the root, not nested, so each has to be fetched and drawn
	 * on its own.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modelomen_robe(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// CubeDeformation grows each box on every side, so the 8 by 12 by 4 box with 0.55 renders
		// as 9.1 by 13.1 by 5.1.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-4.5F, 2.0F, -3.1F, 9.0F, 2.0F, 6.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 57).m_171488_(-1.5F, 4.4F, -3.1F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 23).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.8F, -2.0F, -0.5F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3776F, 6.3385F, -2.9431F, -0.1036F, -0.0155F, -0.1388F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 11).m_171488_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, 5.9756F, -2.8985F, -0.1213F, 0.0149F, 0.1213F));

		Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-4.0F, -1.8F, -2.6F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(0.0F, 13.5311F, 1.1046F, 0.2618F, 0.0F, 0.0F));

		// The arm pivots sit 5 units either side of centre at height 2. The right box starts at x
		// -3.9 and the left at 0, so each arm extends outward from its pivot.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171480_().m_171488_(-3.9F, -1.9F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.55F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The two arm layers turn by opposite angles, 0.0524 here and -0.0524 on the left, which
		// keeps them mirror images.
		RightArm.m_171599_("RightArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3F, -1.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.5F, 1.5F, 0.0F, 0.0F, 0.0524F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(0.0F, -1.9F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.9F, -1.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.7F, 1.5F, 0.0F, 0.0F, -0.0524F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Head yaw, head pitch and ageInTicks are unused; only the arm pitches change.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing in opposite phase while walking
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The left arm has no π offset, so with the right arm half a period ahead the two values
		// mirror each other. Both are scaled by limbSwingAmount, so at 0 both rotations are 0 and
		// the arms stay at rest.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the three draw calls passes the same light, overlay and colour values, and each
		// part uses the arm rotations set in m_6973_.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
