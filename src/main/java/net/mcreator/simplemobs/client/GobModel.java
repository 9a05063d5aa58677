/*
 * Maps GobEntity to its GeckoLib resources, the gob geometry, texture and animation files in the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GobModel extends AnimatedGeoModel<GobEntity> {
	/**
	 * The getters ignore their argument and return a new location on each call, giving all gobs
	 * one identical look and animation set.
	 */
	@Override
	public ResourceLocation getModelLocation(GobEntity object) {
		return new ResourceLocation("simple_mobs", "geo/gob.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GobEntity object) {
		return new ResourceLocation("simple_mobs", "textures/gob.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GobEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/gob.animation.json");
	}
}
