// Stand-in for the mod loader's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, written from what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus after registration, on both sides.
 */
public class FMLCommonSetupEvent extends Event {
	/**
	 * The stand-in loads on one thread, so the work runs at once.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
