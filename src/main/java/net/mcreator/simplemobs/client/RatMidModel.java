/*
 * Supplies the geometry, texture and animation locations GeckoLib uses for RatMidEntity, all in
 * the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.RatMidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RatMidModel extends AnimatedGeoModel<RatMidEntity> {
	/**
	 * The base name here is rat_2, not rat_mid, and it must match the asset files. The plain rat
	 * name belongs to RatSmallModel, and the entity argument is ignored.
	 */
	@Override
	public ResourceLocation getModelLocation(RatMidEntity object) {
		return new ResourceLocation("simple_mobs", "geo/rat_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(RatMidEntity object) {
		return new ResourceLocation("simple_mobs", "textures/rat_2.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(RatMidEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/rat_2.animation.json");
	}
}
