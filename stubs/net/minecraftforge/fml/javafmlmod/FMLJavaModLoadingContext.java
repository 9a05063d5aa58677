// Stand-in for the mod loader's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, written from what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.StandInEventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The loading context of the one mod that the stand-in loads.
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new StandInEventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The mod bus: registration and set-up events are posted here.
	 */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
