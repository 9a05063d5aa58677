/*
 * Resolves the cultist geometry, texture and animation resources that GeckoLib needs to draw a
 * CultistEntity, using the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.CultistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CultistModel extends AnimatedGeoModel<CultistEntity> {
	/**
	 * The three paths differ only in folder and suffix: geo/ with .geo.json, textures/ with .png
	 * and animations/ with .animation.json.
	 */
	@Override
	public ResourceLocation getModelLocation(CultistEntity object) {
		return new ResourceLocation("simple_mobs", "geo/cultist.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CultistEntity object) {
		return new ResourceLocation("simple_mobs", "textures/cultist.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CultistEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/cultist.animation.json");
	}
}
