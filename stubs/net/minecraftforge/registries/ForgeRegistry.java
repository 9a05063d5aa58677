// Stand-in for the mod loader's registry of one kind of game object, written from what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps entries by id in registration order, and ids by entry.
 */
public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final String name;
	private final Class<T> type;
	private final Supplier<T> missing;
	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keyOf = new IdentityHashMap<>();

	/**
	 * @param name the registry's own id path ("block", "entity_type", "worldgen/biome"...)
	 * @param missing gives what a look-up of an unknown id returns
	 */
	public ForgeRegistry(String name, Class<T> type, Supplier<T> missing) {
		this.name = name;
		this.type = type;
		this.missing = missing;
	}

	public String getName() {
		return name;
	}

	/** The type of the entries, which RegistryEvent.Register handlers are matched by. */
	public Class<T> getRegistrySuperType() {
		return type;
	}

	@Override
	public T getValue(ResourceLocation key) {
		T value = byKey.get(key);
		return value != null ? value : missing.get();
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keyOf.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public void register(T value) {
		Object key;
		try {
			key = value.getClass().getMethod("getRegistryName").invoke(value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Entry " + value + " carries no registry name", e);
		}
		if (!(key instanceof ResourceLocation id))
			throw new IllegalArgumentException("Entry " + value + " has no registry name set");
		register(id, value);
	}

	@Override
	public void register(ResourceLocation key, T value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate entry " + key + " in registry " + name);
		if (keyOf.containsKey(value))
			throw new IllegalStateException("Entry " + value + " is already registered as " + keyOf.get(value));
		byKey.put(key, value);
		keyOf.put(value, key);
	}
}
