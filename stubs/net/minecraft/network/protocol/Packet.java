// Stand-in for the game's interface net.minecraft.network.protocol.Packet, written from what the mod calls.
package net.minecraft.network.protocol;

/**
 * A packet for the other side. The network is not rebuilt: packets are made and sent to nowhere.
 */
public interface Packet<T> {
}
