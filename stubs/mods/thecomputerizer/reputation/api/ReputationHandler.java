// Stand-in for another mod's mods.thecomputerizer.reputation.api.ReputationHandler, written from what the mod calls.
package mods.thecomputerizer.reputation.api;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Each player's standing with each faction; a player starts at 0 with every faction.
 */
public class ReputationHandler {
	private static final Map<ResourceLocation, Faction> FACTIONS = new HashMap<>();
	private static final Map<Player, Map<Faction, Integer>> REPUTATION = new WeakHashMap<>();

	public static Faction getFaction(ResourceLocation name) {
		return FACTIONS.computeIfAbsent(name, Faction::new);
	}

	public static int getReputation(Player player, Faction faction) {
		return REPUTATION.getOrDefault(player, Map.of()).getOrDefault(faction, 0);
	}

	/** Stand-in: changes the player's standing with the faction by that much. */
	public static void changeReputation(Player player, Faction faction, int amount) {
		REPUTATION.computeIfAbsent(player, p -> new HashMap<>()).merge(faction, amount, Integer::sum);
	}
}
