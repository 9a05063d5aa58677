/*
 * Tells GeckoLib where the geometry, texture and animation files for IceDragonEntity live in the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceDragonModel extends AnimatedGeoModel<IceDragonEntity> {
	/**
	 * The base name is icedragon with no underscore, unlike the class name, and it must match the
	 * asset files. No entity state is consulted.
	 */
	@Override
	public ResourceLocation getModelLocation(IceDragonEntity object) {
		return new ResourceLocation("simple_mobs", "geo/icedragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(IceDragonEntity object) {
		return new ResourceLocation("simple_mobs", "textures/icedragon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(IceDragonEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/icedragon.animation.json");
	}
}
