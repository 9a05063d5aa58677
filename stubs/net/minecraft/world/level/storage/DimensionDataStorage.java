// Stand-in for the game's class net.minecraft.world.level.storage.DimensionDataStorage, written from what the mod calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A level's saved data by name. Nothing is on disk, so data is made new the first time a name is
 * asked for and kept from then on.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	/** The data under the name: kept, or else made new. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, n -> create.get());
	}
}
