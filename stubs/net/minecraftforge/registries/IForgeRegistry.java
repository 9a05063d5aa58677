// Stand-in for the mod loader's net.minecraftforge.registries.IForgeRegistry, written from what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	/**
	 * The entry under that id, or what the game gives for a missing entry (air for items and
	 * blocks, null otherwise).
	 */
	T getValue(ResourceLocation key);

	/** The id of that entry, or null when it is not registered. */
	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation key);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();

	/** Registers an entry under the name it carries (its getRegistryName()). */
	void register(T value);

	/** Stand-in: registers an entry under that id. */
	void register(ResourceLocation key, T value);
}
