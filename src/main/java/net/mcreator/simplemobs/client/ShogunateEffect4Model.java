/*
 * Supplies GeckoLib with the files for the fourth shogunate effect entity. The texture is chosen
 * per entity on every lookup, while the geometry and the se4 animation file stay fixed.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ShogunateEffect4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShogunateEffect4Model extends AnimatedGeoModel<ShogunateEffect4Entity> {
	@Override
	public ResourceLocation getModelLocation(ShogunateEffect4Entity object) {
		return new ResourceLocation("simple_mobs", "geo/shogunate_effect_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ShogunateEffect4Entity object) {
		// An entity whose display name is "END" uses the alternate texture
		if (object.m_5446_().getString().equals("END")) {
			return new ResourceLocation("simple_mobs", "textures/shogunate_effect_4_1.png");
		}
		// Any other name falls back to the default texture. The match is exact and case-sensitive,
		// so "end" or "END " keeps this image.
		return new ResourceLocation("simple_mobs", "textures/shogunate_effect_4.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ShogunateEffect4Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/se4.animation.json");
	}

}
