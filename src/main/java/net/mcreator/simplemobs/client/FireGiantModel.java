/*
 * Directs GeckoLib to the fire_giant model, texture and animation files that render
 * FireGiantEntity, all namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.FireGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FireGiantModel extends AnimatedGeoModel<FireGiantEntity> {
	/**
	 * Locations are fixed strings built fresh on each call, and the passed entity plays no part,
	 * so no per-instance skin or model swap happens here.
	 */
	@Override
	public ResourceLocation getModelLocation(FireGiantEntity object) {
		return new ResourceLocation("simple_mobs", "geo/fire_giant.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FireGiantEntity object) {
		return new ResourceLocation("simple_mobs", "textures/fire_giant.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(FireGiantEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/fire_giant.animation.json");
	}
}
