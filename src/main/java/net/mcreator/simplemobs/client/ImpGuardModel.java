/*
 * Supplies the imp guard's geometry, texture and animation paths. After the inherited animation
 * step, it rotates the bone named "body" so that it tracks the entity's head pitch and yaw in
 * full.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.ImpGuardEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ImpGuardModel extends AnimatedGeoModel<ImpGuardEntity> {
	@Override
	public ResourceLocation getModelLocation(ImpGuardEntity object) {
		return new ResourceLocation("simple_mobs", "geo/imp_guard.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ImpGuardEntity object) {
		return new ResourceLocation("simple_mobs", "textures/imp_guard.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ImpGuardEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/imp_guard.animation.json");
	}

	@Override
	public void setLivingAnimations(ImpGuardEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		// The variable is called head, but the bone fetched is "body", so the whole body turns
		// with the look direction. The geo file must contain a bone of that name.
		IBone head = this.getAnimationProcessor().getBone("body");
		LivingEntity entityIn = (LivingEntity) entity;
		// Reads the first EntityModelData from the event; with none attached, get(0) throws.
		EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		// Converts degrees to radians only, with no scaling, so a head pitch of -45 gives about
		// -0.79.
		head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
		head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
	}
}
