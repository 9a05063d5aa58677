/*
 * Draws the seed gun shot with a Modelblossom_seed built once in the constructor. Each render call
 * takes a vertex buffer for the texture from m_5478_, applies two rotations from the entity's
 * previous and current angles blended by partialTicks, draws the model with unit color factors,
 * then calls the superclass render.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.simplemobs.client.model.Modelblossom_seed;
import net.mcreator.simplemobs.entity.SeedGunEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * The seed gun's shot is an arrow rather than a mob, so a plain entity renderer draws it with the
 * blossom seed model.
 */
public class SeedGunRenderer extends EntityRenderer<SeedGunEntity> {
	private final Modelblossom_seed<SeedGunEntity> model;

	public SeedGunRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelblossom_seed<SeedGunEntity>(context.m_174023_(Modelblossom_seed.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SeedGunEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110473_(this.m_5478_(entity)));
		poseStack.m_85836_();
		// The -90 and +90 offsets set the model's orientation against the blended angles. If each
		// blended value is 30, the first rotation gets -60 and the second gets 120.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// m_85849_ pairs with the m_85836_ call above, so the rotations end before super's render
		// runs.
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SeedGunEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/projectile_seed_gun.png");
	}
}
