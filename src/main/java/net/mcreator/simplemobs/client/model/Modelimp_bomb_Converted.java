/*
 * Describes a static bomb model: one part built from a small cube plus thin square panels, drawn
 * as a whole by m_7695_ with no animation.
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

public class Modelimp_bomb_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelimp_bomb_converted"), "main");
	public final ModelPart bone;

	public Modelimp_bomb_Converted(ModelPart root) {
		// The name must match the single part added in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 3 by 3 by 3 cube spans x -9.68 to -6.68. Six zero-thickness 2 by 2 panels sit just
		// outside its faces, for example at x -9.96 and -6.6, and likewise in y and z. The pivot
		// at 8, 24, -8 moves the cube's centre from -8.18, -4.18, 7.82 to -0.18, 19.82, -0.18.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.68F, -5.68F, 6.32F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(4, 6).m_171488_(-6.6F, -5.12F, 6.88F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-9.96F, -5.12F, 6.88F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(-9.12F, -5.12F, 6.04F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(8, 8).m_171488_(-9.12F, -5.12F, 9.4F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(4, 6).m_171488_(-9.12F, -2.6F, 6.88F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-9.12F, -5.96F, 6.88F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * The body is left empty, so the bone keeps the pose set in createBodyLayer whatever the
	 * entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
