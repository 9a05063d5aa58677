/*
 * Routes GeckoLib to the elemental_deity model, texture and animation resources used to draw
 * ElementalDeityEntity, namespaced as simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ElementalDeityModel extends AnimatedGeoModel<ElementalDeityEntity> {
	/**
	 * Paths are relative to the namespace's asset root and split by kind: geometry in geo/, skin
	 * in textures/ and keyframes in animations/, with the entity argument unread.
	 */
	@Override
	public ResourceLocation getModelLocation(ElementalDeityEntity object) {
		return new ResourceLocation("simple_mobs", "geo/elemental_deity.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ElementalDeityEntity object) {
		return new ResourceLocation("simple_mobs", "textures/elemental_deity.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ElementalDeityEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/elemental_deity.animation.json");
	}
}
