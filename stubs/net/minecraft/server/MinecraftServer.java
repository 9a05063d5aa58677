// Stand-in for the game's class net.minecraft.server.MinecraftServer, written from what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A stand-in server run in the same process: its levels (the overworld, the nether and the end,
 * and any other dimension on demand), players, commands, advancements and structures. Nothing is
 * read from or saved to disk, and nothing goes over a network.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList();
	private final StructureManager structureManager = new StructureManager();

	public MinecraftServer() {
		m_129880_(Level.f_46428_);
		m_129880_(Level.f_46429_);
		m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("end")));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	/** The level of that dimension, made when first asked for. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		ServerLevel level = levels.get(dimension);
		if (level == null) {
			level = new ServerLevel(this, dimension);
			levels.put(dimension, level);
		}
		return level;
	}

	/** The command dispatcher. */
	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** Stand-in: the structure templates that every level of this server shares. */
	public StructureManager getStructureManager() {
		return structureManager;
	}

	/** Stand-in: one server tick, between the loader's start and end tick events. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Stand-in: a player joins: into its level and the player list, then the login event. */
	public void addPlayer(ServerPlayer player) {
		player.f_19853_.m_7967_(player);
		playerList.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
