/*
 * Directs GeckoLib to the half_wither_demon model, texture and animation data that render
 * HalfWitherDemonEntity, namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.HalfWitherDemonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HalfWitherDemonModel extends AnimatedGeoModel<HalfWitherDemonEntity> {
	/**
	 * All three paths use the snake_case base name half_wither_demon under geo/, textures/ and
	 * animations/, and the passed entity plays no part in the choice.
	 */
	@Override
	public ResourceLocation getModelLocation(HalfWitherDemonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/half_wither_demon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HalfWitherDemonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/half_wither_demon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HalfWitherDemonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/half_wither_demon.animation.json");
	}
}
