/*
 * Defines and draws an elongated projectile model on a 64 by 64 texture. createBodyLayer builds
 * one root part, bone, which holds a long box and eleven flat quads as its children. The
 * constructor fetches bone by name from the baked root, and the animation hook tilts it by the
 * given pitch. The render call draws bone, and all of its children move and draw with it.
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

public class Modelelemental_projectile1<T extends Entity> extends EntityModel<T> {
	/**
	 * The root passed to the constructor must be baked from createBodyLayer's mesh, because the
	 * constructor looks up a child by the exact name "bone".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelelemental_projectile_1"), "main");
	public final ModelPart bone;

	public Modelelemental_projectile1(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A deformation of -0.5 pulls each face of the 3 by 3 by 17 box in by 0.5, so it draws as
		// 2 by 2 by 16. Its texture layout at 7,7 stays sized for the full box. The pitch set in
		// the animation hook turns about this part's pivot.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(7, 7).m_171488_(-1.434F, -1.4301F, -3.4505F, 3.0F, 3.0F, 17.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(-0.066F, 22.4301F, -9.5495F));

		// Each cube_r child has zero depth, so it is a single quad placed relative to bone's
		// pivot, with rotations in radians. A 5 by 20 quad at UV 0,44 spans rows 44 to 64, which
		// ends exactly at the texture's edge.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.4F, -10.0F, 1.7F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1372F, -1.609F, 5.1825F, -1.4418F, -0.0258F, 0.6537F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.5F, -10.0F, 0.0F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3526F, 0.7976F, 5.0416F, -1.6738F, -0.05F, -0.9617F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.9F, -10.0F, -0.7F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8671F, -0.0301F, 4.8474F, -1.4993F, -0.05F, -0.9617F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.5F, -22.9F, 2.4F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6604F, -0.0301F, -2.1484F, -1.4835F, 0.0F, -1.5708F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.9F, -0.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6604F, -0.0301F, -2.1484F, -0.7854F, 0.0F, -1.5708F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.5F, -10.0F, 2.0F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4688F, -0.0301F, 10.7628F, -1.4835F, 0.0F, 1.5708F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.9F, -0.4F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8044F, -0.0301F, -2.2191F, -0.7418F, 0.0F, 1.5708F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.5F, -13.0F, 4.1F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.034F, -4.2276F, 7.8633F, -1.6144F, 0.0F, 0.0F));

		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.5F, -13.0F, 4.0F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.034F, -4.2276F, 7.8633F, -1.4835F, 0.0F, 0.0F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -3.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.034F, -1.0301F, -3.2505F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.6F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.034F, 1.6569F, -2.5433F, -2.3562F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only bone's x rotation is set, and every quad tilts with it because each is a child of bone.
	 * For example, a headPitch of 90 gives 90 / 57.295776 ≈ 1.5708. The yaw, limb and age inputs
	 * are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// pitch in degrees converted to radians
		bone.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * Light, overlay and colour pass unchanged to bone and, through it, to each child quad.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
