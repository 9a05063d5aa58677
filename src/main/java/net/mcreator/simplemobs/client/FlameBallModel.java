/*
 * Returns constant flame_ball geometry, texture and animation paths for FlameBallEntity; the
 * texture lives under textures/entities.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.FlameBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlameBallModel extends AnimatedGeoModel<FlameBallEntity> {
	@Override
	public ResourceLocation getModelLocation(FlameBallEntity object) {
		return new ResourceLocation("simple_mobs", "geo/flame_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FlameBallEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/flame_ball.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(FlameBallEntity animatable) {
		// FlameBallPlayerModel returns these same three paths, so both projectile types look and
		// animate alike.
		return new ResourceLocation("simple_mobs", "animations/flame_ball.animation.json");
	}
}
