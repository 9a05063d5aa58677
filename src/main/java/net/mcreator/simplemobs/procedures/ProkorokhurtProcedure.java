/*
 * Sets 'hurt' on an entity marked 'awake', which ProkorokProcedure turns into its 58-call hurt
 * phase. An entity without 'awake' instead gets SNOWYCLOUD particles on a ServerLevel and has
 * m_146870_ called when f_19853_.m_5776_() is false.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProkorokhurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		if (entity.getPersistentData().m_128471_("awake")) {
			entity.getPersistentData().m_128379_("hurt", true);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, y, z, 4, 0.5, 0.5, 0.5, 0.5);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
