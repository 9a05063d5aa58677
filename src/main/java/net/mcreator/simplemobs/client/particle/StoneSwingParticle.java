/*
 * An animated stone swing particle with a fixed lifetime and unscaled spawn velocity. Each m_5989_
 * call runs the inherited step, then picks one of five sprite frames from f_107224_. The nested
 * provider passes spawn coordinates, velocities and the shared SpriteSet to the constructor.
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
public class StoneSwingParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StoneSwingParticleProvider provider(SpriteSet spriteSet) {
		return new StoneSwingParticleProvider(spriteSet);
	}

	public static class StoneSwingParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StoneSwingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new StoneSwingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected StoneSwingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// A larger m_107250_ argument than the 0.2 used by the skull, sparkle and cloud particles.
		this.m_107250_(0.4f, 0.4f);
		this.f_107663_ *= 2.5f;
		// Five frames of five ticks make 25 ticks. A limit of 24 means the animation plays about
		// once, ending on frame 5.
		this.f_107225_ = 24;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType m_7556_() {
		return net.minecraft.client.particle.ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Each frame lasts five ticks. Counter 0 to 4 gives frame 1, 10 to 14 gives frame 3,
			// and 20 to 24 gives frame 5. Nothing is changed once f_107220_ is set.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 5) % 5 + 1, 5));
		}
	}
}
