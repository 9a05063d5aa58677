// Stand-in for the game's class net.minecraft.world.level.biome.BiomeGenerationSettings, written from what the mod calls.
package net.minecraft.world.level.biome;

/**
 * A biome's features. World generation is not rebuilt: the mod's biomes add none.
 */
public class BiomeGenerationSettings {
	public static class Builder {
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
