/*
 * Describes and draws a one-part ground effect keyed as modelnotch_groundeffect_3. createBodyLayer
 * puts two boxes and four tilted children, cube_r1 to cube_r4, under the single top-level part
 * bb_main, and returns the mesh with the values 512 and 512. The constructor keeps that part by
 * the same name, and m_7695_ draws it with the caller's arguments. m_6973_ is empty, so the shape
 * never moves by itself.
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

public class Modelnotch_groundeffect3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelnotch_groundeffect_3"), "main");
	/**
	 * The only part this model holds; drawing it also draws its four children.
	 */
	public final ModelPart bb_main;
	public Modelnotch_groundeffect3(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box is a 100 by 100 sheet with a zero middle size, placed at height 9.9 with
		// CubeDeformation(10.0F); the second is a 20 by 26 by 20 block running from -26 to 0 on
		// its middle axis.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-50.0F, 9.9F, -50.0F, 100.0F, 0.0F, 100.0F, new CubeDeformation(10.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -26.0F, -10.0F, 20.0F, 26.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All four children share the 30 by 30 sheet and the values -30, 482, and differ only in
		// start corner and pose; their x and z offsets fall one per quadrant, for example (-21.8,
		// -12.2) here and (25.3, 24.3) for cube_r3.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-30, 482).m_171488_(-15.0F, 0.0F, -15.0F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.8178F, -11.6303F, -12.195F, 1.6539F, -0.3031F, -0.5668F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-30, 482).m_171488_(-19.0F, 0.0F, -17.0F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.7078F, -11.0001F, -24.5695F, 2.0194F, 0.5545F, 0.6969F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-30, 482).m_171488_(-21.0F, 0.0F, -21.0F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.2574F, -13.2203F, 24.3341F, 0.7724F, -0.8312F, 0.9542F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-30, 482).m_171488_(-18.0F, 0.0F, -16.0F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.4612F, -11.9011F, 21.7274F, -0.5455F, -0.8731F, 1.8525F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The caller's light, overlay and colour are passed straight through, so alpha below 1
		// fades the sheet, the block and all four children together.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
