/*
 * Builds a fixed model from two groups of four 32 by 32 planes on a 64 by 64 texture. Each group
 * stacks its planes at slightly different depths, and both groups hang under a root part that has
 * no geometry of its own. The constructor fetches that root as bb_main from the baked layer.
 * Animation setup does nothing, and rendering draws the root together with both groups.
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

public class Modelshogunate_effect3<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_mobs", "modelshogunate_effect_3"), "main");
	public final ModelPart bb_main;

	public Modelshogunate_effect3(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube list is empty, so this part only places its children 24 units down.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each plane is inflated by 4 on every side, so a 32 by 32 by 0 plane draws as 40 by 40 by
		// 8. Texture offset (0, 32) with this box uses 64 by 32 texels, exactly the lower half of
		// the texture.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-16.0F, -16.0F, 6.85F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)).m_171514_(0, 32)
						.m_171488_(-16.0F, -16.0F, 1.95F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)).m_171514_(0, 32)
						.m_171488_(-16.0F, -16.0F, 3.95F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)).m_171514_(0, 32)
						.m_171488_(-16.0F, -16.0F, 4.65F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)),
				PartPose.m_171423_(-5.95F, -20.0F, 2.9F, 0.0F, 1.3963F, 0.0F));

		// This group sits on the other side, at pivot x about 6 against -5.95. Its yaw is 1.7453
		// rad (100 degrees) against 1.3963 rad (80 degrees), so the two stacks lean 10 degrees to
		// either side of a right angle.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-16.0F, -16.0F, -8.5F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)).m_171514_(0, 32)
						.m_171488_(-16.0F, -16.0F, -7.3F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)).m_171514_(0, 32)
						.m_171488_(-16.0F, -16.0F, -7.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)).m_171514_(0, 32)
						.m_171488_(-16.0F, -16.0F, -6.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(4.0F)),
				PartPose.m_171423_(6.0004F, -20.0F, 2.9065F, 0.0F, 1.7453F, 0.0F));

		// The texture has to stay 64 by 64 for the planes to map onto the (0, 32) area as laid
		// out.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	/**
	 * Left empty, so the geometry is the same on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
