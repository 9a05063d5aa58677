// Stand-in for the game's class net.minecraft.client.model.geom.builders.LayerDefinition, written from what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A mesh with the size of the texture it is drawn with; baking it gives the root model part.
 */
public class LayerDefinition {
	public final MeshDefinition mesh;
	public final int textureWidth;
	public final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	/** Stand-in: bakes the mesh into a fresh tree of model parts. */
	public ModelPart bakeRoot() {
		return this.mesh.m_171576_().bake();
	}
}
