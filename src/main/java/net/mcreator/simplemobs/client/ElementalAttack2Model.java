/*
 * Supplies GeckoLib with the elemental_attack_2 geometry, texture and animation locations for
 * ElementalAttack2Entity, all under the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ElementalAttack2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ElementalAttack2Model extends AnimatedGeoModel<ElementalAttack2Entity> {
	/**
	 * The entity parameter goes unread, so the asset choice cannot vary by instance state, and the
	 * trailing _2 in each path must stay in step with the resource files' names.
	 */
	@Override
	public ResourceLocation getModelLocation(ElementalAttack2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/elemental_attack_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ElementalAttack2Entity object) {
		return new ResourceLocation("simple_mobs", "textures/elemental_attack_2.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ElementalAttack2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/elemental_attack_2.animation.json");
	}
}
