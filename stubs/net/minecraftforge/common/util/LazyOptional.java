// Stand-in for the mod loader's net.minecraftforge.common.util.LazyOptional, written from what the mod calls.
package net.minecraftforge.common.util;

/**
 * A value that an owner may or may not have.
 */
public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> of(T value) {
		return value == null ? (LazyOptional<T>) EMPTY : new LazyOptional<>(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	public T orElse(T other) {
		return value != null ? value : other;
	}
}
