/*
 * Supplies GeckoLib with fixed geometry, texture and animation files for the shield element
 * entity, with no per-entity variation.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ShieldElementEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShieldElementModel extends AnimatedGeoModel<ShieldElementEntity> {
	@Override
	public ResourceLocation getModelLocation(ShieldElementEntity object) {
		return new ResourceLocation("simple_mobs", "geo/shield_element.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ShieldElementEntity object) {
		// The same textures/entities/a.png path is returned by the shogunate ghost, third spell
		// and sphere models, so changing that image affects all four.
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ShieldElementEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/shield_element.animation.json");
	}

}
