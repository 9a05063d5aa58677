/*
 * Builds and draws a static model made only of large flat quads on a 512 by 512 texture: two 120
 * by 90 panels crossed at right angles, and four 72 by 72 panels tilted around them. All of them
 * hang under one root part, bb_main, which the constructor fetches by name and render draws with
 * its children. The animation hook is empty, so the shape never changes between frames.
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

public class Modelelemental_spawn<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelelemental_spawn"), "main");
	public final ModelPart bb_main;

	public Modelelemental_spawn(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main carries the first panel itself, and with zero depth that panel is one quad.
		// Since y grows downward in model space, it rises from -100 to -10 above the pivot at y
		// 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-59.0F, -100.0F, 0.0F, 120.0F, 90.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 1.5708 rotation about y turns this copy a quarter turn, so it crosses the first panel
		// and reuses its texture area at 0,0.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-60.0F, -45.0F, 0.0F, 120.0F, 90.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -55.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// All four 72 by 72 quads read from UV 0,440. With zero depth their layout takes 72 rows,
		// so 440 + 72 ends exactly at the 512 edge. Their ±0.7418 rotations tip them in opposite
		// pairs.
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 440).m_171488_(-35.0F, -45.0F, -25.0F, 72.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -36.0F, 4.0F, 0.0F, 1.5708F, -0.7418F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 440).m_171488_(-36.0F, -45.0F, 25.0F, 72.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -36.0F, 4.0F, 0.0F, 1.5708F, 0.7418F));

		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 440).m_171488_(-36.0F, -45.0F, 25.0F, 72.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -36.0F, 15.0F, -0.7418F, 0.0F, 0.0F));

		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 440).m_171488_(-36.0F, -54.0F, -20.0F, 72.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -25.8661F, -12.0592F, 0.7418F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
