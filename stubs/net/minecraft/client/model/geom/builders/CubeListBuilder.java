// Stand-in for the game's class net.minecraft.client.model.geom.builders.CubeListBuilder, written from what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a part's boxes. The texture offset and mirror flag set last apply to the boxes added after them.
 */
public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u;
	private int v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this.m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.cubes.add(new ModelPart.Cube(this.u, this.v, x, y, z, width, height, depth, deformation, this.mirror));
		return this;
	}

	/** Stand-in: the boxes added so far. */
	public List<ModelPart.Cube> cubes() {
		return List.copyOf(this.cubes);
	}
}
