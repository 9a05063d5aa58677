// Stand-in for the game's class net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket, written from what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * Tells the client of the player's abilities.
 */
public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	private final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.abilities = abilities;
	}
}
