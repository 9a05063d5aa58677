/*
 * Supplies GeckoLib with fixed files for the second automatic sword entity, using the same
 * geometry and sa animation as SwordAutoModel.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.SwordAuto2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SwordAuto2Model extends AnimatedGeoModel<SwordAuto2Entity> {
	@Override
	public ResourceLocation getModelLocation(SwordAuto2Entity object) {
		return new ResourceLocation("simple_mobs", "geo/sword_auto.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SwordAuto2Entity object) {
		// Only the texture separates this entity from the first sword. It is read from the
		// textures/blocks folder rather than textures/entities.
		return new ResourceLocation("simple_mobs", "textures/blocks/accursed_sword.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SwordAuto2Entity animatable) {
		return new ResourceLocation("simple_mobs", "animations/sa.animation.json");
	}

}
