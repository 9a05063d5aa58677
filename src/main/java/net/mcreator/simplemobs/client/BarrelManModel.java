/*
 * Returns the fixed simple_mobs paths for the barrel_man geometry, texture and animations used to
 * render BarrelManEntity, independent of the instance.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.BarrelManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BarrelManModel extends AnimatedGeoModel<BarrelManEntity> {
	@Override
	public ResourceLocation getModelLocation(BarrelManEntity object) {
		return new ResourceLocation("simple_mobs", "geo/barrel_man.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BarrelManEntity object) {
		return new ResourceLocation("simple_mobs", "textures/barrel_man.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BarrelManEntity animatable) {
		// The path is built fresh on each call but is always the same value.
		return new ResourceLocation("simple_mobs", "animations/barrel_man.animation.json");
	}
}
