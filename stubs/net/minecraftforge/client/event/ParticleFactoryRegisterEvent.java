// Stand-in for the mod loader's net.minecraftforge.client.event.ParticleFactoryRegisterEvent, written from what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus on the client after registration; handlers give each particle type its
 * provider through the client's particle engine.
 */
public class ParticleFactoryRegisterEvent extends Event {
}
