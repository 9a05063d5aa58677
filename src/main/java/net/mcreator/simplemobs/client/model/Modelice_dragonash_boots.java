/*
 * Defines a two-part boot model. createBodyLayer builds one inflated box per foot, and the
 * constructor picks those two parts out of the root by name. m_6973_ sets each part's f_104203_
 * from the walk inputs so the boots swing against each other, and m_7695_ draws both with whatever
 * values m_6973_ last wrote.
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

public class Modelice_dragonash_boots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelice_dragonash_boots"), "main");
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;

	/**
	 * The strings looked up here must match the names given to the parts in createBodyLayer.
	 */
	public Modelice_dragonash_boots(ModelPart root) {
		this.LeftBoot = root.m_171324_("LeftBoot");
		this.RightBoot = root.m_171324_("RightBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, 8.3F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.95F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The right box spans x -2 to 1 around a pivot at -1.9, mirroring the left box's -1 to 2
		// around 1.9, so the boots cover x -3.9 to -0.9 and 0.9 to 3.9. Both boxes use the same
		// m_171514_ arguments and a 0.95 CubeDeformation.
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, 8.3F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.95F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The left boot gets the negated value and the right boot the plain one, so the two are
		// always equal in size and opposite in sign. With limbSwingAmount 0 both come out 0 and
		// the boots rest straight.
		this.LeftBoot.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.RightBoot.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
