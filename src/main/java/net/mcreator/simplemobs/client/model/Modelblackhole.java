/*
 * Builds and draws a fixed model for the simple_mobs layer modelblackhole. It has two large,
 * tilted flat sheets around a central cube, all children of a single root part. createBodyLayer
 * defines the shape on a 256 by 256 layer. The constructor reads back the root part, and drawing
 * forwards every argument to it without any posing.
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

public class Modelblackhole<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelblackhole"), "main");
	public final ModelPart bb_main;
	public Modelblackhole(ModelPart root) {
        this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Both 72 by 72 sheets use a CubeDeformation of 20.0, unlike the cube's 0.0, so they grow
        // beyond their listed size. Texture row 184 plus the 72-unit height reaches 256, the full
        // height given to the layer.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171488_(-35.7F, -37.2F, 0.0F, 72.0F, 72.0F, 0.0F, new CubeDeformation(20.0F)), PartPose.m_171423_(0.0F, -22.1422F, 0.2986F, 1.3649F, -0.5187F, 2.8484F));

        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171488_(-36.0F, -36.0F, 0.0F, 72.0F, 72.0F, 0.0F, new CubeDeformation(20.0F)), PartPose.m_171423_(-2.0F, -22.7915F, 3.2275F, -1.3558F, -0.0376F, 0.1705F));

        // The 20-unit cube is turned 0.7854 (45 degrees) on all three axes, with signs -, -, +, so
        // it stands on a corner at 24 - 17 = 7 in the parent's frame.
        bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(96, 38).m_171488_(-10.5F, -11.7F, -11.5F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, 0.0F, -0.7854F, -0.7854F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Empty, so no entity or time value rotates the sheets or the cube.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
