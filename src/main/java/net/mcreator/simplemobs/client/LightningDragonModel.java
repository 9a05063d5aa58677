/*
 * Gives GeckoLib the lightning_dragon geometry, texture and animation locations that render
 * LightningDragonEntity, all in the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningDragonModel extends AnimatedGeoModel<LightningDragonEntity> {
	/**
	 * Each path is a folder, then lightning_dragon, then a kind-specific suffix (.geo.json, .png
	 * or .animation.json), and the passed entity does not affect the result.
	 */
	@Override
	public ResourceLocation getModelLocation(LightningDragonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/lightning_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LightningDragonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/lightning_dragon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LightningDragonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/lightning_dragon.animation.json");
	}
}
