/*
 * Points GeckoLib at the geometry, texture and animation files for RatSmallEntity under the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.RatSmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RatSmallModel extends AnimatedGeoModel<RatSmallEntity> {
	/**
	 * The base name is plain rat, while the mid-size variant uses rat_2, and no getter reads the
	 * passed entity.
	 */
	@Override
	public ResourceLocation getModelLocation(RatSmallEntity object) {
		return new ResourceLocation("simple_mobs", "geo/rat.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(RatSmallEntity object) {
		return new ResourceLocation("simple_mobs", "textures/rat.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(RatSmallEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/rat.animation.json");
	}
}
