/*
 * Provides GeckoLib with fixed resource paths for the Herobrine fear entity's geometry, texture
 * and animations. It shares the textures/entities/a.png texture with the goop spit and Gael Wraith
 * target models but has its own geometry and animation files.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.HerobrineFearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HerobrineFearModel extends AnimatedGeoModel<HerobrineFearEntity> {
	@Override
	public ResourceLocation getModelLocation(HerobrineFearEntity object) {
		return new ResourceLocation("simple_mobs", "geo/herobrine_fear.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HerobrineFearEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HerobrineFearEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/herobrine_fear.animation.json");
	}
}
