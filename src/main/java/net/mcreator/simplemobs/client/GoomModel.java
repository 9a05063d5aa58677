/*
 * Points GeckoLib at the goom model, texture and animation resources for GoomEntity, all in the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GoomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GoomModel extends AnimatedGeoModel<GoomEntity> {
	/**
	 * Nothing here reads the goom instance passed in, so every goom uses the same files, and the
	 * three strings share the base name goom.
	 */
	@Override
	public ResourceLocation getModelLocation(GoomEntity object) {
		return new ResourceLocation("simple_mobs", "geo/goom.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GoomEntity object) {
		return new ResourceLocation("simple_mobs", "textures/goom.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GoomEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/goom.animation.json");
	}
}
