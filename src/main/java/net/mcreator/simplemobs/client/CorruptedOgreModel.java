/*
 * Tells GeckoLib where the corrupted_ogre model, skin and animation data live for
 * CorruptedOgreEntity, all inside the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CorruptedOgreModel extends AnimatedGeoModel<CorruptedOgreEntity> {
	/**
	 * Each getter ignores the entity it is handed and builds a fresh ResourceLocation per call, so
	 * every corrupted ogre renders from identical files.
	 */
	@Override
	public ResourceLocation getModelLocation(CorruptedOgreEntity object) {
		return new ResourceLocation("simple_mobs", "geo/corrupted_ogre.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CorruptedOgreEntity object) {
		return new ResourceLocation("simple_mobs", "textures/corrupted_ogre.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CorruptedOgreEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/corrupted_ogre.animation.json");
	}
}
