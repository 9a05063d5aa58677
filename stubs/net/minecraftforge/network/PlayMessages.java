// Stand-in for the mod loader's net.minecraftforge.network.PlayMessages, written from what the mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/**
	 * The message that tells a client to create an entity of the mod; the entity classes take it in
	 * their client-side constructor.
	 */
	public static class SpawnEntity implements Packet {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
