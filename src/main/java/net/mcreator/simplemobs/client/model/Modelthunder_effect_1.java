/*
 * Builds a fixed effect model from very large flat panels on a 512 by 512 texture. It has a 160 by
 * 160 root panel and a matching panel turned about y. Four 140 by 140 panels tilted 45 degrees
 * stand around these. The constructor fetches the baked root named bb_main, and rendering draws
 * that root with its five children. Animation setup is empty, so the shape never changes.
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

public class Modelthunder_effect_1<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelthunder_effect_1"), "main");
	public final ModelPart bb_main;

	public Modelthunder_effect_1(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root panel spans y -159 to 1 from a pivot 24 down and is inflated by 0.1 on each
		// side. Texture offset (0, 0) with a 160 by 160 by 0 box uses 320 by 160 texels.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-80.0F, -159.0F, 0.0F, 160.0F, 160.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The four 140 panels share offset (0, 372). Their 280 by 140 texel area ends exactly at
		// row 512, so any larger vertical offset would run past the texture.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 372).m_171488_(-95.0F, -100.0F, 0.0F, 140.0F, 140.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-24.4F, -27.0F, -45.0F, -0.7854F, 3.1416F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 372).m_171488_(-95.0F, -100.0F, 0.0F, 140.0F, 140.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-24.4F, -27.0F, 44.0F, 0.7854F, 3.1416F, 0.0F));

		// cube_r1 and cube_r2 face each other at z -45 and 44, with opposite 45 degree pitch and a
		// 180 degree yaw. cube_r3 and cube_r4 do the same at x 39.6 and -39.4, with a 90 degree
		// yaw.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 372).m_171488_(-95.0F, -100.0F, 0.0F, 140.0F, 140.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(39.6F, -27.0F, -23.0F, -0.7854F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 372).m_171488_(-95.0F, -100.0F, 0.0F, 140.0F, 140.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-39.4F, -27.0F, -23.0F, 0.7854F, 1.5708F, 0.0F));

		// A pivot of -79 with a box from -80 to 80 gives the same -159 to 1 span as the root
		// panel. Its yaw of -1.4835 rad (-85 degrees) makes it almost cross the root at a right
		// angle, and it reuses the root's texture area.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-80.0F, -80.0F, 0.0F, 160.0F, 160.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, -79.0F, 0.0F, 0.0F, -1.4835F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws its own panel and all five child panels.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
