/*
 * Builds the Blackstone Plains biome from fixed fog, water, water-fog, sky, foliage and grass
 * colours, with no precipitation, temperature 0.5 and downfall 0.
 */
package net.mcreator.simplemobs.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BlackstonePlainsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10066330).m_48034_(4159204).m_48037_(-13421773).m_48040_(-10066330).m_48043_(10387789)
				.m_48045_(-13421773).m_48018_();
		// Both builders are finished untouched, so the biome adds no generation features and no
		// mob spawns of its own.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
