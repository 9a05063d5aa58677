/*
 * Tells GeckoLib which giant_skele model, texture and animation files to use for GiantSkeleEntity,
 * under the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GiantSkeleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiantSkeleModel extends AnimatedGeoModel<GiantSkeleEntity> {
	/**
	 * Because the entity is not consulted, every instance shares the same three files, and the
	 * base name giant_skele must match the asset file names exactly.
	 */
	@Override
	public ResourceLocation getModelLocation(GiantSkeleEntity object) {
		return new ResourceLocation("simple_mobs", "geo/giant_skele.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GiantSkeleEntity object) {
		return new ResourceLocation("simple_mobs", "textures/giant_skele.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GiantSkeleEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/giant_skele.animation.json");
	}
}
