/*
 * A short-lived client particle. Its constructor sets size, lifetime and a tenth of the spawn
 * velocity, and its step method only calls the inherited one. The nested provider's m_6966_ passes
 * spawn coordinates and velocities straight to the constructor with one shared SpriteSet.
 */
package net.mcreator.simplemobs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LosteyeparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LosteyeparticleParticleProvider provider(SpriteSet spriteSet) {
		return new LosteyeparticleParticleProvider(spriteSet);
	}

	public static class LosteyeparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LosteyeparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new LosteyeparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * No velocity goes to super. f_107215_ to f_107217_ are then set to 0.1 times the given
	 * values, so vx 0.5 becomes 0.05.
	 */
	protected LosteyeparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(2f, 2f);
		this.f_107663_ *= 5f;
		// f_107225_ is the same field LeafParticle's m_5989_ compares its tick counter f_107224_
		// against.
		this.f_107225_ = 7;
		// LeafParticle uses this field to scale its per-tick loss of f_107216_.
		this.f_107226_ = 0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// The sprite is chosen once here with m_108335_. Unlike the animated particles in this
		// package, m_5989_ picks no frames later.
		this.m_108335_(spriteSet);
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType m_7556_() {
		return net.minecraft.client.particle.ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
