/*
 * Maps the Gael Wraith target entity to its geometry, texture and animation files in the
 * simple_mobs namespace. After the inherited animation step, it turns the bone named "bone" to
 * follow the entity's head yaw and pitch at half strength.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GaelWraithTargetEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class GaelWraithTargetModel extends AnimatedGeoModel<GaelWraithTargetEntity> {
	@Override
	public ResourceLocation getModelLocation(GaelWraithTargetEntity object) {
		return new ResourceLocation("simple_mobs", "geo/gael_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GaelWraithTargetEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GaelWraithTargetEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/gael_wraith.animation.json");
	}

	@Override
	public void setLivingAnimations(GaelWraithTargetEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		// The bone is found by its name in the geo file, so renaming it there breaks this lookup.
		IBone head = this.getAnimationProcessor().getBone("bone");
		LivingEntity entityIn = (LivingEntity) entity;
		// Takes the first EntityModelData attached to the event, so the list must hold at least
		// one entry or get(0) throws.
		EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		// Converts degrees to radians and halves the result: a net head yaw of 60 gives 60 × π/180
		// × 0.5 ≈ 0.52.
		head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F) * 0.5F);
		head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F) * 0.5F);
	}
}
