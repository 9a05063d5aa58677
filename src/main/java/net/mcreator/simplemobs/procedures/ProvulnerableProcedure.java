/*
 * Deals 1 damage of the DamageSource.f_19318_ kind to the given entity, and does nothing for a
 * null entity.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class ProvulnerableProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 1);
	}
}
