// Stand-in for the game's class net.minecraft.server.network.ServerGamePacketListenerImpl, written from what the mod calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/**
 * A player's connection. Nothing goes over a network: packets sent are kept.
 */
public class ServerGamePacketListenerImpl {
	/** Stand-in: the packets sent to the player, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}

	/** Moves the player to the position and rotation. */
	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.m_7678_(x, y, z, yaw, pitch);
	}
}
