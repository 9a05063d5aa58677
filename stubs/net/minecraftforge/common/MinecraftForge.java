// Stand-in for the mod loader's net.minecraftforge.common.MinecraftForge, written from what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.StandInEventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * The game bus: game events (ticks, hurts, chat, logins...) are posted here.
	 */
	public static final IEventBus EVENT_BUS = new StandInEventBus();
}
