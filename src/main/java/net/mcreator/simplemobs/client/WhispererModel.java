/*
 * Supplies the GeckoLib model data for WhispererEntity by returning three fixed locations in the
 * simple_mobs namespace: the geometry, the texture and the animation JSON.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.WhispererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhispererModel extends AnimatedGeoModel<WhispererEntity> {
	/**
	 * None of the three getters reads its entity argument, so every Whisperer shares one geometry,
	 * texture and animation set.
	 */
	@Override
	public ResourceLocation getModelLocation(WhispererEntity object) {
		return new ResourceLocation("simple_mobs", "geo/whisperer.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(WhispererEntity object) {
		return new ResourceLocation("simple_mobs", "textures/whisperer.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(WhispererEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/whisperer.animation.json");
	}
}
