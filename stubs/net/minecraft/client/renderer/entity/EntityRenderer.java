// Stand-in for the game's class net.minecraft.client.renderer.entity.EntityRenderer, written from what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Draws one kind of entity. Holds the shadow size (f_114477_); drawing itself does nothing here.
 */
public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Stand-in: how fast the entity walks, for limb swing: its horizontal speed, at most 1. */
	protected static float walkSpeed(Entity entity) {
		Vec3 motion = entity.m_20184_();
		return Math.min(1.0F, (float) Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_));
	}

	/** Draws an entity of this renderer's type; the base draws nothing. */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}
}
