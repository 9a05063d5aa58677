/*
 * Client-only spinning particle whose provider hands one sprite set to each instance. The
 * constructor triples the scale, keeps the spawn velocity as given, seeds a spin rate of 0.01 with
 * no acceleration and picks a first sprite. Each tick after the base update, it advances f_107231_
 * by the spin rate and reselects one of 10 frames from the f_107224_ counter.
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
public class FlameParticle extends TextureSheetParticle {
	public static FlameParticleProvider provider(SpriteSet spriteSet) {
		return new FlameParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;
	/**
	 * Added to f_107231_ each tick; angularAcceleration is added to it in turn.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static class FlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new FlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 3f;
		this.f_107225_ = 29;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1 passes the spawn speed through unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = (float) 0.01;
		this.angularAcceleration = (float) 0.0;
		this.m_108339_(spriteSet);
	}

	// always rendered at full brightness
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// angular motion
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		// With acceleration 0 the rate stays 0.01, so after 10 ticks f_107231_ has grown by 0.1.
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 10 + 1, 10));
	}
}
