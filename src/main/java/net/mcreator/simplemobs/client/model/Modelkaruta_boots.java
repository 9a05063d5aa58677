/*
 * Builds and animates a two-boot model in which each root part holds no boxes of its own and only
 * fixes a pivot, while a rotated child piece carries the geometry. m_6973_ swings the two root
 * parts opposite each other. Because the children hang under those roots, the visible boxes move
 * along with them when m_7695_ draws the roots.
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

public class Modelkaruta_boots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelkaruta_boots"), "main");
	public final ModelPart rightBoot;
	public final ModelPart leftBoot;

	public Modelkaruta_boots(ModelPart root) {
		this.rightBoot = root.m_171324_("rightBoot");
		this.leftBoot = root.m_171324_("leftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Passing an empty builder leaves rightBoot as a bare pivot at x -1.9, y 12.
		PartDefinition rightBoot = partdefinition.m_171599_("rightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The child sits 12 below the pivot and turns slightly about y. Its three slab boxes span
		// y -2.1 to -0.1, so with both offsets of 12 they land at y 21.9 to 23.9; the turn about y
		// leaves those heights unchanged.
		rightBoot.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-2.55F, -2.1F, -2.55F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)).m_171514_(51, 37).m_171480_().m_171488_(-2.55F, -2.0F, -2.25F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 50).m_171488_(-2.5F, -1.1F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 12.0F, -0.5F, 0.0F, 0.0436F, 0.0F));

		PartDefinition leftBoot = partdefinition.m_171599_("leftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// This mirrors cube_r1 on the other foot, with the same child offset but the opposite y
		// turn, so the two boots turn in opposite directions.
		leftBoot.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_().m_171488_(-2.45F, -2.1F, -2.55F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(51, 37).m_171488_(-2.45F, -2.0F, -2.25F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(18, 50).m_171480_().m_171488_(-2.5F, -1.1F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, 12.0F, -0.5F, 0.0F, -0.0436F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This uses the same opposite-sign swing as the other boot model: the two values are
		// always equal in size and opposite in sign, and limbSwingAmount 0 gives 0 for both.
		this.leftBoot.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.rightBoot.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
