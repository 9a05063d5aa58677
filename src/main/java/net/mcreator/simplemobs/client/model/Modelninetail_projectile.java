/*
 * Defines a small static model on a 32 by 32 texture: one part holding five boxes strung along z,
 * drawn without animation.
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

public class Modelninetail_projectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelninetail_projectile"), "main");
	public final ModelPart bone;
	public Modelninetail_projectile(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot (8, 25, -10) offsets the box coordinates. The 3-wide box starting at x -9.5
		// spans -1.5 to 1.5 after adding 8, so the shape centres on x 0, and the z range of 2.8 to
		// 18 becomes -7.2 to 8. The 1-unit box at texture (0, 0) is grown by 0.4 on every side,
		// giving 1.8 units, and shares that offset with the 3 by 4 by 5 box.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(12, 5).m_171488_(-9.5F, -10.5F, 4.1F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 0).m_171488_(-9.5F, -10.5F, 17.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.5F, -9.5F, 2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F))
				.m_171514_(0, 0).m_171488_(-9.8F, -10.9F, 8.1F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-10.1F, -11.0F, 13.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 25.0F, -10.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the part keeps the pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
