/*
 * Maps HerobrineEntity to its GeckoLib geometry, texture and animation resources, with base name
 * herobrine, in the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HerobrineModel extends AnimatedGeoModel<HerobrineEntity> {
	/**
	 * None of the getters reads its argument, so every instance renders from the same three files,
	 * each location built anew on every call.
	 */
	@Override
	public ResourceLocation getModelLocation(HerobrineEntity object) {
		return new ResourceLocation("simple_mobs", "geo/herobrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HerobrineEntity object) {
		return new ResourceLocation("simple_mobs", "textures/herobrine.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HerobrineEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/herobrine.animation.json");
	}
}
