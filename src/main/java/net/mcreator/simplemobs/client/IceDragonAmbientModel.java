/*
 * Points GeckoLib at the ice dragon's geometry, texture and dragon_ambient animation files. On
 * each animation pass it turns the "head" bone by the full head yaw and pitch, and it drives
 * "bone2" from the values the entity holds under its atanyaw and pitch keys. Those values are
 * clamped first: the Z rotation stays between -90 and 90 and the X rotation between -50 and 50.
 */
package net.mcreator.simplemobs.client;

import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class IceDragonAmbientModel extends AnimatedGeoModel<IceDragonAmbientEntity> {
	@Override
	public ResourceLocation getModelLocation(IceDragonAmbientEntity object) {
		return new ResourceLocation("simple_mobs", "geo/icedragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(IceDragonAmbientEntity object) {
		return new ResourceLocation("simple_mobs", "textures/icedragon.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(IceDragonAmbientEntity animatable) {
		return new ResourceLocation("simple_mobs", "animations/dragon_ambient.animation.json");
	}

	@Override
	public void setLivingAnimations(IceDragonAmbientEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		IBone head = this.getAnimationProcessor().getBone("head");
		LivingEntity entityIn = (LivingEntity) entity;
		EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
		// Applies no halving, unlike the wraith model: a yaw of 30 degrees becomes 30 × π/180 ≈
		// 0.52.
		head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
		head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
		IBone bone = this.getAnimationProcessor().getBone("bone2");
		// Clamps the atanyaw value, so 120 gives 90, -130 gives -90 and 40 passes through
		// unchanged. The value is read again in each branch rather than stored once.
		if ((float) (entity.m_20088_().m_135370_(IceDragonAmbientEntity.atanyaw)) > 90) {
			bone.setRotationZ(90);
		} else if ((float) (entity.m_20088_().m_135370_(IceDragonAmbientEntity.atanyaw)) < -90) {
			bone.setRotationZ(-90);
		} else {
			bone.setRotationZ((float) (entity.m_20088_().m_135370_(IceDragonAmbientEntity.atanyaw)));
		}
		// Clamps pitch with a narrower bound, so 65 gives 50, -70 gives -50 and -10 stays -10.
		if ((float) (entity.m_20088_().m_135370_(IceDragonAmbientEntity.pitch)) > 50) {
			bone.setRotationX(50);
		} else if ((float) (entity.m_20088_().m_135370_(IceDragonAmbientEntity.pitch)) < -50) {
			bone.setRotationX(-50);
		} else {
			bone.setRotationX((float) (entity.m_20088_().m_135370_(IceDragonAmbientEntity.pitch)));
		}
	}
}
