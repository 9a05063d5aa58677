// Stand-in for the mod loader's net.minecraftforge.server.ServerLifecycleHooks, written from what the mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/** The running server, or null when none is running. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: a new MinecraftServer sets itself here. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
