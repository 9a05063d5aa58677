/*
 * Resolves the third korok variant's own geometry and texture for GeckoLib. Its animations come
 * from korok.animation.json, which is shared with the other numbered variants except the fifth, so
 * its bone names must match.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Korok3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Korok3Model extends AnimatedGeoModel<Korok3Entity> {
	@Override
	public ResourceLocation getModelLocation(Korok3Entity object) {
		return new ResourceLocation("simple_mobs", "geo/korok_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Korok3Entity object) {
		return new ResourceLocation("simple_mobs", "textures/korok_3.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Korok3Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/korok.animation.json");
	}
}
