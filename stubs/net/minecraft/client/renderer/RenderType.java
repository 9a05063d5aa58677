// Stand-in for the game's class net.minecraft.client.renderer.RenderType, written from what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * A named way of drawing one texture. Nothing is drawn here; the kind and texture stay readable.
 */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110463_() {
		return new RenderType("m_110463_", null);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("m_110473_", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("m_110488_", texture);
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
