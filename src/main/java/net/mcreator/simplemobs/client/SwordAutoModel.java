/*
 * Supplies GeckoLib with fixed files for the automatic sword entity, using the sword_auto geometry
 * and the short-named sa animation.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SwordAutoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SwordAutoModel extends AnimatedGeoModel<SwordAutoEntity> {
	@Override
	public ResourceLocation getModelLocation(SwordAutoEntity object) {
		return new ResourceLocation("simple_mobs", "geo/sword_auto.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SwordAutoEntity object) {
		// The thrown-sword texture is what visually separates this entity from the second sword,
		// which shares its geometry and animation.
		return new ResourceLocation("simple_mobs", "textures/entities/sword_thrown.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SwordAutoEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/sa.animation.json");
	}

}
