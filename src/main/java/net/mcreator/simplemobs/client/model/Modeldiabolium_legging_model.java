/*
 * Defines a two-leg armour mesh on a 64 by 64 texture sheet and swings the legs in opposite phase
 * with the walk cycle. createBodyLayer builds two top-level leg parts, each with child boxes, and
 * the constructor reads those parts back from a root baked from that layer. The animation method
 * writes each leg's X rotation, which the render method then uses; child boxes inherit their leg's
 * transform.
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

public class Modeldiabolium_legging_model<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modeldiabolium_legging_model"), "main");
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * The root must come from the layer built by createBodyLayer, because both legs are looked up
	 * by the exact strings used there.
	 */
	public Modeldiabolium_legging_model(ModelPart root) {
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left leg pivots 1.9 units toward negative X at height 12, and its 4x5x4 box is
		// inflated by 0.49 on every side, so it draws about 4.98 by 5.98 by 4.98.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg",
				CubeListBuilder.m_171558_().m_171514_(35, 34).m_171480_().m_171488_(-2.6F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.49F)).m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// bone8 holds no boxes of its own, so moving this offset moves bone8_r1 and bone9 together
		// without changing their placement relative to each other.
		PartDefinition bone8 = bipedLeftLeg.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.2404F, 2.0496F, -0.5223F));

		// This is a 0.3927 radian (22.5 degree) turn about Z; bone6_r1 on the right leg uses the
		// negated angle, so the two sides lean symmetrically.
		bone8.m_171599_("bone8_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(-0.2856F, -0.945F, -0.3596F, 0.0F, 0.0F, 0.3927F));

		bone8.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_()
						.m_171488_(-2.0743F, -1.9844F, -2.1596F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0739F, 2.8349F, -0.3247F));

		// armorLeftLeg and armorLeftBoot are empty builders, so they add no geometry to the drawn
		// mesh.
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.9F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg",
				CubeListBuilder.m_171558_().m_171514_(35, 34).m_171488_(-1.4F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.49F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// bone7 hangs straight off the right leg, while its left counterpart bone9 sits under
		// bone8. Adding bone8's offset to bone9's gives about (-2.1665, 4.8845, -0.847), which is
		// bone7's offset with X negated.
		bipedRightLeg.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-1.9257F, -1.9844F, -2.1596F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.1665F, 4.8845F, -0.8469F));

		PartDefinition bone6 = bipedRightLeg.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.2404F, 2.0496F, -0.5223F));

		bone6.m_171599_("bone6_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.2856F, -0.945F, -0.5596F, 0.0F, 0.0F, -0.3927F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two legs are drawn directly, and each call also draws that leg's children.
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwing 0 and limbSwingAmount 0.5, the right leg tilts 0.5 radians and the left
		// -0.5. When limbSwingAmount is 0 both legs return to 0.
		this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
