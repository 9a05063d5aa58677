/*
 * Builds and draws a fixed model for the simple_mobs layer model_losteye_effect_3: five flat
 * sheets under one root part placed at 24 on y. createBodyLayer supplies the mesh that the
 * constructor reads back by the name "bb_main". The pose hook does nothing. Drawing hands all
 * light, overlay and colour values straight to that root part.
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

public class ModelLosteyeEffect3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "model_losteye_effect_3"), "main");
    public final ModelPart bb_main;
	public ModelLosteyeEffect3(ModelPart root) {
        this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r1 and cube_r2 both turn 1.5708 (90 degrees) about z and differ only in their x
        // turn, -2.138 against -0.7854, and in their offsets. Each is 32 by 32 with a depth of 0,
        // taken from texture row 96; 96 + 32 = 128 exactly fills the layer's height.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-16.0F, -21.0F, 12.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4899F, -33.3823F, 20.4344F, -2.138F, 0.0F, 1.5708F));

        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-16.0F, -11.0F, -4.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.4796F, -33.3823F, 21.8302F, -0.7854F, 0.0F, 1.5708F));

        // cube_r3 and cube_r4 have no z turn and reuse the same 32 by 32 sheet. Their x turns are
        // -2.3998 and -0.7854, and their pivot heights are -37.3823 and -33.3823.
        bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-16.0F, -33.5F, 14.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -37.3823F, 14.1477F, -2.3998F, 0.0F, 0.0F));

        bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-16.0F, -31.0F, -13.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -33.3823F, 14.1477F, -0.7854F, 0.0F, 0.0F));

        // cube_r5 is the largest sheet, 64 by 64, read from texture origin 0, 0. It is tilted only
        // -0.0436 about x (about 2.5 degrees), so it stays nearly upright behind the others. Its
        // 64 rows end before row 96, where the smaller sheets start.
        bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -32.2767F, 3.6628F, -0.0436F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Left empty, so the five sheets keep the poses built in createBodyLayer whatever the entity
	 * does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
