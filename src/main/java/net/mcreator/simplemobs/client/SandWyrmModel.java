/*
 * Resolves GeckoLib's geometry, texture and animation resources for SandWyrmEntity in the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SandWyrmModel extends AnimatedGeoModel<SandWyrmEntity> {
	/**
	 * The base name is sandwyrm, one word without an underscore, and must match the asset files.
	 * The instance passed in does not affect the result.
	 */
	@Override
	public ResourceLocation getModelLocation(SandWyrmEntity object) {
		return new ResourceLocation("simple_mobs", "geo/sandwyrm.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SandWyrmEntity object) {
		return new ResourceLocation("simple_mobs", "textures/sandwyrm.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SandWyrmEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/sandwyrm.animation.json");
	}
}
