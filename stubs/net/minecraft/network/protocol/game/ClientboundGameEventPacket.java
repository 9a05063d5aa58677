// Stand-in for the game's class net.minecraft.network.protocol.game.ClientboundGameEventPacket, written from what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/**
 * Tells the client of a game event, with a value.
 */
public class ClientboundGameEventPacket implements Packet<Object> {
	/** The event the mod sends. */
	public static final Type f_132157_ = new Type();
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
	}
}
