// Stand-in for the game's class net.minecraft.client.model.geom.builders.PartDefinition, written from what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One part of a mesh as it is defined: its boxes, its pose and its named children. Adding a child under a
 * name that is already there replaces it.
 */
public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes(), pose);
		this.children.put(name, child);
		return child;
	}

	/** Stand-in: bakes this part and its children into model parts set to their poses. */
	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.bake()));
		ModelPart part = new ModelPart(this.cubes, baked);
		part.setPose(this.pose);
		return part;
	}
}
