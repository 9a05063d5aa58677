/*
 * Maps ShadeEntity to the shade geometry, texture and animation files GeckoLib loads, under the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ShadeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadeModel extends AnimatedGeoModel<ShadeEntity> {
	/**
	 * Paths split by kind into geo/, textures/ and animations/ below the namespace's asset root,
	 * and the entity argument is never consulted.
	 */
	@Override
	public ResourceLocation getModelLocation(ShadeEntity object) {
		return new ResourceLocation("simple_mobs", "geo/shade.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ShadeEntity object) {
		return new ResourceLocation("simple_mobs", "textures/shade.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ShadeEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/shade.animation.json");
	}
}
