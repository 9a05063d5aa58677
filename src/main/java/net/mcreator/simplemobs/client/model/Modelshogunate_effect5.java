/*
 * Builds a fixed model of four tall, thin sheets fanned around one pivot under an empty root part,
 * textured from one 256 by 256 image. The constructor picks up the baked root by the name bb_main.
 * Rendering draws that root, which carries all four sheets. Animation setup does nothing.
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

public class Modelshogunate_effect5<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelshogunate_effect_5"), "main");
	public final ModelPart bb_main;

	public Modelshogunate_effect5(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each box is 0 wide, 48 tall and 116 deep, so it is a flat sheet in the y-z plane.
		// Texture offset (0, 0) covers 232 by 164 texels, and all four sheets reuse that same
		// area.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.7F, -35.0F, -58.0F, 0.0F, 48.0F, 116.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -24.0F, -58.0F, -0.3054F, 0.3491F, -0.1745F));

		// With the root at y 24, pivot (0, -24, -58) places each pivot at height 0. The box z
		// range of -58 to 58 then runs from -116 to 0 before rotation. cube_r2 mirrors cube_r1 in
		// yaw and roll, with x 27.9 against -24.7.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(27.9F, -36.0F, -58.0F, 0.0F, 48.0F, 116.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -24.0F, -58.0F, -0.3927F, -0.3491F, 0.3491F));

		// cube_r3 and cube_r4 only roll, by -0.1745 rad (-10 degrees) and 0.3491 rad (20 degrees),
		// and stand nearer the middle at x -8.1 and 6.4.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.1F, -24.0F, -58.0F, 0.0F, 48.0F, 116.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -24.0F, -58.0F, 0.0F, 0.0F, -0.1745F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4F, -24.0F, -58.0F, 0.0F, 48.0F, 116.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -24.0F, -58.0F, 0.0F, 0.0F, 0.3491F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the root and its four sheets with the caller's light, overlay and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
