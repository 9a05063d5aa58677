/*
 * Supplies GeckoLib with the ball geometry, texture and animation paths for BallEntity; each
 * method returns a constant path whatever entity is passed.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.BallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BallModel extends AnimatedGeoModel<BallEntity> {
	@Override
	public ResourceLocation getModelLocation(BallEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BallEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ball.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BallEntity animatable) {
		// Animation lookups for every BallEntity go to this one file.
		return new ResourceLocation("simple_mobs", "animations/ball.animation.json");
	}
}
