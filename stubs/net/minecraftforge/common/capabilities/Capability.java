// Stand-in for the mod loader's net.minecraftforge.common.capabilities.Capability, written from what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

import net.minecraftforge.common.util.LazyOptional;

/**
 * A kind of data that game objects may carry. The stand-in asks its provider for the owner's value;
 * Entity.getCapability(cap) returns cap.getFor(this).
 */
public class Capability<T> {
	private final Function<Object, T> provider;

	/**
	 * @param provider gives the owner's value, or null when the owner has none
	 */
	public Capability(Function<Object, T> provider) {
		this.provider = provider;
	}

	public LazyOptional<T> getFor(Object owner) {
		return LazyOptional.of(provider.apply(owner));
	}
}
