// Stand-in for the mod loader's net.minecraftforge.eventbus.api.IEventBus, written from what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods; any other object its instance ones.
	 */
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/**
	 * Hands the event to every handler of its type and returns true when one cancelled it.
	 */
	boolean post(Event event);
}
