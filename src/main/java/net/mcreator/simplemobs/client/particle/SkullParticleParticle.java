/*
 * An animated skull particle with a fixed lifetime and unscaled spawn velocity. Each m_5989_ call
 * runs the inherited step, then picks one of eight sprite frames from f_107224_. The nested
 * provider hands spawn coordinates, velocities and the shared SpriteSet to the constructor.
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
public class SkullParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SkullParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SkullParticleParticleProvider(spriteSet);
	}

	public static class SkullParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SkullParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new SkullParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SkullParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// With one frame per tick over eight frames, a lifetime of 48 covers six full loops of the
		// animation.
		this.f_107225_ = 48;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1 keeps the spawn velocity as given.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType m_7556_() {
		return net.minecraft.client.particle.ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Dividing by 1 advances one frame per tick. Counter 0 gives frame 1, 7 gives frame 8,
			// and 8 wraps back to frame 1. Nothing is changed once f_107220_ is set.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 8 + 1, 8));
		}
	}
}
