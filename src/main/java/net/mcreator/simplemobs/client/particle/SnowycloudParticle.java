/*
 * An animated snowy cloud particle with a fixed lifetime and unscaled spawn velocity. Each m_5989_
 * call runs the inherited step, then picks one of twelve sprite frames from f_107224_. The nested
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
public class SnowycloudParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SnowycloudParticleProvider provider(SpriteSet spriteSet) {
		return new SnowycloudParticleProvider(spriteSet);
	}

	public static class SnowycloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SnowycloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new SnowycloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SnowycloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 3f;
		// Twelve frames of four ticks make a 48-tick cycle. With 46 here, the sequence reaches
		// frame 12 at counter 44, just before this limit.
		this.f_107225_ = 46;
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
		return net.minecraft.client.particle.ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Each frame lasts four ticks. Counter 0 to 3 gives frame 1, 20 to 23 gives frame 6,
			// and 44 onward gives frame 12. Nothing is changed once f_107220_ is set.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 4) % 12 + 1, 12));
		}
	}
}
