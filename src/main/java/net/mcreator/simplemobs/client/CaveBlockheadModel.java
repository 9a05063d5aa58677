/*
 * Gives GeckoLib the asset locations for CaveBlockheadEntity. Each of the three methods ignores
 * its entity argument and returns a fixed path in the simple_mobs namespace, so every cave
 * blockhead shares one model, texture and animation file.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.CaveBlockheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CaveBlockheadModel extends AnimatedGeoModel<CaveBlockheadEntity> {
	@Override
	public ResourceLocation getModelLocation(CaveBlockheadEntity object) {
		return new ResourceLocation("simple_mobs", "geo/cave_blockhead.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CaveBlockheadEntity object) {
		return new ResourceLocation("simple_mobs", "textures/cave_blockhead.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CaveBlockheadEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/cave_blockhead.animation.json");
	}
}
