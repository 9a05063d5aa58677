/*
 * Renders FlameBallPlayerEntity with exactly the same flame_ball geometry, texture and animation
 * files as FlameBallModel, ignoring the entity argument.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.FlameBallPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlameBallPlayerModel extends AnimatedGeoModel<FlameBallPlayerEntity> {
	@Override
	public ResourceLocation getModelLocation(FlameBallPlayerEntity object) {
		return new ResourceLocation("simple_mobs", "geo/flame_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FlameBallPlayerEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/flame_ball.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(FlameBallPlayerEntity animatable) {
		// Changing any path here changes only this entity's appearance; FlameBallModel keeps its
		// own copy of the strings.
		return new ResourceLocation("simple_mobs", "animations/flame_ball.animation.json");
	}
}
