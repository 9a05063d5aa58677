/*
 * Resolves the giant geometry, texture and animation resources GeckoLib loads for GiantEntity,
 * within the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiantModel extends AnimatedGeoModel<GiantEntity> {
	/**
	 * Each path pairs a folder with a suffix: geo/ with .geo.json, textures/ with .png and
	 * animations/ with .animation.json. The entity argument is unused.
	 */
	@Override
	public ResourceLocation getModelLocation(GiantEntity object) {
		return new ResourceLocation("simple_mobs", "geo/giant.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GiantEntity object) {
		return new ResourceLocation("simple_mobs", "textures/giant.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GiantEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/giant.animation.json");
	}
}
