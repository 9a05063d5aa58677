// Stand-in for the game's interface net.minecraft.world.item.TooltipFlag, written from what the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
