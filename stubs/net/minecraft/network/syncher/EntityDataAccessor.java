// Stand-in for the game's class net.minecraft.network.syncher.EntityDataAccessor, written from what the mod calls.
package net.minecraft.network.syncher;

/**
 * The key of one synced value of an entity class.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	/** Stand-in: the key's number within its entity class. */
	int id() {
		return id;
	}

	@Override
	public String toString() {
		return "EntityDataAccessor{id=" + id + "}";
	}
}
