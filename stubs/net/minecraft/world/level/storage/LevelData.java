// Stand-in for the game's class net.minecraft.world.level.storage.LevelData, written from what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/**
 * The level's weather and game rules.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining;

	/** Whether it rains. */
	public boolean m_6533_() {
		return raining;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
