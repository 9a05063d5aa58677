/*
 * Builds a fixed effect model made of flat panels on a 256 by 256 texture. createBodyLayer defines
 * one root part, bb_main, holding a tall panel, and adds five more panels under it as children.
 * The constructor then looks that root up by name in the baked part tree, so the layer has to be
 * baked from createBodyLayer under LAYER_LOCATION before the constructor runs. Animation setup is
 * empty, so every frame draws the same shape and any movement comes from the caller's PoseStack.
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

public class Modelshogunate_effect2<T extends Entity> extends EntityModel<T> {

	/**
	 * Key that ties this model to the layer built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelshogunate_effect_2"), "main");
	public final ModelPart bb_main;

	public Modelshogunate_effect2(ModelPart root) {
		// This name has to match the root part added in createBodyLayer; the child panels cube_r1
		// to cube_r5 come with it.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits 24 units down, and the box spans y -66 to 0 above it. Texture offset (0,
		// 67) with a 34 by 66 by 1 box uses 70 by 67 texels, rows 67 to 133, which fits the 256
		// texture.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-17.1F, -66.0F, -0.5F, 34.0F, 66.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r3 mirror each other: they share a pivot, have yaw of plus or minus
		// 1.5708 rad (90 degrees) and roll of plus or minus 0.3491 rad (20 degrees), and their
		// boxes start at x 3 and -23 so the 20 wide panels land on opposite sides.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(71, 90).m_171488_(3.0F, -19.0F, 12.0F, 20.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(71, 90)
						.m_171488_(3.0F, -19.0F, 12.0F, 20.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.2296F, 13.0405F, 0.0F, 1.5708F, 0.3491F));

		// Same size as the root panel but turned 90 degrees about y, so the two panels cross. A
		// pivot at -33 with a box from -33 to 33 gives the same -66 to 0 span as the root.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-17.0F, -33.0F, -0.5F, 34.0F, 66.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -33.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(71, 90).m_171488_(-23.0F, -19.0F, 12.0F, 20.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.2296F, 13.0405F, 0.0F, -1.5708F, -0.3491F));

		// cube_r4 and cube_r5 both tilt 0.3491 rad (20 degrees) about x. cube_r5 also turns 3.1416
		// rad (180 degrees) about y and sits at z -8 rather than 8, which puts it on the opposite
		// face.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(71, 90).m_171488_(-10.0F, -16.0F, 5.0F, 20.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.0F, 8.0F, -0.3491F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(71, 90).m_171488_(-10.0F, -16.0F, 6.0F, 20.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.0F, -8.0F, -0.3491F, 3.1416F, 0.0F));
		// Every child panel uses texture offset (71, 90). A 20 by 30 by 0 box needs 40 by 30
		// texels, so columns 71 to 110 and rows 90 to 119 hold its image.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws its child panels, all with the given light, overlay and
		// colour factors.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
