// Stand-in for the game's class net.minecraft.world.level.block.state.StateDefinition, written from what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * The properties a block's states have, by name.
 */
public class StateDefinition {
	private final Map<String, Property<?>> properties = new HashMap<>();

	/** The property of that name, or null. */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
