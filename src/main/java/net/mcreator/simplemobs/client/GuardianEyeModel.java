/*
 * Tells GeckoLib which geometry, texture and animation files draw and animate the guardian eye
 * entity, all under the simple_mobs namespace. No bones are adjusted here, so any movement comes
 * only from the animation file.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GuardianEyeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuardianEyeModel extends AnimatedGeoModel<GuardianEyeEntity> {
	@Override
	public ResourceLocation getModelLocation(GuardianEyeEntity object) {
		return new ResourceLocation("simple_mobs", "geo/guardian_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GuardianEyeEntity object) {
		return new ResourceLocation("simple_mobs", "textures/guardian_eye.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GuardianEyeEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/guardian_eye.animation.json");
	}
}
