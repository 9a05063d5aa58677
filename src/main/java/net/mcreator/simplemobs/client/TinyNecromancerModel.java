/*
 * Resolves the tiny_necromancer geometry, texture and animation resources that GeckoLib uses for
 * TinyNecromancerEntity, namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.TinyNecromancerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TinyNecromancerModel extends AnimatedGeoModel<TinyNecromancerEntity> {
	/**
	 * Every getter returns a fresh fixed location and ignores the entity, so all tiny necromancers
	 * render with identical assets.
	 */
	@Override
	public ResourceLocation getModelLocation(TinyNecromancerEntity object) {
		return new ResourceLocation("simple_mobs", "geo/tiny_necromancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TinyNecromancerEntity object) {
		return new ResourceLocation("simple_mobs", "textures/tiny_necromancer.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(TinyNecromancerEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/tiny_necromancer.animation.json");
	}
}
