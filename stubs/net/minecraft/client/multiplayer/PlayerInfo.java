// Stand-in for the game's class net.minecraft.client.multiplayer.PlayerInfo, written from what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/**
 * What the client knows of one player: here, the player's game mode.
 */
public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return this.gameMode;
	}
}
