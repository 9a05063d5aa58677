/*
 * Supplies the gobber geometry, texture and animation locations that GeckoLib needs to render
 * GobberEntity, namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GobberEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GobberModel extends AnimatedGeoModel<GobberEntity> {
	/**
	 * Paths sit below the namespace's asset root, sorted into geo/, textures/ and animations/, and
	 * no entity state affects which files are picked.
	 */
	@Override
	public ResourceLocation getModelLocation(GobberEntity object) {
		return new ResourceLocation("simple_mobs", "geo/gobber.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GobberEntity object) {
		return new ResourceLocation("simple_mobs", "textures/gobber.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GobberEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/gobber.animation.json");
	}
}
