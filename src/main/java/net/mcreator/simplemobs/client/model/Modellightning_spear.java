/*
 * Defines a static model on a 256 by 256 texture: an empty root part at y 24 holding six rotated
 * flat panels, drawn with no animation. createBodyLayer builds the tree, the constructor keeps the
 * "bb_main" root, and the render method draws that root with its children.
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

public class Modellightning_spear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modellightning_spear"), "main");
	public final ModelPart bb_main;
	public Modellightning_spear(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root has no cubes of its own; it only supplies the offset that every panel's pivot
		// is relative to.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 are thin 74 by 177 by 2 slabs at one pivot, turned -0.7854 and
		// 0.7854 radians (45 degrees each way) about y, so they cross at right angles. From
		// texture offset (104, 77), a box of width 74 and depth 2 uses 2 x (74 + 2) = 152 by 2 +
		// 177 = 179 texels. That ends exactly at 256 on both axes, so any larger box would run
		// past the texture.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(104, 77).m_171488_(-36.5F, -88.5F, -1.0F, 74.0F, 177.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.182F, 3.5F, 2.6464F, 0.0F, -0.7854F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(104, 77).m_171488_(-37.0F, -88.5F, -1.5F, 74.0F, 177.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.182F, 3.5F, 2.6464F, 0.0F, 0.7854F, 0.0F));

		// cube_r3 to cube_r6 are 55 by 82 by 1 panels sharing texture offset (0, 0). They are
		// placed round the root on four sides and tilted between 12.5 and 20 degrees. Only cube_r3
		// is drawn mirrored, and the flag is reset straight after it.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-27.5F, -41.0F, 9.5F, 55.0F, 82.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(23.0885F, -85.9904F, 2.0F, 0.0F, -1.5708F, 0.2618F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-27.5F, -41.0F, 9.5F, 55.0F, 82.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -86.8564F, -26.0885F, 0.2182F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-27.5F, -41.0F, -8.5F, 55.0F, 82.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -86.3564F, 26.9545F, -0.3491F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-27.5F, -41.0F, 10.5F, 55.0F, 82.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0885F, -85.9904F, 2.0F, 0.0F, 1.5708F, -0.2618F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the panels keep the pose set in createBodyLayer whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
