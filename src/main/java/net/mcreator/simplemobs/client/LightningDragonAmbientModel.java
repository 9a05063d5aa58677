/*
 * Points GeckoLib at the lightning dragon's geometry, texture and animation files. Each animation
 * pass turns the "head" bone by the full head yaw and pitch and sets "bone2" from the entity's
 * atanyaw and pitch values. Those values are clamped first, with Z limited to between -70 and 70
 * and X to between -50 and 50.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.LightningDragonAmbientEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class LightningDragonAmbientModel extends AnimatedGeoModel<LightningDragonAmbientEntity> {
	@Override
	public ResourceLocation getModelLocation(LightningDragonAmbientEntity object) {
		return new ResourceLocation("simple_mobs", "geo/lightning_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LightningDragonAmbientEntity object) {
		return new ResourceLocation("simple_mobs", "textures/lightning_dragon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(LightningDragonAmbientEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/lightning_dragon.animation.json");
	}

	@Override
	public void setLivingAnimations(LightningDragonAmbientEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		IBone head = this.getAnimationProcessor().getBone("head");
		LivingEntity entityIn = (LivingEntity) entity;
		// Uses the first EntityModelData on the event, so at least one must be attached or get(0)
		// throws.
		EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		// Converts degrees to radians with no scaling: a net head yaw of 90 gives about 1.57.
		head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
		head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
		IBone bone = this.getAnimationProcessor().getBone("bone2");
		// The yaw clamp is tighter here than on the ice dragon, so 100 gives 70, -75 gives -70 and
		// 20 stays 20. The value is read again in each branch.
		if ((float) (entity.m_20088_().m_135370_(LightningDragonAmbientEntity.atanyaw)) > 70) {
			bone.setRotationZ(70);
		} else if ((float) (entity.m_20088_().m_135370_(LightningDragonAmbientEntity.atanyaw)) < -70) {
			bone.setRotationZ(-70);
		} else {
			bone.setRotationZ((float) (entity.m_20088_().m_135370_(LightningDragonAmbientEntity.atanyaw)));
		}
		// Pitch uses the same ±50 clamp as the ice dragon, so 80 gives 50 and -20 stays -20.
		if ((float) (entity.m_20088_().m_135370_(LightningDragonAmbientEntity.pitch)) > 50) {
			bone.setRotationX(50);
		} else if ((float) (entity.m_20088_().m_135370_(LightningDragonAmbientEntity.pitch)) < -50) {
			bone.setRotationX(-50);
		} else {
			bone.setRotationX((float) (entity.m_20088_().m_135370_(LightningDragonAmbientEntity.pitch)));
		}
	}
}
