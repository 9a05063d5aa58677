/*
 * Builds and draws a single rigid part, bone, that tilts with the entity's head pitch.
 * createBodyLayer puts four long boxes directly on bone and adds two rotated children, cube_r1 and
 * cube_r2. The constructor keeps the baked bone, the pose method sets its x rotation each frame,
 * and render draws it with everything attached.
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

public class Modelnotch_flash4<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for namespace simple_mobs, path modelnotch_flash_4 and layer main; the root passed to
	 * the constructor needs a child named bone.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelnotch_flash_4"), "main");
	public final ModelPart bone;
	public Modelnotch_flash4(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each of the four boxes runs 70 units along z, from -73 to -3. Their -0.4 deformation
		// pulls every face inward by 0.4, so each draws slightly thinner than listed.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-8.0F, 8.0F, -73.0F, 4.0F, 4.0F, 70.0F, new CubeDeformation(-0.4F))
		.m_171514_(0, 148).m_171488_(-4.0F, 11.0F, -73.0F, 3.0F, 3.0F, 70.0F, new CubeDeformation(-0.4F))
		.m_171514_(78, 78).m_171488_(3.6F, 11.1F, -73.0F, 3.0F, 3.0F, 70.0F, new CubeDeformation(-0.4F))
		.m_171514_(78, 4).m_171488_(-11.3F, 6.3F, -73.0F, 3.0F, 3.0F, 70.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(2.9F, -6.0F, 7.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.7F, 0.3F, -35.0F, 4.0F, 4.0F, 70.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(3.0F, 12.0F, -38.0F, 0.0F, 0.0F, 0.4363F));

		// A 60 by 60 sheet with zero depth; its x offset of -2.9 cancels bone's 2.9, centring it
		// on x 0, and its own -0.2182 tilt stacks on top of bone's pitch.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(81, 154).m_171488_(-30.0F, -23.0F, -8.0F, 60.0F, 60.0F, 0.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(-2.9F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Only x rotation changes, so the model pitches but never turns with netHeadYaw; a headPitch
	 * of 45, for example, gives 45 / 57.295776 ≈ 0.785.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head pitch arrives in degrees, the part rotation is in radians
		this.bone.f_104203_ = headPitch / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
