// Stand-in for the game's class net.minecraft.world.entity.player.Abilities, written from what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	// stand-in: creative building, which makes the player count as creative
	public boolean instabuild;
}
