/*
 * Supplies the weak_ogre geometry, texture and animation locations GeckoLib uses to draw
 * WeakOgreEntity, under simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.WeakOgreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WeakOgreModel extends AnimatedGeoModel<WeakOgreEntity> {
	/**
	 * The weak_ogre base name keeps these assets apart from the ogre and corrupted_ogre files, and
	 * the entity argument is never read.
	 */
	@Override
	public ResourceLocation getModelLocation(WeakOgreEntity object) {
		return new ResourceLocation("simple_mobs", "geo/weak_ogre.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(WeakOgreEntity object) {
		return new ResourceLocation("simple_mobs", "textures/weak_ogre.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(WeakOgreEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/weak_ogre.animation.json");
	}
}
