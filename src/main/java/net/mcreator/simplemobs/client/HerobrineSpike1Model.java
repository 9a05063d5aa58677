/*
 * Returns the geometry, texture and animation locations that GeckoLib uses for the first Herobrine
 * spike entity. The texture, herobrine_spike.png, is the same file the second spike model uses, so
 * a change to that image alters both spikes.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.HerobrineSpike1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HerobrineSpike1Model extends AnimatedGeoModel<HerobrineSpike1Entity> {
	@Override
	public ResourceLocation getModelLocation(HerobrineSpike1Entity object) {
		return new ResourceLocation("simple_mobs", "geo/herobrine_spike1.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HerobrineSpike1Entity object) {
		return new ResourceLocation("simple_mobs", "textures/herobrine_spike.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HerobrineSpike1Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/herobrine_spike1.animation.json");
	}
}
