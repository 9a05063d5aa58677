/*
 * Entry point of the simple_mobs mod. The constructor attaches the deferred registries for blocks,
 * items, entities, block entities, mob effects, potions, particle types and biomes to the mod
 * event bus, and adds a listener that registers animations. It also holds one network channel
 * shared by the whole mod. addNetworkMessage gives each message type its ID in the order of the
 * calls, so client and server must register the same messages in the same order.
 */
package net.mcreator.simplemobs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModBiomes;
import net.mcreator.simplemobs.init.SimpleMobsModBlockEntities;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.mcreator.simplemobs.init.SimpleMobsModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("simple_mobs")
public class SimpleMobsMod {
	public static final Logger LOGGER = LogManager.getLogger(SimpleMobsMod.class);
	public static final String MODID = "simple_mobs";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two PROTOCOL_VERSION::equals checks accept a remote side only when it reports exactly
	 * the string "1", so both sides must carry the same PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("simple_mobs", "simple_mobs"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message discriminator for PACKET_HANDLER. It starts at 0 and only
	 * addNetworkMessage advances it.
	 */
	private static int messageID = 0;

	public SimpleMobsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleMobsModBlocks.REGISTRY.register(bus);
		// Adds a plain listener on the mod bus, unlike the REGISTRY.register calls around it, so
		// SimpleMobsAnimations.registerAnimations runs when the event it accepts is posted.
		bus.addListener(SimpleMobsAnimations::registerAnimations);
		SimpleMobsModItems.REGISTRY.register(bus);
		SimpleMobsModEntities.REGISTRY.register(bus);
		SimpleMobsModBlockEntities.REGISTRY.register(bus);
		SimpleMobsModMobEffects.REGISTRY.register(bus);
		SimpleMobsModPotions.REGISTRY.register(bus);
		SimpleMobsModParticleTypes.REGISTRY.register(bus);
		SimpleMobsModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current ID before incrementing, so the first registered message gets
		// ID 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
