/*
 * Maps the lost-eye ogre entity to the losteye geometry, texture and animation files in the
 * simple_mobs namespace. Each method returns a fixed path whatever entity it is given, and no
 * bones are adjusted, so all motion comes from the animation file.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.LostEyeOgreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LostEyeOgreModel extends AnimatedGeoModel<LostEyeOgreEntity> {
	@Override
	public ResourceLocation getModelLocation(LostEyeOgreEntity object) {
		return new ResourceLocation("simple_mobs", "geo/losteye.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LostEyeOgreEntity object) {
		return new ResourceLocation("simple_mobs", "textures/losteye.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LostEyeOgreEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/losteye.animation.json");
	}
}
