/*
 * Points GeckoLib at the brute geometry, texture and animation files for the moss golem entity.
 * After the library's animation pass, it turns the "head" bone to follow where the entity looks,
 * with pitch about X and net head yaw about Y.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.MossGolemEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class MossGolemModel extends AnimatedGeoModel<MossGolemEntity> {
	@Override
	public ResourceLocation getModelLocation(MossGolemEntity object) {
		return new ResourceLocation("simple_mobs", "geo/brute.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MossGolemEntity object) {
		return new ResourceLocation("simple_mobs", "textures/brute.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(MossGolemEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/brute.animation.json");
	}

	@Override
	public void setLivingAnimations(MossGolemEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		IBone head = this.getAnimationProcessor().getBone("head");
		LivingEntity entityIn = entity;
		// This uses the first EntityModelData attached to the event, which supplies the look
		// angles used below.
		EntityModelData extraData = (EntityModelData)customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		head.setRotationX(extraData.headPitch * ((float)Math.PI / 180F));
		// Yaw is also converted from degrees, so 90 degrees becomes about 1.571 radians, a quarter
		// turn about Y.
		head.setRotationY(extraData.netHeadYaw * ((float)Math.PI / 180F));
	}

}
