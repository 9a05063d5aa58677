/*
 * Builds a static helmet mesh. createBodyLayer makes a Head root at the origin holding armorHead.
 * armorHead carries five cubes and two child groups, bone and bone2, each with one tilted cube.
 * The constructor keeps only Head, m_6973_ changes nothing, and m_7695_ draws Head, which carries
 * the whole nested helmet, with the caller's light, overlay and colour.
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

public class Modeldiabolium_helmet_model<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the simple_mobs namespace with the path modeldiabolium_helmet_model and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modeldiabolium_helmet_model"), "main");
	public final ModelPart Head;
	public Modeldiabolium_helmet_model(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head has no cubes of its own. It exists as the single named root that the constructor
		// looks up, and all geometry hangs beneath it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The first two cubes share an 8-by-8-by-8 extent and the same x and z origin. They differ
		// in y origin (-8.3 against -8.65) and in deformation (0.5 against 0.75), so the second
		// slightly encloses the first. The last two 3-by-2-by-7 cubes span x -6 to -3 and 3 to 6,
		// mirroring each other.
		PartDefinition armorHead = Head.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -8.3F, -4.4F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 0).m_171488_(-4.0F, -8.65F, -4.4F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F))
		.m_171514_(50, 54).m_171488_(-1.0F, -4.8F, -8.15F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(15, 34).m_171480_().m_171488_(-6.0F, -5.8F, -2.4F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(15, 34).m_171488_(3.0F, -5.8F, -2.4F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Adding bone's offset (4, -30.8, -8.9) to bone_r1's (-7, 23.25, 7) gives (-3, -7.55,
		// -1.9). For bone2, (12, -30.8, -9.9) plus (-9, 23.25, 8) gives (3, -7.55, -1.9). The two
		// pieces therefore end up mirrored across x 0 at the same height and depth.
		PartDefinition bone = armorHead.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -30.8F, -8.9F));
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-7.0F, 23.25F, 7.0F, 0.0F, 0.0F, 0.7854F));
		PartDefinition bone2 = armorHead.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, -30.8F, -9.9F));
		// The last rotation value is -0.7854 here against 0.7854 in bone_r1, so the two pieces
		// lean in mirrored directions.
		bone2.m_171599_("bone2_r1", CubeListBuilder.m_171558_().m_171514_(25, 25).m_171488_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-9.0F, 23.25F, 8.0F, 0.0F, 0.0F, -0.7854F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is drawn directly. armorHead, bone and bone2 are reached through it, so they
		// render only as part of this call.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
