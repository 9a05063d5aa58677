/*
 * Returns fixed resource paths for rendering BlackmarketvillagerEntity. The geometry and animation
 * files are named bm_villager, while the texture is named blackmarket_villager.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlackmarketvillagerModel extends AnimatedGeoModel<BlackmarketvillagerEntity> {
	@Override
	public ResourceLocation getModelLocation(BlackmarketvillagerEntity object) {
		// These strings must match the asset file names exactly, so renaming a file means updating
		// its path here as well.
		return new ResourceLocation("simple_mobs", "geo/bm_villager.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BlackmarketvillagerEntity object) {
		return new ResourceLocation("simple_mobs", "textures/blackmarket_villager.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BlackmarketvillagerEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/bm_villager.animation.json");
	}
}
