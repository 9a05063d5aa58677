/*
 * Supplies the hobgob model, texture and animation locations GeckoLib loads for HobgobEntity, all
 * under simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.HobgobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HobgobModel extends AnimatedGeoModel<HobgobEntity> {
	/**
	 * The entity parameter is ignored, and the three paths differ only in folder and suffix, so a
	 * renamed asset needs its string updated here.
	 */
	@Override
	public ResourceLocation getModelLocation(HobgobEntity object) {
		return new ResourceLocation("simple_mobs", "geo/hobgob.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HobgobEntity object) {
		return new ResourceLocation("simple_mobs", "textures/hobgob.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HobgobEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/hobgob.animation.json");
	}
}
