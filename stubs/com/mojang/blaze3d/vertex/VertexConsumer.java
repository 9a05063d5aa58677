// Stand-in for the game's interface com.mojang.blaze3d.vertex.VertexConsumer, written from what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Takes the vertices it is given and draws nothing: there is no renderer here.
 */
public interface VertexConsumer {
	default VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		return this;
	}

	default VertexConsumer m_85969_(int packedLight) {
		return this;
	}

	default void m_5752_() {
	}
}
