/*
 * Model for FireDragonAmbientEntity. It shares the dragon geometry and texture, loads a separate
 * dragon_ambient animation file, and after the keyframe animations runs it overrides the rotations
 * of two bones each frame. The head follows the entity's look direction, and bone2 follows the
 * atanyaw and pitch entity data values, limited to fixed ranges.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class FireDragonAmbientModel extends AnimatedGeoModel<FireDragonAmbientEntity> {
	@Override
	public ResourceLocation getModelLocation(FireDragonAmbientEntity object) {
		return new ResourceLocation("simple_mobs", "geo/dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FireDragonAmbientEntity object) {
		return new ResourceLocation("simple_mobs", "textures/dragon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(FireDragonAmbientEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/dragon_ambient.animation.json");
	}

	@Override
	public void setLivingAnimations(FireDragonAmbientEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		IBone head = this.getAnimationProcessor().getBone("head");
		LivingEntity entityIn = ((LivingEntity) entity);
		EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		head.setRotationY(extraData.netHeadYaw * 0.017453292F);
		head.setRotationX(extraData.headPitch * 0.017453292F);
		IBone bone = this.getAnimationProcessor().getBone("bone2");
		if ((float) entity.m_20088_().m_135370_(FireDragonAmbientEntity.atanyaw) > 70) {
			bone.setRotationZ(70);
		} else if ((float) entity.m_20088_().m_135370_(FireDragonAmbientEntity.atanyaw) < -70) {
			bone.setRotationZ(-70);
		} else {
			bone.setRotationZ((float) entity.m_20088_().m_135370_(FireDragonAmbientEntity.atanyaw));
		}
		if ((float) entity.m_20088_().m_135370_(FireDragonAmbientEntity.pitch) > 50) {
			bone.setRotationX(50);
		} else if ((float) entity.m_20088_().m_135370_(FireDragonAmbientEntity.pitch) < -50) {
			bone.setRotationX(-50);
		} else {
			bone.setRotationX((float) entity.m_20088_().m_135370_(FireDragonAmbientEntity.pitch));
		}
	}
}
