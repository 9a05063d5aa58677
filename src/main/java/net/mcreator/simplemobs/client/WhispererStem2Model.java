/*
 * Points GeckoLib at the whisperer_stem2 assets for WhispererStem2Entity: one geometry file, one
 * texture and one animation file, all under the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.WhispererStem2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhispererStem2Model extends AnimatedGeoModel<WhispererStem2Entity> {
	@Override
	public ResourceLocation getModelLocation(WhispererStem2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/whisperer_stem2.geo.json");
	}

	/**
	 * All three paths ignore the entity argument, so each instance uses the same assets, and
	 * renaming an asset file means editing the matching string here.
	 */
	@Override
	public ResourceLocation getTextureLocation(WhispererStem2Entity object) {
		return new ResourceLocation("simple_mobs", "textures/whisperer_stem2.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(WhispererStem2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/whisperer_stem2.animation.json");
	}
}
