/*
 * Points GeckoLib at the fifth korok variant's geometry, texture and animations. Unlike variants 1
 * to 4, it loads its own korok_5.animation.json instead of the shared korok animation file.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Korok5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Korok5Model extends AnimatedGeoModel<Korok5Entity> {
	@Override
	public ResourceLocation getModelLocation(Korok5Entity object) {
		return new ResourceLocation("simple_mobs", "geo/korok_5.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Korok5Entity object) {
		return new ResourceLocation("simple_mobs", "textures/korok_5.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Korok5Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/korok_5.animation.json");
	}
}
