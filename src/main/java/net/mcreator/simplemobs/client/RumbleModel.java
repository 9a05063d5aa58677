/*
 * Maps the rumble entity to three fixed files in the simple_mobs namespace: geo/rumble.geo.json
 * for shape, textures/rumble.png for skin and animations/rumble.animation.json for motion, the
 * same for every instance.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.RumbleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RumbleModel extends AnimatedGeoModel<RumbleEntity> {
	@Override
	public ResourceLocation getModelLocation(RumbleEntity object) {
		return new ResourceLocation("simple_mobs", "geo/rumble.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(RumbleEntity object) {
		return new ResourceLocation("simple_mobs", "textures/rumble.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(RumbleEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/rumble.animation.json");
	}

}
