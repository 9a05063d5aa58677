/*
 * Builds and draws a static model of flat quads on a 256 by 256 texture. Two long 16 by 96 panels
 * cross in an X along the z axis, and four 32 by 32 panels cluster near z = -47 at its negative
 * end. createBodyLayer hangs all six under an empty root, bb_main. The constructor takes that root
 * by name and render draws it with its children. The animation hook is empty, so the shape is the
 * same on every frame.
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

public class Modelherobrine_se2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelherobrine_se_2"), "main");
	public final ModelPart bb_main;

	public Modelherobrine_se2(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main has no boxes and serves only as the pivot, offset 24 on y, from which the six
		// child quads are placed.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each of these four boxes has zero width, so it is one 32 by 32 quad. Rotations of about
		// ±0.47 or ±0.5236 about y, with the first two also turned -1.5708 about z, fan them out
		// in different directions around the same spot.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.6F, -16.0F, -1.8F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.0F, -47.0F, 0.0F, -0.48F, -1.5708F));

		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(1.0F, -16.0F, -1.4F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.0F, -47.0F, 0.0F, 0.4625F, -1.5708F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -15.1F, -0.4437F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.364F, -27.9F, -47.9497F, 0.0F, -0.5236F, 0.0F));

		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.2121F, -15.0F, -0.2315F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.064F, -28.0F, -47.9497F, 0.0F, 0.5236F, 0.0F));

		// This plane spans z -48 to 48 and is tilted 0.6545 radians about z. cube_r6 uses the same
		// box and pivot with the opposite sign, so the pair crosses in an X.
		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -8.0F, -48.0F, 0.0F, 16.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -8.0F, -48.0F, 0.0F, 16.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, 0.0F, 0.0F, 0.0F, -0.6545F));
		// The 96-long planes read from UV 0,0 and take 112 rows (96 + 16) in box layout, which
		// fits within this 256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
