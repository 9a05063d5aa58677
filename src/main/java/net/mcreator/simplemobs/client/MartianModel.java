/*
 * Maps MartianEntity to the martian model, texture and animation resources GeckoLib loads,
 * namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.MartianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MartianModel extends AnimatedGeoModel<MartianEntity> {
	/**
	 * The getters ignore the instance and build a new location on each call, so every martian uses
	 * identical assets.
	 */
	@Override
	public ResourceLocation getModelLocation(MartianEntity object) {
		return new ResourceLocation("simple_mobs", "geo/martian.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MartianEntity object) {
		return new ResourceLocation("simple_mobs", "textures/martian.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(MartianEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/martian.animation.json");
	}
}
