/*
 * Deals 6 damage to the given entity from DamageSource.f_19319_ and does nothing when the entity
 * is null.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class ProbloodthirstProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, (float) 6);
	}
}
