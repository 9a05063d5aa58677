// Stand-in for the game's enum net.minecraft.world.entity.MobSpawnType, written from what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
