// Stand-in for the game's class net.minecraft.server.players.PlayerList, written from what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * The players on the server.
 */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** Stand-in: a player joins the list. */
	public void add(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
	}

	/** Sends the message to every player's chat. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer player : players)
			player.m_5661_(message, false);
	}
}
