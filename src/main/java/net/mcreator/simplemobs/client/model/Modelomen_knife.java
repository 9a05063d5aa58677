/*
 * Builds a small model as one pivot part, bone, which holds three child groups on a 16 by 16
 * layer. m_6973_ tilts that whole part by the entity's head pitch, and m_7695_ then draws it.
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

public class Modelomen_knife<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelomen_knife"), "main");
	public final ModelPart bone;

	public Modelomen_knife(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at (0.2756, 21.7055, 0.0083), so head pitch tilts the model around that
		// point rather than around the model origin.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2756F, 21.7055F, 0.0083F));

		// All three children share the anchor (0.5902, 1.2285, 0.115) and a first angle of 1.5708,
		// a quarter turn in radians. They differ only in the other angles: cube_r1 adds -0.3927
		// (22.5 degrees) and cube_r3 adds 0.7854 (45 degrees).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(3, 0).m_171480_().m_171488_(-4.5933F, -10.2203F, -1.1187F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5902F, 1.2285F, 0.115F, 1.5708F, -0.3927F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.325F, -6.7825F, -0.9537F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 0).m_171488_(0.595F, -10.8175F, -0.8887F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-3.405F, -3.7825F, -0.9537F, 5.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-6.095F, 2.8675F, -1.0837F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5902F, 1.2285F, 0.115F, 1.5708F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.8229F, 4.8175F, -1.655F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5902F, 1.2285F, 0.115F, 1.5708F, 0.0F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only pitch is applied, converted from degrees to radians, and yaw and the walk inputs
		// are ignored; a headPitch of 45 sets about 0.7854.
		this.bone.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws bone and its three children with the pitch stored by m_6973_.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
