/*
 * Gives GeckoLib the sentinel_knight model, texture and animation locations that render
 * SentinelKnightEntity, namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SentinelKnightModel extends AnimatedGeoModel<SentinelKnightEntity> {
	/**
	 * Each getter ignores its argument and returns a freshly built location, so every sentinel
	 * knight shares one geometry, skin and animation set.
	 */
	@Override
	public ResourceLocation getModelLocation(SentinelKnightEntity object) {
		return new ResourceLocation("simple_mobs", "geo/sentinel_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SentinelKnightEntity object) {
		return new ResourceLocation("simple_mobs", "textures/sentinel_knight.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SentinelKnightEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/sentinel_knight.animation.json");
	}
}
