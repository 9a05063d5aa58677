// Stand-in for the game's class net.minecraft.client.renderer.texture.TextureAtlasSprite, written from what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * One frame of a particle's sprite set: which set it came from and the frame and frame count it was asked for.
 * No texture is loaded, so it covers the whole of its image (u and v from 0 to 1).
 */
public class TextureAtlasSprite {
	public final ResourceLocation name;
	public final int frame;
	public final int frames;

	public TextureAtlasSprite(ResourceLocation name, int frame, int frames) {
		this.name = name;
		this.frame = frame;
		this.frames = frames;
	}

	public float getU0() {
		return 0.0F;
	}

	public float getU1() {
		return 1.0F;
	}

	public float getV0() {
		return 0.0F;
	}

	public float getV1() {
		return 1.0F;
	}
}
