/*
 * Defines a single-bone mesh on a 512 by 512 texture sheet: a root bone holding a flat 26 by 26
 * plane, with three child boxes. createBodyLayer defines the tree and the constructor keeps only
 * the root bone. The animation method tilts that bone from the head pitch, so every child tilts
 * with it when the render method draws the bone.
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

public class Modelelemental_chain<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelelemental_chain"), "main");
	public final ModelPart bone;

	public Modelelemental_chain(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A box with 0 depth is a flat plane. The 0.1 inflation adds 0.1 on each side, giving it a
		// 0.2 thickness and a 26.2 by 26.2 face.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(52, 40).m_171488_(-12.7953F, -13.3208F, -0.15F, 26.0F, 26.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-0.2047F, 24.3208F, 0.15F));

		// cube_r1 and cube_r2 are 160 units long and share a pivot 80.15 units back along Z. Both
		// turn -1.5708 radians (-90 degrees) about Y, and their Z angles of 0.7854 and -0.7854
		// lean them 45 degrees in opposite directions.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-79.5F, 1.9F, 1.3F, 160.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.2047F, -3.3208F, -80.15F, 0.0F, -1.5708F, 0.7854F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-80.0F, -6.2F, 5.9F, 160.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.2047F, -3.3208F, -80.15F, 0.0F, -1.5708F, -0.7854F));

		// Adding this pivot to the bone's pivot puts cube_r3 at (0, 24, 0.1). The bone's own
		// plane, which runs from -12.7953 to 13.2047 on X around its pivot, is also centred at X 0
		// and Y 24, so the two planes share a centre and differ by a 45 degree turn.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-13.0F, -13.0F, 0.0F, 26.0F, 26.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.2047F, -0.3208F, -0.05F, 0.0F, 0.0F, -0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180 over PI) turns headPitch from degrees to radians. A pitch of
		// 45 gives about 0.785 radians of X rotation on the bone and all its children.
		this.bone.f_104203_ = headPitch / 57.295776F;
	}
}
