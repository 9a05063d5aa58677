/*
 * Resolves the notch_boss model, texture and animation files that GeckoLib renders NotchBossEntity
 * with, namespaced simple_mobs.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NotchBossModel extends AnimatedGeoModel<NotchBossEntity> {
	/**
	 * Each override returns a fixed location built fresh per call and disregards the entity, so
	 * the boss cannot swap skins or models here.
	 */
	@Override
	public ResourceLocation getModelLocation(NotchBossEntity object) {
		return new ResourceLocation("simple_mobs", "geo/notch_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(NotchBossEntity object) {
		return new ResourceLocation("simple_mobs", "textures/notch_boss.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(NotchBossEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/notch_boss.animation.json");
	}
}
