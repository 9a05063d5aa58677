/*
 * Runs a countdown in the entity's persistent "spawn" value when world.m_5776_() is false. A call
 * that finds 0 sets the value to 21 and plays SimpleMobsAnimations.SMALL_GB, and later calls count
 * down until the entity gets m_146870_().
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProgbsmallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Trace: call 1 sets 21 and animates; call n after that leaves 22 - n, so call 21
			// reaches 1 and m_146870_() runs. A nonzero starting value counts down without the
			// animation.
			if ((entity.getPersistentData().m_128459_("spawn")) == 0) {
				entity.getPersistentData().m_128347_("spawn", (int) 21);
			} else {
				entity.getPersistentData().m_128347_("spawn", (entity.getPersistentData().m_128459_("spawn") - 1));
			}
			if ((entity.getPersistentData().m_128459_("spawn")) == 21) {
				{
					LivingEntityPatch<?> _entpatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entpatch != null) {
						_entpatch.playAnimationSynchronized(SimpleMobsAnimations.SMALL_GB, 0);
					}
				}
			} else if ((entity.getPersistentData().m_128459_("spawn")) == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
