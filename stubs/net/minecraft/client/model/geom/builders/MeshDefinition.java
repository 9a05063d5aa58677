// Stand-in for the game's class net.minecraft.client.model.geom.builders.MeshDefinition, written from what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

import java.util.List;

/**
 * A model's tree of part definitions, under one root with no boxes.
 */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	public PartDefinition m_171576_() {
		return this.root;
	}
}
