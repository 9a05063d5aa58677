/*
 * Gives GeckoLib the fixed asset paths for ElementalAttackPlayerEntity: the
 * elemental_attack_player geometry, texture and animations in the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ElementalAttackPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ElementalAttackPlayerModel extends AnimatedGeoModel<ElementalAttackPlayerEntity> {
	/**
	 * Every call returns a newly built location whichever instance is passed, so all of these
	 * entities look and animate the same, and renaming a resource file means editing the matching
	 * string here.
	 */
	@Override
	public ResourceLocation getModelLocation(ElementalAttackPlayerEntity object) {
		return new ResourceLocation("simple_mobs", "geo/elemental_attack_player.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ElementalAttackPlayerEntity object) {
		return new ResourceLocation("simple_mobs", "textures/elemental_attack_player.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ElementalAttackPlayerEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/elemental_attack_player.animation.json");
	}
}
