/*
 * Defines a boot model with one part per foot, each a single inflated box hung from a hip-height
 * pivot, and swings the two parts in opposite directions before drawing them. createBodyLayer
 * builds the parts, and the constructor fetches them by those names. m_6973_ sets the swing, and
 * m_7695_ draws both boots with the caller's render state.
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

public class Modellightning_dragonash_boots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modellightning_dragonash_boots"), "main");
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;
	public Modellightning_dragonash_boots(ModelPart root) {
		this.LeftBoot = root.m_171324_("LeftBoot");
		this.RightBoot = root.m_171324_("RightBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box runs from 8.3 to 11.3 below the pivot at y 12, and the 0.95 deformation grows it
		// by 0.95 per side, so a width of 3 becomes 4.9. LeftBoot spans x -1..2 and RightBoot
		// spans -2..1, mirror images across x = 0.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, 8.3F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.95F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, 8.3F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.95F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The left boot gets the -1 factor and the right boot gets +1, the same pairing as in the
		// legging model, so with the same inputs each boot takes the swing of the legging leg on
		// its side.
		this.LeftBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
