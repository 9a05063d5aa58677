package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class PrograbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls do nothing, so the effect and the animation are applied once, on the
		// server.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.IMMOBILIZED.get(), 10, 0, false, false));
			LivingEntityPatch<?> entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
			// An entity without a living patch still gets the effect but plays no animation.
			if (entityPatch != null) {
				entityPatch.playAnimationSynchronized(SimpleMobsAnimations.GRAB, 1);
			}
		}
	}
}
