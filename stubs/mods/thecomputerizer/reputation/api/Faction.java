// Stand-in for another mod's faction (reputation), written from what the mod calls.
package mods.thecomputerizer.reputation.api;

import net.minecraft.resources.ResourceLocation;

/**
 * A group whose members share how they see each player.
 */
public record Faction(ResourceLocation name) {
}
