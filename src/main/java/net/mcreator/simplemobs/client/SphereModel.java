/*
 * Supplies GeckoLib with fixed files for the sphere entity, using its own sphere geometry and
 * animation.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SphereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SphereModel extends AnimatedGeoModel<SphereEntity> {
	@Override
	public ResourceLocation getModelLocation(SphereEntity object) {
		return new ResourceLocation("simple_mobs", "geo/sphere.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SphereEntity object) {
		// The texture is the shared textures/entities/a.png, so edits to that image also change
		// the shield element, ghost and third spell entities.
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SphereEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/sphere.animation.json");
	}

}
