/*
 * Gives GeckoLib the asset locations for CaveDwellerEntity. Each of the three methods ignores its
 * entity argument and returns a fixed path in the simple_mobs namespace, so every cave dweller
 * shares one model, texture and animation file.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CaveDwellerModel extends AnimatedGeoModel<CaveDwellerEntity> {
	@Override
	public ResourceLocation getModelLocation(CaveDwellerEntity object) {
		return new ResourceLocation("simple_mobs", "geo/cave_dweller.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CaveDwellerEntity object) {
		return new ResourceLocation("simple_mobs", "textures/cave_dweller.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(CaveDwellerEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/cave_dweller.animation.json");
	}
}
