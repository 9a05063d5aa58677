/*
 * Maps PatronwerewolfEntity to its GeckoLib resources, the patronwerewolf geometry, texture and
 * animation files in simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.PatronwerewolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PatronwerewolfModel extends AnimatedGeoModel<PatronwerewolfEntity> {
	/**
	 * All three paths use one lowercase word, patronwerewolf, as the base name, and because the
	 * entity is not read, every instance shares these files.
	 */
	@Override
	public ResourceLocation getModelLocation(PatronwerewolfEntity object) {
		return new ResourceLocation("simple_mobs", "geo/patronwerewolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PatronwerewolfEntity object) {
		return new ResourceLocation("simple_mobs", "textures/patronwerewolf.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(PatronwerewolfEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/patronwerewolf.animation.json");
	}
}
