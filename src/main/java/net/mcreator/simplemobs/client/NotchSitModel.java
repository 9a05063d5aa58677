/*
 * Gives GeckoLib fixed resource locations for the sitting Notch entity, with no per-entity choice
 * and no bone changes.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.NotchSitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NotchSitModel extends AnimatedGeoModel<NotchSitEntity> {
	@Override
	public ResourceLocation getModelLocation(NotchSitEntity object) {
		return new ResourceLocation("simple_mobs", "geo/notch_sit.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(NotchSitEntity object) {
		// The texture is the plain notch image, while the geometry and animation files carry the
		// notch_sit name.
		return new ResourceLocation("simple_mobs", "textures/notch.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(NotchSitEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/notch_sit.animation.json");
	}

}
