// Stand-in for the game's interface net.minecraft.network.syncher.EntityDataSerializer, written from what the mod calls.
package net.minecraft.network.syncher;

/**
 * How a kind of synced value goes over the network; only its type matters in the stand-in.
 */
public interface EntityDataSerializer<T> {
}
