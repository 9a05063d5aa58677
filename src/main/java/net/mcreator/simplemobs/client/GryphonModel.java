/*
 * Resolves GeckoLib assets for GryphonEntity: the gryphon geometry, texture and animation files in
 * the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GryphonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GryphonModel extends AnimatedGeoModel<GryphonEntity> {
	/**
	 * Each override returns a freshly built, fixed location and ignores the entity, so the
	 * gryphon's model and skin never change per instance.
	 */
	@Override
	public ResourceLocation getModelLocation(GryphonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/gryphon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GryphonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/gryphon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GryphonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/gryphon.animation.json");
	}
}
