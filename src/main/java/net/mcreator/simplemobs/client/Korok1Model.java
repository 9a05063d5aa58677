/*
 * Tells GeckoLib where the first korok's geometry, texture and animations are. Its animation file,
 * korok.animation.json, is shared with korok variants 2 to 4, so editing it changes all four.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Korok1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Korok1Model extends AnimatedGeoModel<Korok1Entity> {
	@Override
	public ResourceLocation getModelLocation(Korok1Entity object) {
		return new ResourceLocation("simple_mobs", "geo/korok_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Korok1Entity object) {
		return new ResourceLocation("simple_mobs", "textures/korok_1.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Korok1Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/korok.animation.json");
	}
}
