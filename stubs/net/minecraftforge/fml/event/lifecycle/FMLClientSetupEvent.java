// Stand-in for the mod loader's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, written from what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus after the common set-up, on the client side.
 */
public class FMLClientSetupEvent extends Event {
}
