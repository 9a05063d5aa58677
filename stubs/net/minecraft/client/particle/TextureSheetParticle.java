// Stand-in for the game's class net.minecraft.client.particle.TextureSheetParticle, written from what the mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * A particle drawn as one square of a sprite, f_107663_ across. The sprite is chosen from a sprite set at
 * random (m_108339_), by age (m_108335_) or directly (m_108337_). Drawing sends nothing.
 */
public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		this.m_108337_(sprites.m_5819_(this.f_107223_.nextInt(this.f_107225_ + 1), this.f_107225_));
	}

	public void m_108335_(SpriteSet sprites) {
		if (!this.f_107220_)
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}

	public float m_5902_(float partialTick) {
		return this.f_107663_;
	}

	protected float m_5952_() {
		return this.sprite.getU0();
	}

	protected float m_5970_() {
		return this.sprite.getU1();
	}

	protected float m_5951_() {
		return this.sprite.getV0();
	}

	protected float m_5950_() {
		return this.sprite.getV1();
	}

	@Override
	public void m_5744_(VertexConsumer vertexConsumer, Camera camera, float partialTick) {
	}

	/** Stand-in: the sprite last set. */
	public TextureAtlasSprite sprite() {
		return this.sprite;
	}
}
