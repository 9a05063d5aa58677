/*
 * Builds and draws a fixed, cluster-shaped model for the simple_mobs layer modelcrystal_head on a
 * 64 by 64 layer. Everything hangs from one part, head2, which carries dozens of small boxes
 * directly. It also holds nine posed children: eight tilted 4 by 8 by 4 blocks and one group of
 * four boxes turned on its side. The constructor fetches head2 by the name createBodyLayer gives
 * it. The pose hook is empty, and drawing hands everything to head2.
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

public class Modelcrystal_head<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelcrystal_head"), "main");
	public final ModelPart head2;
	public Modelcrystal_head(ModelPart root) {
		// The name "head2" must match the part created in createBodyLayer, because that single
		// part is all the model keeps and draws.
		this.head2 = root.m_171324_("head2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head2 has no offset or turn, so its boxes sit in the root's frame. Three kinds of box
		// repeat. The 3-unit cubes read from 0, 34. The 2-unit cubes read from 1, 35, one step in
		// on each axis. The 2 by 3 by 3 boxes read from 0, 40. The many near-identical entries
		// only differ in position, which scatters them into a rough cluster.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-4.6F, -8.4F, -4.7F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-2.0F, -9.0F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-4.9F, -9.6F, -2.6F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-5.9F, -10.6F, -0.6F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-5.1F, -9.7F, 1.4F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-3.9F, -9.1F, 0.7F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-0.3F, -8.8F, 2.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(0.1F, -8.8F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-1.6F, -9.7F, -3.3F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-0.4F, -10.2F, -5.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(2.6F, -9.2F, 1.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(2.1F, -9.5F, -1.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(2.1F, -8.8F, -4.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(3.4F, -6.2F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(3.0F, -5.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(3.0F, -6.0F, 0.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(4.0F, -8.0F, 0.6F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(3.9F, -8.9F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(3.5F, -3.3F, 1.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(3.4F, -3.3F, -2.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(1.2F, -6.6F, 3.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-3.0F, -7.0F, 3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-1.0F, -6.0F, 3.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-3.5F, -5.2F, 3.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-0.5F, -3.0F, 3.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(1.3F, -3.7F, 2.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-3.0F, -6.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-1.0F, -6.3F, -5.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(1.3F, -6.0F, -5.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(0.0F, -7.0F, -5.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-1.0F, -4.6F, -5.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(-3.5F, -3.0F, -5.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(1.4F, -3.0F, -5.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(2.7F, -7.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(1.9F, -2.8F, -4.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-3.0F, -9.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 35).m_171488_(0.0F, -7.0F, 3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 through cube_r8 all read the 4 by 8 by 4 block at texture 0, 51. Here the box
		// starts at -2, -4, -2, so its centre is at 0, 0, 0 (-2 + 4/2 and -4 + 8/2), and it turns
		// about its own middle.
		head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0921F, -8.3087F, 3.6181F, -0.7528F, -0.0158F, 0.3547F));

		head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7188F, -7.1435F, -2.0099F, 0.4851F, -0.0975F, -0.5719F));

		// The box starts at -3 on y instead of -4, so this block's centre sits one unit lower than
		// its pivot and it turns about a point above its middle.
		head2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4691F, -7.262F, -2.2068F, 0.5904F, -0.1138F, 0.4995F));

		head2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-2.9F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9625F, -7.3447F, 1.9683F, -0.3382F, -0.0832F, 0.7864F));

		// cube_r5 shares its y and z turns (-0.0158, 0.3547) with cube_r1 but has a much smaller x
		// turn and a box starting at 0, -3, -3.7, so it swings off-centre from its pivot.
		head2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(0.0F, -3.0F, -3.7F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -11.0F, 1.0F, -0.0546F, -0.0158F, 0.3547F));

		head2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(1.5F, -4.0F, 0.2F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7218F, -8.4174F, -1.5968F, 0.2132F, -0.0469F, 0.2132F));

		// cube_r7 and cube_r8 share one pivot at -2.7218, -8.8599, 0.3252. They differ in box
		// origin and in rotation: cube_r7 only tilts -0.3054 about x, while cube_r8 turns on all
		// three axes. The result is two blocks splaying from one point.
		head2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.0F, -3.0F, -0.7F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7218F, -8.8599F, 0.3252F, -0.3054F, 0.0F, 0.0F));

		head2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7218F, -8.8599F, 0.3252F, -0.2727F, -0.1393F, -0.4608F));

		// The four 2 by 3 by 3 boxes are grouped so that a single pose moves them together. A z
		// turn of 1.5708 (90 degrees) lays them sideways. The pivot at -13, 4.5, 1.5 then places
		// them, so changing the pose shifts all four at once.
		head2.m_171599_("cube9_r1", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-6.1F, -11.5F, -6.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-9.1F, -11.4F, -4.2F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-8.5F, -10.9F, -1.4F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-7.0F, -11.5F, 0.1F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 4.5F, 1.5F, 0.0F, 0.0F, 1.5708F));

		// 64 by 64 covers every texture origin used here; the highest is 0, 51, and a 4 by 8 by 4
		// block needs 4 + 8 = 12 rows, which ends at row 63.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so head2 and its children stay in their built poses for every entity and tick.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head2 draws its own boxes and every child with the same light, overlay and colour
		// values, so one tint applies to the whole cluster.
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
