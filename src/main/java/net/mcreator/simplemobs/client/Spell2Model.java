/*
 * Maps the second spell entity to fixed files: geo/spell2.geo.json, textures/spell2.png and
 * animations/spell2.animation.json, the same for every instance and with no bone adjustment.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Spell2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Spell2Model extends AnimatedGeoModel<Spell2Entity> {
	@Override
	public ResourceLocation getModelLocation(Spell2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/spell2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Spell2Entity object) {
		return new ResourceLocation("simple_mobs", "textures/spell2.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Spell2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/spell2.animation.json");
	}

}
