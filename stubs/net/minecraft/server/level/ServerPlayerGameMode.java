// Stand-in for the game's class net.minecraft.server.level.ServerPlayerGameMode, written from what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/**
 * A player's game mode; survival at first.
 */
public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	/** Stand-in: changes the game mode. */
	public void setGameType(GameType gameType) {
		this.gameType = gameType;
	}
}
