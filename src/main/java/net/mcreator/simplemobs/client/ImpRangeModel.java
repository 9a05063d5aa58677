/*
 * Points GeckoLib at the imp_range model, texture and animation files for ImpRangeEntity, under
 * the simple_mobs namespace.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ImpRangeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ImpRangeModel extends AnimatedGeoModel<ImpRangeEntity> {
	/**
	 * The imp_range base name keeps these paths apart from the imp_melee assets, and none of the
	 * three getters ever reads the entity argument.
	 */
	@Override
	public ResourceLocation getModelLocation(ImpRangeEntity object) {
		return new ResourceLocation("simple_mobs", "geo/imp_range.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ImpRangeEntity object) {
		return new ResourceLocation("simple_mobs", "textures/imp_range.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ImpRangeEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/imp_range.animation.json");
	}
}
