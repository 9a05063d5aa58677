// Stand-in for the game's class net.minecraft.client.multiplayer.ClientPacketListener, written from what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The client's connection: keeps what the server told it of each player, by profile id.
 */
public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public PlayerInfo m_104949_(UUID profileId) {
		return this.playerInfos.get(profileId);
	}
}
