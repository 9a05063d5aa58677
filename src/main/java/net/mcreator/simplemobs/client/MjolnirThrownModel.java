/*
 * Supplies GeckoLib with the geometry, texture and animation files for the thrown Mjolnir entity,
 * all under the simple_mobs namespace. After the library's own animation pass, it tilts the bone
 * named "bone" to match the entity's head pitch.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.MjolnirThrownEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class MjolnirThrownModel extends AnimatedGeoModel<MjolnirThrownEntity> {
	@Override
	public ResourceLocation getModelLocation(MjolnirThrownEntity object) {
		return new ResourceLocation("simple_mobs", "geo/mjolnir_thrown.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MjolnirThrownEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/mjolnir_thrown.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(MjolnirThrownEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/mjolnir_thrown.animation.json");
	}

	@Override
	public void setLivingAnimations(MjolnirThrownEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		// The library's animation processing runs first, so the rotation set below is the last one
		// applied in this call.
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		IBone bone = this.getAnimationProcessor().getBone("bone");
		LivingEntity entityIn = entity;
		// This assumes the event carries at least one EntityModelData entry and uses the first
		// one.
		EntityModelData extraData = (EntityModelData)customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		// Head pitch is in degrees and bone rotation is in radians, so 45 degrees times pi/180
		// gives about 0.785.
		bone.setRotationX(extraData.headPitch * ((float)Math.PI / 180F));
	}

}
