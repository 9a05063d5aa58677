/*
 * Builds a static entity model whose mesh is four flat 112 by 112 planes of zero height, all
 * children of one empty root part, bb_main. createBodyLayer describes this tree on a 256 by 256
 * texture. The constructor then takes bb_main back out of the baked root by name, and render draws
 * only that part, which carries the four planes with it. The animation hook is empty, so nothing
 * moves.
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

public class Modelthunder_effect_4<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelthunder_effect_4"), "main");
	public final ModelPart bb_main;

	public Modelthunder_effect_4(ModelPart root) {
		// The name must equal the one given to the part in createBodyLayer, or the lookup finds no
		// part.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each cube_r part is one zero-height box tilted by the last three pose numbers, in
		// radians: here 0, -1.6581 and -0.2618, about -95 and -15 degrees.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-112, 0).m_171488_(-50.0F, -9.0F, -41.0F, 112.0F, 0.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(74.0F, -9.0F, 0.0F, 0.0F, -1.6581F, -0.2618F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-112, 0).m_171488_(-52.0F, -5.0F, -44.0F, 112.0F, 0.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-61.2702F, -14.1392F, 0.0F, 0.0F, 1.3526F, 0.2618F));

		// 3.1416 is a half turn, about 180 degrees, and 2.8798 is about 165 degrees; cube_r3 and
		// cube_r4 face each other at z 71 and -71.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-112, 0).m_171488_(-56.0F, -8.0F, -50.0F, 112.0F, 0.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 71.0F, 2.8798F, 0.0F, 3.1416F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-112, 0).m_171488_(-56.0F, -12.0F, -39.0F, 112.0F, 0.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -71.0F, -0.2618F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so no part follows the entity's motion or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws bb_main and, through it, every cube_r child.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
