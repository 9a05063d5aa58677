/*
 * Supplies GeckoLib with fixed geometry, texture and animation files for the shogunate ghost
 * entity.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ShogunateGhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShogunateGhostModel extends AnimatedGeoModel<ShogunateGhostEntity> {
	@Override
	public ResourceLocation getModelLocation(ShogunateGhostEntity object) {
		return new ResourceLocation("simple_mobs", "geo/shogunate_ghost.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ShogunateGhostEntity object) {
		// This texture path is shared with the shield element, third spell and sphere models.
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ShogunateGhostEntity animatable) {
		// The animation file uses the short name sg, so renaming assets must keep this path in
		// step.
		return new ResourceLocation("simple_mobs", "animations/sg.animation.json");
	}

}
