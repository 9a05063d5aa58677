/*
 * Supplies GeckoLib with fixed files for the third spell entity, using its own spell3 geometry and
 * animation.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Spell3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Spell3Model extends AnimatedGeoModel<Spell3Entity> {
	@Override
	public ResourceLocation getModelLocation(Spell3Entity object) {
		return new ResourceLocation("simple_mobs", "geo/spell3.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Spell3Entity object) {
		// The texture is the shared textures/entities/a.png, also returned by the shield element,
		// shogunate ghost and sphere models.
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Spell3Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/spell3.animation.json");
	}

}
