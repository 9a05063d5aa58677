// Stand-in for the game's interface net.minecraft.world.entity.SpawnGroupData, written from what the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {

}
