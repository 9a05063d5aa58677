/*
 * Maps the twins stone entity to three fixed files in the simple_mobs namespace for geometry,
 * texture and animation, all named twins_stone.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TwinsStoneModel extends AnimatedGeoModel<TwinsStoneEntity> {
	@Override
	public ResourceLocation getModelLocation(TwinsStoneEntity object) {
		return new ResourceLocation("simple_mobs", "geo/twins_stone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TwinsStoneEntity object) {
		// Every instance gets this one texture, since the entity passed in is never read.
		return new ResourceLocation("simple_mobs", "textures/twins_stone.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(TwinsStoneEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/twins_stone.animation.json");
	}

}
