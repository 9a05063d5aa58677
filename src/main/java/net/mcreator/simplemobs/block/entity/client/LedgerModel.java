/*
 * Returns constant simple_mobs resource paths for the geometry, texture and animations of
 * LedgerBlockEntity; the instance argument is never used.
 */
package net.mcreator.simplemobs.block.entity.client;

import net.mcreator.simplemobs.block.entity.LedgerBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LedgerModel extends AnimatedGeoModel<LedgerBlockEntity> {
	@Override
	public ResourceLocation getModelLocation(LedgerBlockEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ledger.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LedgerBlockEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ledger.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LedgerBlockEntity animatable) {
		// Every LedgerBlockEntity shares this one animation file, because the path does not depend
		// on the instance.
		return new ResourceLocation("simple_mobs", "animations/ledger.animation.json");
	}
}
