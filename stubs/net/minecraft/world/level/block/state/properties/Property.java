// Stand-in for the game's class net.minecraft.world.level.block.state.properties.Property, written from what the mod calls.
package net.minecraft.world.level.block.state.properties;

/**
 * A named property of block states.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}
}
