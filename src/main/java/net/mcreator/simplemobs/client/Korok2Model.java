/*
 * Maps the second korok variant to its own geometry and texture under simple_mobs. Its animations
 * come from the korok.animation.json file it shares with variants 1, 3 and 4, so those bones must
 * match.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.Korok2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Korok2Model extends AnimatedGeoModel<Korok2Entity> {
	@Override
	public ResourceLocation getModelLocation(Korok2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/korok_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Korok2Entity object) {
		return new ResourceLocation("simple_mobs", "textures/korok_2.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Korok2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/korok.animation.json");
	}
}
