/*
 * Model for GaelWraithEntity. It returns fixed geometry and animation paths plus a texture at
 * textures/entities/a.png, then after the keyframe pass turns the bone named "bone" toward where
 * the entity looks, at half strength.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class GaelWraithModel extends AnimatedGeoModel<GaelWraithEntity> {
	@Override
	public ResourceLocation getModelLocation(GaelWraithEntity object) {
		return new ResourceLocation("simple_mobs", "geo/gael_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GaelWraithEntity object) {
		return new ResourceLocation("simple_mobs", "textures/entities/a.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(GaelWraithEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/gael_wraith.animation.json");
	}

	@Override
	public void setLivingAnimations(GaelWraithEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		IBone head = this.getAnimationProcessor().getBone("bone");
		LivingEntity entityIn = ((LivingEntity) entity);
		EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		head.setRotationY(extraData.netHeadYaw * 0.017453292F * 0.5f);
		head.setRotationX(extraData.headPitch * 0.017453292F * 0.5f);
	}
}
