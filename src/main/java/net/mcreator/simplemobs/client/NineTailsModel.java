/*
 * Directs GeckoLib to the geometry, texture and animation resources used to draw NineTailsEntity,
 * in the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NineTailsModel extends AnimatedGeoModel<NineTailsEntity> {
	/**
	 * The asset base name is ninetail, singular and without an underscore, so it differs from the
	 * class name, and the entity passed in is never read.
	 */
	@Override
	public ResourceLocation getModelLocation(NineTailsEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ninetail.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(NineTailsEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ninetail.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(NineTailsEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/ninetail.animation.json");
	}
}
