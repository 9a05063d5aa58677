/*
 * Supplies GeckoLib with the geometry, texture and animation paths for the ghost projectile
 * entity. The same three locations are returned whatever instance is passed in.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GhostprojectileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhostprojectileModel extends AnimatedGeoModel<GhostprojectileEntity> {
	@Override
	public ResourceLocation getModelLocation(GhostprojectileEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ghostproj.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GhostprojectileEntity object) {
		// This texture sits directly under textures/, not under textures/entities/ as several
		// sibling models in this package use.
		return new ResourceLocation("simple_mobs", "textures/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GhostprojectileEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/ghostproj.animation.json");
	}
}
