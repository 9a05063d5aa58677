// Stand-in for the game's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager, written from what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * The structure templates by id. The stand-in reads no structure files, so each id gets an empty
 * template, as the game gives for an id whose file it lacks; the same one each time.
 */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
