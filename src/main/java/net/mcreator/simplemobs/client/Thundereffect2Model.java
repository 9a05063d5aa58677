/*
 * Supplies GeckoLib with fixed geometry, texture and animation files for the second thunder effect
 * entity.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Thundereffect2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Thundereffect2Model extends AnimatedGeoModel<Thundereffect2Entity> {
	@Override
	public ResourceLocation getModelLocation(Thundereffect2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/thunder_effect2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Thundereffect2Entity object) {
		// This is textures/a.png directly under textures, not textures/entities/a.png. The same
		// path is used by WindModel, so both entities change together if it is edited.
		return new ResourceLocation("simple_mobs", "textures/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Thundereffect2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/thunder_effect2.animation.json");
	}

}
