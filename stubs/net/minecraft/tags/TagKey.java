// Stand-in for the game's class net.minecraft.tags.TagKey, written from what the mod calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * A named tag of one registry. The game fills tags from data files, which the stand-in lacks: a tag
 * holds only what was added to it.
 */
public class TagKey<T> {
	private static final Map<String, TagKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;
	private final Set<T> values = ConcurrentHashMap.newKeySet();

	private TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** Stand-in: the one tag of that registry and id. */
	@SuppressWarnings("unchecked")
	static <T> TagKey<T> of(String registry, ResourceLocation location) {
		return (TagKey<T>) KEYS.computeIfAbsent(registry + "/" + location, k -> new TagKey<>(location));
	}

	/** Stand-in: puts a value in the tag, as a data file would. */
	public void add(T value) {
		values.add(value);
	}

	/** Stand-in: whether the value is in the tag. */
	public boolean contains(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return "TagKey[" + location + "]";
	}
}
