/*
 * Supplies GeckoLib the skeleton_demon model, texture and animation locations for
 * SkeletonDemonEntity, within the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SkeletonDemonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SkeletonDemonModel extends AnimatedGeoModel<SkeletonDemonEntity> {
	/**
	 * All three strings share the base name skeleton_demon and differ only by folder and suffix,
	 * and the passed entity plays no part.
	 */
	@Override
	public ResourceLocation getModelLocation(SkeletonDemonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/skeleton_demon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SkeletonDemonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/skeleton_demon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SkeletonDemonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/skeleton_demon.animation.json");
	}
}
