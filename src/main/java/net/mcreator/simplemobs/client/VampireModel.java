/*
 * Points GeckoLib at the vampire geometry, texture and animation resources for VampireEntity in
 * the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.VampireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VampireModel extends AnimatedGeoModel<VampireEntity> {
	/**
	 * None of the overrides inspects the vampire passed in, so each instance draws from the same
	 * three files, built anew on every call.
	 */
	@Override
	public ResourceLocation getModelLocation(VampireEntity object) {
		return new ResourceLocation("simple_mobs", "geo/vampire.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(VampireEntity object) {
		return new ResourceLocation("simple_mobs", "textures/vampire.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(VampireEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/vampire.animation.json");
	}
}
