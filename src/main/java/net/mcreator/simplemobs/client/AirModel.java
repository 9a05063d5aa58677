/*
 * Maps AirEntity to the fixed geo, texture and animation resources named air under the simple_mobs
 * namespace, the same for every instance.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.AirEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AirModel extends AnimatedGeoModel<AirEntity> {
	@Override
	public ResourceLocation getModelLocation(AirEntity object) {
		return new ResourceLocation("simple_mobs", "geo/air.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AirEntity object) {
		return new ResourceLocation("simple_mobs", "textures/air.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AirEntity animatable) {
		// The returned path does not depend on animatable, so each AirEntity uses the same
		// animation file.
		return new ResourceLocation("simple_mobs", "animations/air.animation.json");
	}
}
