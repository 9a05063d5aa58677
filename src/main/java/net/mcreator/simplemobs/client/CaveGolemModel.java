/*
 * Maps every CaveGolemEntity to its GeckoLib geometry, texture and animation files under the
 * simple_mobs namespace, with base name cave_golem.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.CaveGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CaveGolemModel extends AnimatedGeoModel<CaveGolemEntity> {
	/**
	 * No getter reads its argument, so all cave golems share one asset set, and each call builds a
	 * new ResourceLocation from fixed strings.
	 */
	@Override
	public ResourceLocation getModelLocation(CaveGolemEntity object) {
		return new ResourceLocation("simple_mobs", "geo/cave_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CaveGolemEntity object) {
		return new ResourceLocation("simple_mobs", "textures/cave_golem.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CaveGolemEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/cave_golem.animation.json");
	}
}
