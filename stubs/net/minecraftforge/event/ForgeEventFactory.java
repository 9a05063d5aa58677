// Stand-in for the mod loader's net.minecraftforge.event.ForgeEventFactory, written from what the mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
	/**
	 * Whether the entity may change blocks: the level's mobGriefing rule.
	 */
	public static boolean getMobGriefingEvent(Level level, Entity entity) {
		return level.m_6106_().m_5470_().m_46207_(GameRules.MOB_GRIEFING);
	}
}
