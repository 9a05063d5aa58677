// Stand-in for the game's class net.minecraft.network.syncher.SynchedEntityData, written from what the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/**
 * An entity's synced values: each key is defined with its first value, then read and set. Values
 * are kept by the key's number, and numbers count up per entity class after those of its
 * superclasses, so two classes that define the same keys in the same order can use each other's
 * keys (the mod's dragons do).
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** A new key for values of that kind on entities of that class. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> entityClass, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
			if (LAST_ID.containsKey(c)) {
				id = LAST_ID.get(c) + 1;
				break;
			}
		}
		LAST_ID.put(entityClass, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** Defines the key with its first value. */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key);
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown synced value " + key);
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown synced value " + key);
		values.put(key.id(), value);
	}
}
