/*
 * Directs GeckoLib to the shielded_skeleton geometry, texture and animation resources used for
 * ShieldedSkeletonEntity, all in simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ShieldedSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShieldedSkeletonModel extends AnimatedGeoModel<ShieldedSkeletonEntity> {
	/**
	 * No per-instance choice happens here: the entity is not read, and each call returns a new
	 * location with the same shielded_skeleton base name.
	 */
	@Override
	public ResourceLocation getModelLocation(ShieldedSkeletonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/shielded_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ShieldedSkeletonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/shielded_skeleton.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ShieldedSkeletonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/shielded_skeleton.animation.json");
	}
}
