/*
 * Defines a mesh of five flat 20 by 20 planes on a 128 by 128 texture sheet: one on the root part
 * and four rotated children. createBodyLayer defines the tree and the constructor keeps only the
 * root part. The render method draws that part together with its children. The animation method is
 * empty, so nothing here changes the pose defined at build time.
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

public class Modelelemental_flash2<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelelemental_flash_2"), "main");
	public final ModelPart bb_main;

	public Modelelemental_flash2(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivots at height 24 and its plane spans Y -20 to 0 above it with zero depth at
		// Z -8. The 0.1 inflation gives every plane in this model a 0.2 thickness.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -20.0F, -8.0F, 20.0F, 20.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 sit 12 units apart in height (-4.1 and -16.1) and combine rotations
		// on all three axes.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-9.0F, -10.0F, 3.0F, 20.0F, 20.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2181F, -4.1F, 1.5952F, 3.0146F, -1.2191F, 1.6901F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-8.0F, -10.0F, -2.0F, 20.0F, 20.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2181F, -16.1F, 1.5952F, 0.0097F, -1.1349F, -1.5611F));

		// cube_r3 and cube_r4 share a pivot 10 units up and turn only about Y, by -1.8326 and
		// -1.309 radians (about -105 and -75 degrees).
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-5.5F, -10.0F, 5.7F, 20.0F, 20.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, -10.0F, -1.0F, 0.0F, -1.8326F, 0.0F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-5.7F, -10.0F, -5.8F, 20.0F, 20.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, -10.0F, -1.0F, 0.0F, -1.309F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Because the body is empty, part rotations keep the values set by createBodyLayer unless
	 * other code changes them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bb_main also draws its four children with its transform applied.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
