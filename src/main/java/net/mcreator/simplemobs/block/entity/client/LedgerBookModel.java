/*
 * Gives GeckoLib fixed geometry, texture and animation paths under simple_mobs for
 * LedgerBookBlockEntity, ignoring which instance is passed.
 */
package net.mcreator.simplemobs.block.entity.client;

import net.mcreator.simplemobs.block.entity.LedgerBookBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LedgerBookModel extends AnimatedGeoModel<LedgerBookBlockEntity> {
	@Override
	public ResourceLocation getModelLocation(LedgerBookBlockEntity object) {
		return new ResourceLocation("simple_mobs", "geo/ledger_book.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LedgerBookBlockEntity object) {
		return new ResourceLocation("simple_mobs", "textures/ledger_book.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LedgerBookBlockEntity animatable) {
		// The animation names that LedgerBookBlockEntity.predicate requests, such as
		// animation.ledger_book.open, are looked up in this file.
		return new ResourceLocation("simple_mobs", "animations/ledger_book.animation.json");
	}
}
