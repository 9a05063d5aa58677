/*
 * An animated sparkle. It has a random short lifetime, returns a constant from m_6355_ whatever
 * the partialTick, and cycles through three sprite frames. The provider passes spawn data and the
 * shared SpriteSet to the constructor. Each m_5989_ call runs the inherited step first, then picks
 * the frame from f_107224_.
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
public class MoonSparkleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MoonSparkleParticleProvider provider(SpriteSet spriteSet) {
		return new MoonSparkleParticleProvider(spriteSet);
	}

	public static class MoonSparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MoonSparkleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new MoonSparkleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected MoonSparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// nextInt(24) gives 0 to 23, so the sum runs from -8 to 15. Rolls 0 to 9 all clamp to 1,
		// and a roll of 23 gives 15 ticks.
		this.f_107225_ = Math.max(1, 4 + (f_107223_.nextInt(24) - 12));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Spawn velocity is scaled to a tenth.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType m_7556_() {
		return net.minecraft.client.particle.ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Frames run 1,2,3 with four ticks each, then repeat. Counter 0 to 3 gives 1, 4 to 7
			// gives 2, 8 to 11 gives 3, and 12 gives 1 again. Nothing is changed once f_107220_ is
			// set.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 4) % 3 + 1, 3));
		}
	}
}
