/*
 * Gives GeckoLib the fourth korok variant's geometry and texture paths. It reuses the common
 * korok.animation.json animation file, so its geometry needs the bone names that file animates.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Korok4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Korok4Model extends AnimatedGeoModel<Korok4Entity> {
	@Override
	public ResourceLocation getModelLocation(Korok4Entity object) {
		return new ResourceLocation("simple_mobs", "geo/korok_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Korok4Entity object) {
		return new ResourceLocation("simple_mobs", "textures/korok_4.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Korok4Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/korok.animation.json");
	}
}
