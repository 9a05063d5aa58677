/*
 * Maps the spikes entity to fixed files in the simple_mobs namespace, the same for every instance
 * and with no bone adjustment.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SpikesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpikesModel extends AnimatedGeoModel<SpikesEntity> {
	@Override
	public ResourceLocation getModelLocation(SpikesEntity object) {
		return new ResourceLocation("simple_mobs", "geo/spikes.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SpikesEntity object) {
		// The texture file is singular, spike.png, while the geometry and animation files use
		// spikes.
		return new ResourceLocation("simple_mobs", "textures/spike.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SpikesEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/spikes.animation.json");
	}

}
