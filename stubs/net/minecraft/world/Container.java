// Stand-in for the game's interface net.minecraft.world.Container, written from what the mod calls.
package net.minecraft.world;

public interface Container {
}
