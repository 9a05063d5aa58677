/*
 * Returns the geometry, texture and animation locations that GeckoLib uses for the second
 * Herobrine spike entity. Only the geo and animation files differ from the first spike model; both
 * models draw from the shared herobrine_spike.png texture.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.HerobrineSpike2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HerobrineSpike2Model extends AnimatedGeoModel<HerobrineSpike2Entity> {
	@Override
	public ResourceLocation getModelLocation(HerobrineSpike2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/herobrine_spike2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HerobrineSpike2Entity object) {
		return new ResourceLocation("simple_mobs", "textures/herobrine_spike.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HerobrineSpike2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/herobrine_spike2.animation.json");
	}
}
