/*
 * Keeps an entity's shield state in step with nearby ShieldElementEntity instances, and each call
 * checks and updates it. When none is found in a box of size 3 around x, y, z, shield_count and
 * shield_tag are set to 0 and shield_element is cleared. While shield_element stays set, a short
 * mob effect is reapplied off the client. shield_invulnerable is ended by its own countdown.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.ShieldElementEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProjunliswordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No shield element left nearby: clear the shield state
		if (world.m_6443_(ShieldElementEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("shield_count", 0);
			entity.getPersistentData().m_128347_("shield_tag", 0);
			entity.getPersistentData().m_128379_("shield_element", false);
		}
		if ((entity.getPersistentData().m_128471_("shield_element") == true) && !entity.f_19853_.m_5776_())
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
		if (entity.getPersistentData().m_128471_("shield_invulnerable") == true) {
			// invul_cd goes from 0 to 20 on the first call, then drops by one each call; the call
			// that brings it to 1 (the 20th) resets it to 0 and clears shield_invulnerable.
			if (entity.getPersistentData().m_128459_("invul_cd") == 0) {
				entity.getPersistentData().m_128347_("invul_cd", 20);
			} else {
				entity.getPersistentData().m_128347_("invul_cd", entity.getPersistentData().m_128459_("invul_cd") - 1);
			}
			if (entity.getPersistentData().m_128459_("invul_cd") == 1) {
				entity.getPersistentData().m_128347_("invul_cd", 0);
				entity.getPersistentData().m_128379_("shield_invulnerable", false);
			}
		}
	}
}
