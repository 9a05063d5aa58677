/*
 * Registers two biomes in the simple_mobs namespace through a Forge deferred register; each
 * createBiome factory runs when the biome registry fires, not when this class loads.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.world.biome.BlackstonePlainsBiome;
import net.mcreator.simplemobs.world.biome.DreamBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMobsModBiomes {

	/**
	 * Must stay above the two fields below, which are initialised in textual order and call
	 * register on it.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "simple_mobs");
	public static final RegistryObject<Biome> BLACKSTONE_PLAINS = REGISTRY.register("blackstone_plains", BlackstonePlainsBiome::createBiome);
	public static final RegistryObject<Biome> DREAM_BIOME = REGISTRY.register("dream_biome", DreamBiomeBiome::createBiome);
}
