// Stand-in for the game's class net.minecraft.client.model.geom.ModelPart, written from what the mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A baked part: its boxes, its named children, and its offset (x, y, z), rotation in radians
 * (f_104203_, f_104204_, zRot) and visibility, which models set each frame. Rendering walks the tree on the pose
 * stack and draws nothing.
 */
public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float f_104204_;
	public float zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Stand-in: sets offset and rotation from a pose, as baking does. */
	public void setPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.zRot = pose.zRot;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		if (!this.visible || (this.cubes.isEmpty() && this.children.isEmpty()))
			return;
		poseStack.m_85836_();
		// Offsets are in sixteenths of a block.
		poseStack.translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
		poseStack.rotate(this.f_104203_, this.f_104204_, this.zRot);
		for (ModelPart child : this.children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/**
	 * One box: its corner, size, texture offset, growth and mirroring, as the cube list gave them.
	 */
	public static final class Cube {
		public final int u, v;
		public final float x, y, z, width, height, depth;
		public final CubeDeformation growth;
		public final boolean mirror;

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation growth, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.growth = growth;
			this.mirror = mirror;
		}
	}
}
