/*
 * Supplies GeckoLib with fixed files for the whisperer stem entity, with no per-entity choice and
 * no bone adjustment.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.WhispererStemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhispererStemModel extends AnimatedGeoModel<WhispererStemEntity> {
	@Override
	public ResourceLocation getModelLocation(WhispererStemEntity object) {
		return new ResourceLocation("simple_mobs", "geo/whisperer_stem.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(WhispererStemEntity object) {
		// The texture name ends in 1 while the geometry and animation names do not. Every instance
		// still gets only this one image.
		return new ResourceLocation("simple_mobs", "textures/whisperer_stem1.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(WhispererStemEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/whisperer_stem.animation.json");
	}

}
