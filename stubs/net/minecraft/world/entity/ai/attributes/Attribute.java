// Stand-in for the game's class net.minecraft.world.entity.ai.attributes.Attribute, written from what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;

	protected Attribute(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
