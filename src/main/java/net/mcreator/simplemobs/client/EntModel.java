/*
 * Maps EntEntity to its GeckoLib assets, the ent geometry, texture and animation files under the
 * simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.EntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EntModel extends AnimatedGeoModel<EntEntity> {
	/**
	 * None of the three overrides inspects the entity, so each ent instance is rendered from one
	 * shared set of files.
	 */
	@Override
	public ResourceLocation getModelLocation(EntEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ent.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(EntEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ent.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(EntEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/ent.animation.json");
	}
}
