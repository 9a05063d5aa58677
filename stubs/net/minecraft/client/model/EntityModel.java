// Stand-in for the game's class net.minecraft.client.model.EntityModel, written from what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

/**
 * A model of an entity: posed each frame by setupAnim (m_6973_), then drawn by renderToBuffer (m_7695_). It also
 * knows whether its entity rides (f_102609_) and is young (f_102610_).
 */
public abstract class EntityModel<T extends Entity> {
	public boolean f_102609_;
	public boolean f_102610_;

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha);
}
