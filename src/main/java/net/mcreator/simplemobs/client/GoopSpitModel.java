/*
 * Resolves the goop spit entity's geometry, texture and animation files for GeckoLib rendering.
 * Its texture path, textures/entities/a.png, is the same one the Gael Wraith target and Herobrine
 * fear models return, while geometry and animations are its own.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GoopSpitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GoopSpitModel extends AnimatedGeoModel<GoopSpitEntity> {
	@Override
	public ResourceLocation getModelLocation(GoopSpitEntity object) {
		return new ResourceLocation("simple_mobs", "geo/goop_spit.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GoopSpitEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GoopSpitEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/goop_spit.animation.json");
	}
}
