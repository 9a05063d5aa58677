// Stand-in for the game's class net.minecraft.world.level.biome.MobSpawnSettings, written from what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

/**
 * A biome's natural spawns. The mod's biomes have none; spawn entries are added through the loader's
 * biome event.
 */
public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}

	/** One spawn entry: the type, its weight and the group size. */
	public static class SpawnerData {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
