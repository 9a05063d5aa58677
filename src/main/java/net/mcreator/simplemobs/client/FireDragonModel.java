/*
 * Provides GeckoLib the geometry, texture and animation locations for FireDragonEntity in the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FireDragonModel extends AnimatedGeoModel<FireDragonEntity> {
	/**
	 * The asset base name here is dragon, not fire_dragon, so renaming the files or the class must
	 * keep these three strings in step, and the entity argument is never read.
	 */
	@Override
	public ResourceLocation getModelLocation(FireDragonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FireDragonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/dragon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(FireDragonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/dragon.animation.json");
	}
}
