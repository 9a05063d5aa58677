/*
 * Resolves the imp_melee geometry, texture and animation resources GeckoLib uses to render
 * ImpMeleeEntity, namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ImpMeleeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ImpMeleeModel extends AnimatedGeoModel<ImpMeleeEntity> {
	/**
	 * Every call returns an equal location whatever entity is passed, so all melee imps share one
	 * model, skin and animation set.
	 */
	@Override
	public ResourceLocation getModelLocation(ImpMeleeEntity object) {
		return new ResourceLocation("simple_mobs", "geo/imp_melee.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ImpMeleeEntity object) {
		return new ResourceLocation("simple_mobs", "textures/imp_melee.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ImpMeleeEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/imp_melee.animation.json");
	}
}
