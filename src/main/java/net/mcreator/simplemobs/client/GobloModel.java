/*
 * Gives GeckoLib the Goblo entity's geometry, texture and animation file paths in the simple_mobs
 * namespace. Every method ignores its argument and returns a fixed path, so all Goblo instances
 * share one look and one animation set.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GobloEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GobloModel extends AnimatedGeoModel<GobloEntity> {
	@Override
	public ResourceLocation getModelLocation(GobloEntity object) {
		return new ResourceLocation("simple_mobs", "geo/goblo.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GobloEntity object) {
		return new ResourceLocation("simple_mobs", "textures/goblo.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GobloEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/goblo.animation.json");
	}
}
