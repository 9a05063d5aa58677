// Stand-in for the game's enum net.minecraft.world.entity.MobCategory, written from what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
