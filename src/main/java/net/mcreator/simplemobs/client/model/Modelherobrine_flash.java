/*
 * Builds and draws a jointed humanoid-shaped model of boxes on a 128 by 128 texture.
 * createBodyLayer nests every part under an empty root called bone: a body that carries two
 * two-segment arms and a head, two two-segment legs, and one large thin tilted slab. Each child's
 * offset is measured from its parent's pivot, so turning a parent carries its children along. The
 * constructor keeps only bone and the animation hook is empty, so the figure stays in its built
 * pose and rendering bone draws all of it.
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

public class Modelherobrine_flash<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelherobrine_flash"), "main");
	public final ModelPart bone;

	public Modelherobrine_flash(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no boxes of its own; it only supplies the shared pivot at y 20.9 for every part
		// below it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.9F, 0.0F));

		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-11.0F, -19.5F, -0.5F, 22.0F, 39.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.4F, -0.5F, 0.0F, 0.0F, -0.2182F));

		// Body's offset is measured from bone's pivot, which puts its pivot at y 9.5 (20.9 -
		// 11.4). Its box runs 14.4 units upward from about that point.
		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.8F, -14.3F, -2.4F, 9.6F, 14.4F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.4F, 0.0F));

		// Each upper arm hangs from Body and each forearm from its upper arm, so a rotation given
		// to an upper arm would swing its forearm too. The arms sit 5 units either side of Body's
		// pivot.
		PartDefinition RightArm = Body.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 44).m_171488_(-4.6F, -1.3F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -13.0F, 0.0F));

		PartDefinition right_fore = RightArm.m_171599_("right_fore", CubeListBuilder.m_171558_().m_171514_(30, 32).m_171488_(-2.4F, -0.6F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.2F, 6.5F, 0.0F));

		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(20, 44).m_171488_(-0.2F, -2.3F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -12.0F, 0.0F));

		PartDefinition left_fore = LeftArm.m_171599_("left_fore", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-2.4F, -0.6F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.2F, 5.5F, 0.0F));

		PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.2F, -6.9F, -4.8F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -17.4F, 0.0F));

		// The legs attach to bone directly at x ±2.28. Each upper box starts 3.1 below its pivot
		// and is 7.2 tall, so it ends at 10.3, exactly where the lower leg's box begins (9.9
		// offset plus 0.4).
		PartDefinition LeftLeg = bone.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.4F, 3.1F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.28F, -14.4F, 0.0F));

		PartDefinition left_lower = LeftLeg.m_171599_("left_lower", CubeListBuilder.m_171558_().m_171514_(50, 24).m_171488_(-2.4F, 0.4F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.9F, 0.0F));

		PartDefinition RightLeg = bone.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-2.4F, 3.1F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.28F, -14.4F, 0.0F));

		PartDefinition right_lower = RightLeg.m_171599_("right_lower", CubeListBuilder.m_171558_().m_171514_(45, 12).m_171488_(-2.4F, 0.4F, -2.4F, 4.8F, 7.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.9F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
