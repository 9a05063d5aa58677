/*
 * Tells GeckoLib where the ogre geometry, texture and animation files for OgreEntity are, within
 * the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.OgreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class OgreModel extends AnimatedGeoModel<OgreEntity> {
	/**
	 * The bare base name ogre keeps these paths apart from the corrupted_ogre and weak_ogre
	 * assets, and the entity argument is unused.
	 */
	@Override
	public ResourceLocation getModelLocation(OgreEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ogre.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(OgreEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ogre.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(OgreEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/ogre.animation.json");
	}
}
