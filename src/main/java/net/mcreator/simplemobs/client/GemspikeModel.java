/*
 * Tells GeckoLib where the Gemspike entity's geometry, texture and animation files live under
 * simple_mobs. Each getter builds a new ResourceLocation per call and ignores the entity it is
 * passed, so every Gemspike looks alike.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GemspikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GemspikeModel extends AnimatedGeoModel<GemspikeEntity> {
	@Override
	public ResourceLocation getModelLocation(GemspikeEntity object) {
		return new ResourceLocation("simple_mobs", "geo/gemspike.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GemspikeEntity object) {
		return new ResourceLocation("simple_mobs", "textures/gemspike.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GemspikeEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/gemspike.animation.json");
	}
}
