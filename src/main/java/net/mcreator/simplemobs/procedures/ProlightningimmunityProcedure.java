/*
 * When a living entity has this mod's SHOCK effect, calls m_21195_ with DawnCraft's IMMOBILIZED
 * effect; other entities are left unchanged.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProlightningimmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.SHOCK.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DawnCraftEffects.IMMOBILIZED.get());
		}
	}
}
