// Stand-in for the game's class net.minecraft.advancements.Advancement, written from what the mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * An advancement and the criteria that complete it. The stand-in has no advancement files: each
 * advancement has the one criterion CRITERION.
 */
public class Advancement {
	/** Stand-in: the name of the one criterion. */
	public static final String CRITERION = "done";
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

	/** Stand-in: the names of the criteria. */
	public List<String> criteria() {
		return List.of(CRITERION);
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
