// Stand-in for the game's interface net.minecraft.client.particle.SpriteSet, written from what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * The frames of a particle type's texture; m_5819_ gives the frame for an age out of a lifetime.
 */
public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
