/*
 * Gives GeckoLib the graywerewolf geometry, texture and animation locations used to draw
 * GraywerewolfEntity, under the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GraywerewolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GraywerewolfModel extends AnimatedGeoModel<GraywerewolfEntity> {
	/**
	 * The base name is the single lowercase word graywerewolf in all three paths, and since the
	 * entity argument is not read, each instance looks the same.
	 */
	@Override
	public ResourceLocation getModelLocation(GraywerewolfEntity object) {
		return new ResourceLocation("simple_mobs", "geo/graywerewolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GraywerewolfEntity object) {
		return new ResourceLocation("simple_mobs", "textures/graywerewolf.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GraywerewolfEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/graywerewolf.animation.json");
	}
}
