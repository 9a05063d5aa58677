// Stand-in for the game's class net.minecraft.server.level.ServerBossEvent, written from what the mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/**
 * A boss bar and the players who see it. Nothing is drawn or sent: the players are kept.
 */
public class ServerBossEvent extends BossEvent {
	// stand-in: the players the bar is shown to
	public final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		players.remove(player);
	}

	public void m_6539_(ServerPlayer player) {
		players.add(player);
	}
}
