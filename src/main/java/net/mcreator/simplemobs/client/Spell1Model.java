/*
 * Maps the first spell entity to fixed files in the simple_mobs namespace: the spell geometry, the
 * spell texture and the spell animation. No file name carries a number, unlike the second and
 * third spell models.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Spell1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Spell1Model extends AnimatedGeoModel<Spell1Entity> {
	@Override
	public ResourceLocation getModelLocation(Spell1Entity object) {
		return new ResourceLocation("simple_mobs", "geo/spell.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Spell1Entity object) {
		return new ResourceLocation("simple_mobs", "textures/spell.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Spell1Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/spell.animation.json");
	}

}
