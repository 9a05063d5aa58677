/*
 * Supplies the intro korok's geometry and its own korok_intro animation file to GeckoLib. For its
 * texture it reuses korok_1.png, the image of the first korok variant, so that file must fit this
 * geometry's UV layout too.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.KorokIntroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KorokIntroModel extends AnimatedGeoModel<KorokIntroEntity> {
	@Override
	public ResourceLocation getModelLocation(KorokIntroEntity object) {
		return new ResourceLocation("simple_mobs", "geo/korok_intro.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(KorokIntroEntity object) {
		return new ResourceLocation("simple_mobs", "textures/korok_1.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(KorokIntroEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/korok_intro.animation.json");
	}
}
