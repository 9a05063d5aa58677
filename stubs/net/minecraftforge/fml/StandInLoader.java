// Stand-in for the mod loader's loading step (what the loader does to start a mod), written from what the mod relies on.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.afunproject.dawncraft.effects.DawnCraftEffects;
import com.nitespring.bloodborne.core.init.WeaponInit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import superlord.goblinsanddungeons.init.EntityInit;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.world.item.EpicFightItems;

/**
 * Loads the mod as the mod loader does, both sides in one process: subscribes the mod's
 * {@code @Mod.EventBusSubscriber} classes, constructs its {@code @Mod} class, fills the registries and
 * posts the set-up events. What those events collected stays readable through the getters.
 */
public class StandInLoader {
	/** Where the mod's classes are found. */
	private static final String MOD_PACKAGE = "net/mcreator/simplemobs";
	/** The game's classes whose constants register themselves, loaded before the mod. */
	private static final String[] GAME_CONSTANTS = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.entity.npc.VillagerProfession"};

	private static boolean loaded;
	private static final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();
	private static final Map<ResourceLocation, MobSpawnSettingsBuilder> biomeSpawns = new LinkedHashMap<>();
	private static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
	private static final List<VillagerTrades.ItemListing> wandererTrades = new ArrayList<>();
	private static final List<VillagerTrades.ItemListing> rareWandererTrades = new ArrayList<>();

	/**
	 * Loads the mod once; later calls do nothing.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader classLoader = StandInLoader.class.getClassLoader();
			for (String holder : GAME_CONSTANTS)
				Class.forName(holder, true, classLoader);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (String name : modClassNames(classLoader)) {
				Class<?> c = Class.forName(name, false, classLoader);
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, classLoader));
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE);
			// The other mods that the mod calls are loaded with it.
			EpicFightItems.REGISTRY.register(modBus);
			DawnCraftEffects.REGISTRY.register(modBus);
			WeaponInit.REGISTRY.register(modBus);
			EntityInit.REGISTRY.register(modBus);
			modClass.getDeclaredConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder())
				postRegistration(modBus, registry);
			AnimationRegistryEvent animations = new AnimationRegistryEvent();
			modBus.post(animations);
			animations.getRegistryMap().values().forEach(Runnable::run);
			modBus.post(new FMLCommonSetupEvent());
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(DefaultAttributes::put);
			for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
				MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, spawns));
				biomeSpawns.put(biome, spawns);
			}
			for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
				Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				villagerTrades.put(profession, trades);
			}
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades, rareWandererTrades));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(EntityModelSet.LAYER_DEFINITIONS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers, blockEntityRenderers));
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static <T> void postRegistration(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>((ForgeRegistry<T>) registry));
	}

	/** The renderer provider of each entity type, from EntityRenderersEvent.RegisterRenderers. */
	public static Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(entityRenderers);
	}

	/** The renderer provider of each block entity type, from EntityRenderersEvent.RegisterRenderers. */
	public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getBlockEntityRenderers() {
		return Collections.unmodifiableMap(blockEntityRenderers);
	}

	/** The provider of each particle type, given to the client's particle engine. */
	public static Map<ParticleType<?>, ParticleProvider<?>> getParticleProviders() {
		return Collections.unmodifiableMap(Minecraft.m_91087_().f_91061_.providers);
	}

	/** The offers added for each profession, by villager level 1 to 5, from VillagerTradesEvent. */
	public static Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> getVillagerTrades() {
		return Collections.unmodifiableMap(villagerTrades);
	}

	/** The wandering trader's generic offers, from WandererTradesEvent. */
	public static List<VillagerTrades.ItemListing> getWandererTrades() {
		return Collections.unmodifiableList(wandererTrades);
	}

	/**
	 * The names of the classes under the mod's package, from directories and jars on the class path,
	 * in name order.
	 */
	private static TreeSet<String> modClassNames(ClassLoader classLoader) throws IOException, URISyntaxException {
		TreeSet<String> names = new TreeSet<>();
		Enumeration<URL> roots = classLoader.getResources(MOD_PACKAGE);
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if (root.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
					for (JarEntry entry : Collections.list(jar.entries()))
						addClassName(names, entry.getName());
				}
			} else {
				Path base = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					files.forEach(file -> addClassName(names, MOD_PACKAGE + "/" + base.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		return names;
	}

	/** Anonymous and local classes (Outer$1...) are left out: they are never subscribers. */
	private static void addClassName(TreeSet<String> names, String path) {
		if (path.startsWith(MOD_PACKAGE + "/") && path.endsWith(".class") && !path.matches(".*\\$[0-9].*"))
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}
}
