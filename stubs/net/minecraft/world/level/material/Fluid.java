// Stand-in for the game's class net.minecraft.world.level.material.Fluid, written from what the mod calls.
package net.minecraft.world.level.material;

/**
 * A kind of fluid. No fluid flows in the stand-in.
 */
public class Fluid {
}
