/*
 * Maps ToxicGoopEntity to its GeckoLib assets, the toxic_goop model, texture and animation files
 * under simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ToxicGoopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ToxicGoopModel extends AnimatedGeoModel<ToxicGoopEntity> {
	/**
	 * The base name toxic_goop appears in all three paths, placed under geo/, textures/ and
	 * animations/, and the passed entity does not change them.
	 */
	@Override
	public ResourceLocation getModelLocation(ToxicGoopEntity object) {
		return new ResourceLocation("simple_mobs", "geo/toxic_goop.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ToxicGoopEntity object) {
		return new ResourceLocation("simple_mobs", "textures/toxic_goop.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ToxicGoopEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/toxic_goop.animation.json");
	}
}
