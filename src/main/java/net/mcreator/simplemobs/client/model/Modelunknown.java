/*
 * Builds a static head-shaped entity model as a chain of parts: bipedHead holds armorHead, which
 * holds head with two boxes, whose child nose holds nose2 with two more boxes. createBodyLayer
 * describes this chain on a 128 by 128 texture. The constructor keeps only the top part, found by
 * name, and render draws it along with everything beneath it. The animation hook is empty.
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

public class Modelunknown<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelunknown"), "main");
	public final ModelPart bipedHead;

	public Modelunknown(ModelPart root) {
		// This name must match the one used in createBodyLayer; the inner parts are reached only
		// through bipedHead.
		this.bipedHead = root.m_171324_("bipedHead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Offsets add down the chain, and nothing here is rotated: 0, 4, 0 plus 7, -28, -10 puts
		// armorHead's origin at 7, -24, -10 from the root.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -28.0F, -10.0F));

		// A deformation of 0.5 grows each side, so the 8 by 10 by 8 box draws as 9 by 11 by 9; the
		// second box is a flat 16 by 17 sheet.
		PartDefinition head = armorHead.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-12.0F, 13.5F, 5.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 0).m_171488_(-16.0F, 16.15F, 0.0F, 16.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, 0.0F));

		// The -3.5 z offset of nose2 cancels the 3.5 z start of both its boxes; the second box is
		// zero wide on x.
		nose.m_171599_("nose2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, 21.3F, 3.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 4).m_171488_(-8.0F, 20.0F, 3.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -3.5F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so none of these parts moves with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
