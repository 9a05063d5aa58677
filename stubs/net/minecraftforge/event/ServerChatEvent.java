// Stand-in for the mod loader's net.minecraftforge.event.ServerChatEvent, written from what the mod calls.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the game bus when the server receives a chat line from a player; cancelling it keeps
 * the line from being broadcast.
 */
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String message;
	private final Component component;

	public ServerChatEvent(ServerPlayer player, String message, Component component) {
		this.player = player;
		this.message = message;
		this.component = component;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}
}
