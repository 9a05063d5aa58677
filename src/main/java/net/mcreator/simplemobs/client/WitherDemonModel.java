/*
 * Maps WitherDemonEntity to its GeckoLib assets by returning constant simple_mobs locations for
 * the geometry, texture and animation data.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.WitherDemonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitherDemonModel extends AnimatedGeoModel<WitherDemonEntity> {
	@Override
	public ResourceLocation getModelLocation(WitherDemonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/wither_demon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(WitherDemonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/wither_demon.png");
	}

	/**
	 * The animation path uses the same wither_demon stem as the other two, and none of the three
	 * getters reads its entity argument.
	 */
	@Override
	public ResourceLocation getAnimationFileLocation(WitherDemonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/wither_demon.animation.json");
	}
}
