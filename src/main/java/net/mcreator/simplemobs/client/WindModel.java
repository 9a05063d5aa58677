/*
 * Supplies GeckoLib with the wind entity's geometry, animation and the shared textures/a.png.
 * After the library's animation pass, it tilts one bone to a pitch value synced on the entity
 * itself, not to the render-time head pitch.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.WindEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class WindModel extends AnimatedGeoModel<WindEntity> {
	@Override
	public ResourceLocation getModelLocation(WindEntity object) {
		return new ResourceLocation("simple_mobs", "geo/wind.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(WindEntity object) {
		return new ResourceLocation("simple_mobs", "textures/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(WindEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/wind.animation.json");
	}

	@Override
	public void setLivingAnimations(WindEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		// The library's animation pass runs first, and the bone rotation below comes after it in
		// this call.
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		// The bone called bone11 is kept in a variable named head, and it is the only bone this
		// model rotates.
		IBone head = this.getAnimationProcessor().getBone("bone11");
		LivingEntity entityIn = entity;
		// The tilt below reads WindEntity.pitch from the entity's data, not this head pitch, and
		// casts it to Float. With a value of 30, the result is 30 times -0.017453292, about -0.524
		// radians.
		EntityModelData extraData = (EntityModelData)customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		// Tilt follows the synced pitch value, negated and converted to radians
		head.setRotationX((Float) entity.m_20088_().m_135370_(WindEntity.pitch) * -0.017453292F);
	}

}
