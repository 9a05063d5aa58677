// Stand-in for the game's interface net.minecraft.world.entity.monster.Enemy, written from what the mod calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
