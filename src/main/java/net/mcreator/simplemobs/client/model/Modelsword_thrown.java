/*
 * Builds a fixed, blade-like shape from 22 small boxes in one part named sword, on a 32 by 32
 * texture. Every box starts at x -0.55 and is 1 wide, so the shape is a flat profile laid out in y
 * and z and then turned as a whole by the part's pose. The constructor looks up the baked part by
 * that name. Animation setup is empty, and rendering draws only this part.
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

public class Modelsword_thrown<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelsword_thrown"), "main");
	public final ModelPart sword;

	public Modelsword_thrown(ModelPart root) {
		// This name has to match the part added in createBodyLayer.
		this.sword = root.m_171324_("sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cubes are listed as a texture offset followed by a box. The run of seven 1 by 5 by 1
		// boxes, from offset (10, 0) to (14, 0), steps -1 in y and -1 in z each time, from y
		// -2.6477 down to -8.6477, which makes a diagonal strip. The pose rotates the part 0.7854
		// rad (45 degrees) about x, so that diagonal runs along a single axis, and -1.5708 rad
		// (-90 degrees) about z. Each texture offset plus its footprint must fit in 32: the 1 by 3
		// by 3 box at (0, 0) needs 8 by 6 texels, and a 1 by 5 by 1 box needs 4 by 6.
		partdefinition.m_171599_("sword", CubeListBuilder.m_171558_()
				.m_171514_(12, 16).m_171488_(-0.55F, -1.6477F, 0.3909F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 16).m_171488_(-0.55F, -8.6477F, -7.6091F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.55F, 4.3523F, 4.3909F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 4).m_171488_(-0.55F, 3.3523F, 3.3909F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 2).m_171488_(-0.55F, 2.3523F, 3.3909F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 0).m_171488_(-0.55F, -2.6477F, -0.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 8).m_171488_(-0.55F, -3.6477F, -1.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 10).m_171488_(-0.55F, -4.6477F, -2.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-0.55F, -5.6477F, -3.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 14).m_171488_(-0.55F, -6.6477F, -4.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 10).m_171488_(-0.55F, -7.6477F, -5.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 0).m_171488_(-0.55F, -8.6477F, -6.6091F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 7).m_171488_(-0.55F, -8.6477F, -8.6091F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 13).m_171488_(-0.55F, 2.3523F, -1.6091F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 4).m_171488_(-0.55F, 2.3523F, -0.6091F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 6).m_171488_(-0.55F, 3.3523F, -2.6091F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 11).m_171488_(-0.55F, -1.6477F, 2.3909F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-0.55F, -0.6477F, 1.3909F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 16).m_171488_(-0.55F, -2.6477F, 3.3909F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 0).m_171488_(-0.55F, -2.6477F, 4.3909F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-0.55F, 4.3523F, 3.3909F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 0).m_171488_(-0.55F, 3.3523F, 2.3909F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6F, 23.9686F, 1.1541F, 0.7854F, 0.0F, -1.5708F));
		// A 32 by 32 texture covers every offset above, none of which is past 18.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the part pose set in createBodyLayer stays fixed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		sword.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
