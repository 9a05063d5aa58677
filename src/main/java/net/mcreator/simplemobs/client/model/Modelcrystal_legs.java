/*
 * Builds and animates a two-part leg mesh. createBodyLayer describes left_leg and right_leg as
 * clusters of small cubes hung straight off the root. The constructor pulls those same two parts
 * back out of the root it is given, by name. Each frame, m_6973_ swings them from the walk values
 * and m_7695_ draws both with the caller's light, overlay and colour. The part names used in
 * createBodyLayer and in the constructor have to stay identical.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcrystal_legs<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the simple_mobs namespace with the path modelcrystal_legs and the layer name main. The
	 * path differs from those of the other models in this package.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelcrystal_legs"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Both lookups use the literal names given in createBodyLayer, so the root passed in should
	 * come from that layer. Renaming a part in one place means renaming it in the other.
	 */
	public Modelcrystal_legs(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// left_leg holds eight cubes. The three 3-by-3-by-3 ones each follow m_171514_(0, 34) and
		// the five 2-by-3-by-3 ones each follow m_171514_(0, 40). Its pose sets it at x 1.9, y 12.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
		.m_171514_(0, 34).m_171488_(-1.9F, 0.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-2.9F, 3.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-0.9F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-1.9F, 7.0F, 0.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-1.9F, 7.0F, -3.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(0.1F, 9.0F, -3.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(1.1F, 3.0F, -3.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(1.1F, 7.0F, 0.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// right_leg holds five cubes: three 3-by-3-by-3 after (0, 34) and two 2-by-3-by-3 after
		// (0, 40). Its pose is at x -1.9, y 12, mirroring left_leg across x 0 at the same height.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
		.m_171514_(0, 34).m_171488_(-2.1F, 3.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-3.1F, 8.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-3.1F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-1.1F, 5.0F, 0.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-3.1F, 8.9F, 0.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs swing in opposite phase with the walk cycle
		this.left_leg.f_104203_ = -1.0F * Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
		// The right leg gets the same product as the left leg with the sign flipped. If
		// Mth.m_14089_ returns 0.5 and limbSwingAmount is 0.8, left_leg gets -0.4 and right_leg
		// 0.4. When limbSwingAmount is 0, both are 0 whatever limbSwing is.
		this.right_leg.f_104203_ = 1.0F * Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both legs receive the caller's light, overlay and colour unchanged, so they are lit and
		// tinted alike.
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
