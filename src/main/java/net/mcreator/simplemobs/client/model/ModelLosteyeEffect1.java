/*
 * Builds and draws a fixed model for the simple_mobs layer model_losteye_effect_1. The model is
 * four flat sheets hung from one root part, and all four sheets share a single pivot.
 * createBodyLayer produces the mesh that the constructor later receives as root. The pose hook is
 * empty, so the shape never animates, and drawing passes every argument to the root part.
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

public class ModelLosteyeEffect1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "model_losteye_effect_1"), "main");
    public final ModelPart bb_main;
	/**
	 * The string here must match the name createBodyLayer gives its top part; renaming one without
	 * the other breaks the lookup.
	 */
	public ModelLosteyeEffect1(ModelPart root) {
        this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r1 and cube_r2 mirror each other: box x is +6.3818 against -6.3818 and the y turn
        // is +2.618 against -2.618 (about 150 degrees each way). A first size of 0 makes each one
        // a flat sheet.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, -1).m_171488_(6.3818F, -7.1213F, -14.9465F, 0.0F, 16.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.8787F, -2.5071F, 0.0F, 2.618F, 0.0F));

        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, -1).m_171488_(-6.3818F, -7.1213F, -14.9465F, 0.0F, 16.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.8787F, -2.5071F, 0.0F, -2.618F, 0.0F));

        // cube_r3 and cube_r4 both turn π about y and differ by π/2 about x (2.3562 against
        // 0.7854). Their box z values are -6.2728 and +6.2728, so the two 16 by 22 sheets cross at
        // a right angle.
        bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-8.0F, -15.7272F, -6.2728F, 16.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.8787F, -2.5071F, 2.3562F, 3.1416F, 0.0F));

        bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-8.0F, -15.7272F, 6.2728F, 16.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.8787F, -2.5071F, 0.7854F, 3.1416F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so entity, limb, age and head values never move any sheet.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
