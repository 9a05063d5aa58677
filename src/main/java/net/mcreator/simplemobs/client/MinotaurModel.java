/*
 * Supplies GeckoLib with the minotaur geometry, texture and animation file locations for
 * MinotaurEntity, under simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.MinotaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MinotaurModel extends AnimatedGeoModel<MinotaurEntity> {
	/**
	 * Nothing depends on the entity argument, and the three strings share the base name minotaur,
	 * differing only in folder and file suffix.
	 */
	@Override
	public ResourceLocation getModelLocation(MinotaurEntity object) {
		return new ResourceLocation("simple_mobs", "geo/minotaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MinotaurEntity object) {
		return new ResourceLocation("simple_mobs", "textures/minotaur.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(MinotaurEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/minotaur.animation.json");
	}
}
