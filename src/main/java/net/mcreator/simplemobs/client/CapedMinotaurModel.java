/*
 * Gives GeckoLib the asset locations for CapedMinotaurEntity. Each of the three methods ignores
 * its entity argument and returns a fixed path in the simple_mobs namespace, so every caped
 * minotaur shares one model, texture and animation file.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.CapedMinotaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CapedMinotaurModel extends AnimatedGeoModel<CapedMinotaurEntity> {
	@Override
	public ResourceLocation getModelLocation(CapedMinotaurEntity object) {
		return new ResourceLocation("simple_mobs", "geo/caped_minotaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CapedMinotaurEntity object) {
		return new ResourceLocation("simple_mobs", "textures/caped_minotaur.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CapedMinotaurEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/caped_minotaur.animation.json");
	}
}
