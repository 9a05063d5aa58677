// Stand-in for the mod loader's net.minecraftforge.network.NetworkHooks, written from what the mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/**
	 * The packet that makes clients create the entity.
	 */
	public static Packet getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}
}
