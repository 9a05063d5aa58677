/*
 * Tells GeckoLib which geometry, texture and animation files render SkeletonlordEntity, in the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SkeletonlordModel extends AnimatedGeoModel<SkeletonlordEntity> {
	/**
	 * The asset base name is skeleton_lord with an underscore, unlike the class name, and must
	 * match the files. The entity argument is ignored.
	 */
	@Override
	public ResourceLocation getModelLocation(SkeletonlordEntity object) {
		return new ResourceLocation("simple_mobs", "geo/skeleton_lord.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SkeletonlordEntity object) {
		return new ResourceLocation("simple_mobs", "textures/skeleton_lord.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SkeletonlordEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/skeleton_lord.animation.json");
	}
}
