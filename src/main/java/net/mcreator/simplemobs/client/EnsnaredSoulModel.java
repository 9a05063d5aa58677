/*
 * Points GeckoLib at the constant ensnared_soul geometry, texture and animation resources for
 * EnsnaredSoulEntity, ignoring the entity argument.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.EnsnaredSoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnsnaredSoulModel extends AnimatedGeoModel<EnsnaredSoulEntity> {
	@Override
	public ResourceLocation getModelLocation(EnsnaredSoulEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ensnared_soul.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(EnsnaredSoulEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ensnared_soul.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(EnsnaredSoulEntity animatable) {
		// Each EnsnaredSoulEntity uses this same animation file.
		return new ResourceLocation("simple_mobs", "animations/ensnared_soul.animation.json");
	}
}
